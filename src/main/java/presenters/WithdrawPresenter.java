package presenters;

import com.quanelin.myframe.base.BasePresenter;

import app.callback2.ResultCallback;
import app.model.BankCardInfo;

import entity.BankListResponse;

import http.BaseCallback;

import response.ActionResponse;
import response.DataResponse;

/**
 * Presenter of the bank-card binding screen (BindCardActivity): loads the banks to choose from and
 * the binding hint, and binds the filled-in card. Failures go to httpError.
 */
public class WithdrawPresenter extends BasePresenter {

    /** The banks arrive through onLoad(BankListResponse). */
    public final void loadBankList() {
        if (!ready()) {
            return;
        }
        send(api().getBankList(), new BaseCallback<BankListResponse>() {
            @Override
            public void onSuccess(BankListResponse response) {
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

    /** The hint shown under the form arrives through onStatus(DataResponse). */
    public final void loadDefaultBank() {
        if (!ready()) {
            return;
        }
        send(api().getBindCardHint(), new BaseCallback<DataResponse>() {
            @Override
            public void onSuccess(DataResponse response) {
                if (mView != null) {
                    ((ResultCallback) mView).onStatus(response);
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

    /** Binds the card; the answer arrives through onUpdate. */
    public final void bindCard(BankCardInfo card) {
        if (!ready()) {
            return;
        }
        send(api().submitBankCard(card), new BaseCallback<ActionResponse>() {
            @Override
            public void onSuccess(ActionResponse response) {
                if (mView != null) {
                    ((ResultCallback) mView).onUpdate(response);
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
}
