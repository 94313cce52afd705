/*
 * Routes the response of one MainPresenter request to the matching view method, chosen by the kind
 * number given at construction. On success the data is cast to the type that kind expects, and the
 * view is cast to ResultView. On failure the view receives a combined message.
 */
package presenter;

import http.BaseCallback;

import display.ResultView;

import com.quanelin.myframe.net.IssueRecordResponse;
import bean.OrderResult;
import results.UserResult;

import beans.ListResult;

/**
 * 数据回调
 */
public final class ResultCallback extends BaseCallback {
    public final int kind;
    public final MainPresenter presenter;

    public ResultCallback(MainPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        // Kinds 0 to 2 have their own cases. Any other value, such as 3 from loadSettings, uses
        // the default.
        switch (kind) {
            case 0: {
                // A response of another type throws ClassCastException here, as do the casts in
                // the other cases.
                UserResult result = (UserResult) data;
                ((ResultView) MainPresenter.viewForUser(presenter)).onUserLoaded(result);
                break;
            }
            case 1: {
                OrderResult result = (OrderResult) data;
                ((ResultView) MainPresenter.viewForOrder(presenter)).onOrderLoaded(result);
                break;
            }
            case 2: {
                IssueRecordResponse result = (IssueRecordResponse) data;
                ((ResultView) MainPresenter.viewForHome(presenter)).onDetailLoaded(result);
                break;
            }
            default: {
                ListResult result = (ListResult) data;
                ((ResultView) MainPresenter.viewForList(presenter)).onListLoaded(result);
                break;
            }
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        switch (kind) {
            case 0: {
                ((ResultView) MainPresenter.viewForUserError(presenter)).onUserError(e.getMessage() + "," + msg);
                break;
            }
            case 1: {
                ((ResultView) MainPresenter.viewForOrderError(presenter)).onOrderError(e.getMessage() + "," + msg);
                break;
            }
            case 2: {
                ((ResultView) MainPresenter.viewForDetail(presenter)).onDetailError(e.getMessage() + "," + msg);
                break;
            }
            default: {
                ((ResultView) MainPresenter.viewForListError(presenter)).onListError(msg);
                break;
            }
        }
    }
}
