package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.SafeOutFragment;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.model.AddAccountParams;
import app.rx.RxSchedulers;

import callback.SafeBoxResponse;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

/**
 * Presenter of the safe box withdrawal page (SafeOutFragment): moves money out of the box (box-add
 * with a negative amount).
 */
public final class SvgaLoader extends BasePresenter {

    /** The box account after the move arrives through onAccountInfo; a failure closes the dialog. */
    public final void withdraw(AddAccountParams params) {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<SafeBoxResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .addToBox(params)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<SafeBoxResponse>() {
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
