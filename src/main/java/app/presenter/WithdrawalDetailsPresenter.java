package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.model.IdPageRequest;

import beans.WithdrawalDetailsInfo;

import contracts.WithdrawalDetailsView;

import http.BaseCallback;

/**
 * Presenter of the withdrawal records (WithdrawalDetailsFragment): loads one page of the
 * withdrawal log at a time.
 */
public final class WithdrawalDetailsPresenter extends BasePresenter {

    /**
     * Sends nothing while no server line is set or no view is attached. A failed request only
     * shows BaseCallback's toast.
     */
    public final void loadWithdrawalDetails(IdPageRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getWithdrawDetails(request), new BaseCallback<WithdrawalDetailsInfo>() {
            @Override
            public void onSuccess(WithdrawalDetailsInfo response) {
                if (mView != null) {
                    ((WithdrawalDetailsView) mView).onDetailsLoaded(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }
}
