package app.presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;

import app.model.MoneyRequest;

import bean.DetailResult;

import http.BaseCallback;

/**
 * Presenter of the safe box entries (SafeDetailFragment): loads one page of the box's account
 * entries (account-detail of kind "safebox").
 */
public final class SafeDetailPresenter extends BasePresenter {

    /** The page arrives through onDetailResult. */
    public final void loadSafeDetail(MoneyRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getSafeBoxDetail(request), new BaseCallback<DetailResult>() {
            @Override
            public void onSuccess(DetailResult response) {
                if (mView != null) {
                    ((SafeDetailFragment) mView).onDetailResult(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }
}
