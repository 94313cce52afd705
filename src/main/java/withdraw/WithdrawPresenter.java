package withdraw;

import app.callback2.ResultCallback;
import app.model.BankCardInfo;

import http.BaseCallback;

import response.DataResponse;

/**
 * Presenter of the wallet-binding screens (WithdrawalBanksActivity, BindGoPayActivity,
 * BindOkPayActivity): loads the binding hint and sends the filled-in wallet.
 */
public final class WithdrawPresenter extends presenters.WithdrawPresenter {

    /** The hint shown under the form; it arrives through onLoad. */
    public final void loadBankInfo() {
        if (!ready()) {
            return;
        }
        send(api().getBindCardHint(), new BaseCallback<DataResponse>() {
            @Override
            public void onSuccess(DataResponse response) {
                if (mView != null) {
                    ((ResultCallback) mView).onLoad(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((ResultCallback) mView).httpError(msg);
                }
            }
        });
    }

    /** Binds the wallet like a bank card; the answer, success or not, arrives through onUpdate. */
    public final void submitBankCard(BankCardInfo card) {
        bindCard(card);
    }
}
