/*
 * Routes the results of DiscountPresenter's three requests to the TaskDiscountFragment view, using
 * the index set at construction to pick the branch. Index 0 passes quest data to the fragment, and
 * index 1 reports a reward claim and reloads the data. Any other index opens the returned URL in
 * AgentWebActivity. On failure, every index only closes the loading dialog.
 */
package app.task;

import android.content.Intent;

import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;

import response.ActionResponse;
import app.bean.TaskData;
import app.bean.UrlResponse;

import http.BaseCallback;

import util.ToastUtil;

import view.DetailView;

public final class DiscountCallback extends BaseCallback {
    /**
     * DiscountPresenter passes 0 for queryDiscount, 1 for applyDiscount and 2 for useDiscount.
     */
    public final int index;
    public final DiscountPresenter presenter;
    public DiscountCallback(DiscountPresenter discountPresenter, int i) {
        index = i;
        presenter = discountPresenter;
    }

    @Override
    public final void onFailure(Throwable throwable, String errorMsg) {
        // All the presenter accessors return the same mView, so the cases differ only in whether
        // they check it for null first.
        switch (index) {
            case 0: {
                if (DiscountPresenter.getHeaderView(presenter) != null) {

                    ((TaskDiscountFragment) (DetailView) DiscountPresenter.getErrorView(presenter)).dismissLoadingDialog();
                }
                break;
            }
            case 1: {
                if (DiscountPresenter.getListView(presenter) != null) {
                    ((TaskDiscountFragment) (DetailView) DiscountPresenter.getView(presenter)).dismissLoadingDialog();
                }
                break;
            }
            // This branch casts the view without a null check, so it needs a view that is still
            // attached.
            default: {
                ((TaskDiscountFragment) (DetailView) DiscountPresenter.getLoadingView(presenter)).dismissLoadingDialog();
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object data) {
        switch (index) {
            case 0:{
                // data must be a TaskData here, and the view a TaskDiscountFragment, or the casts
                // throw ClassCastException.
                TaskData taskData = (TaskData) data;
                if (DiscountPresenter.getTitleView(presenter) != null) {
                    ((TaskDiscountFragment) (DetailView) DiscountPresenter.getFooterView(presenter)).dataReceive(taskData);
                }
                break;
            }
            case 1: {
                ActionResponse response = (ActionResponse) data;
                if (DiscountPresenter.getContentView(presenter) != null) {
                    TaskDiscountFragment detailView=(TaskDiscountFragment) (DetailView) DiscountPresenter.getDialogView(presenter);
                    ( detailView).dismissLoadingDialog();
                    // Code 0 shows the message and calls queryDiscount again with the fragment's
                    // listRequest. That result comes back through case 0 and refreshes the view.
                    if (response.getCode() == 0) {
                        ToastUtil.show(response.getMsg());
                        ((DiscountPresenter) detailView.presenter)
                                .queryDiscount(detailView.listRequest);
                    } else {
                        ToastUtil.show(response.getMsg());
                    }
                }
                break;
            }
            default: {
                UrlResponse response = (UrlResponse) data;
                TaskDiscountFragment detailView=(TaskDiscountFragment) (DetailView) DiscountPresenter.getEmptyView(presenter);
                detailView.dismissLoadingDialog();
                // On code 0 the URL in the response data opens in AgentWebActivity, with
                // platform_id set to 0.
                if (response.getCode() == 0) {
                    Intent intent = new Intent(detailView.getActivity(), AgentWebActivity.class);
                    intent.putExtra("url", response.getData());
                    intent.putExtra("platform_id", 0);
                    detailView.startActivity(intent);
                } else {
                    ToastUtil.show(response.getMsg());
                }
                break;
            }
        }
    }
}
