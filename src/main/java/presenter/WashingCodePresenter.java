package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.washcode.WashingCodeActivity;

import entity.CodeCleanResponse;

import http.BaseCallback;

import util.ToastUtil;

/**
 * Presenter of the wash-code screen (WashingCodeActivity): loads the wash totals and game types,
 * and washes the pending amount.
 */
public final class WashingCodePresenter extends BasePresenter {

    /** The totals arrive through showWashInfo; the loading dialog closes either way. */
    public final void loadWashInfo() {
        if (!ready()) {
            return;
        }
        send(api().getCodeCleanDetail(), new BaseCallback<CodeCleanResponse>() {
            @Override
            public void onSuccess(CodeCleanResponse response) {
                if (mView != null) {
                    WashingCodeActivity activity = (WashingCodeActivity) mView;
                    activity.dismissLoadingDialog();
                    activity.showWashInfo(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((WashingCodeActivity) mView).dismissLoadingDialog();
                }
            }
        });
    }

    /** Washes the pending amount and shows the server's message. */
    public final void startWashing() {
        if (!ready()) {
            return;
        }
        send(api().cleanCode(), new BaseCallback<CodeCleanResponse>() {
            @Override
            public void onSuccess(CodeCleanResponse response) {
                ToastUtil.show(response.getMsg());
                // A wash answers with the new totals (nothing left to wash).
                if (response.getCode() == 0 && mView != null) {
                    ((WashingCodeActivity) mView).showWashInfo(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }
}
