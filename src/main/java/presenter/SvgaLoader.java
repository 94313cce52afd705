package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.SafeOutFragment;

import app.model.AddAccountParams;

import callback.SafeBoxResponse;

import http.BaseCallback;

/**
 * Presenter of the safe box withdrawal page (SafeOutFragment): moves money out of the box (box-add
 * with a negative amount).
 */
public final class SvgaLoader extends BasePresenter {

    /** The box account after the move arrives through onAccountInfo; a failure closes the dialog. */
    public final void withdraw(AddAccountParams params) {
        if (!ready()) {
            return;
        }
        send(api().addToBox(params), new BaseCallback<SafeBoxResponse>() {
            @Override
            public void onSuccess(SafeBoxResponse response) {
                if (mView != null) {
                    ((SafeOutFragment) mView).onAccountInfo(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((SafeOutFragment) mView).dismissLoadingDialog();
                }
            }
        });
    }
}
