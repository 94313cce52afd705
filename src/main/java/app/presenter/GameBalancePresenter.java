package app.presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;

import app.model.PlatformParams;
import app.net.MsgSender;

import http.BaseCallback;

import response.ActionResponse;

import util.ToastUtil;

/**
 * Presenter of the game balances (GameBalanceActivity): loads the balance in each platform and
 * recalls ("下分") a platform's balance to the wallet.
 */
public final class GameBalancePresenter extends BasePresenter {

    /** The balances arrive through setBalanceData; a failure only closes the loading dialog. */
    public final void loadBalance() {
        if (!ready()) {
            return;
        }
        send(api().getGameBalances(), new BaseCallback<MsgSender>() {
            @Override
            public void onSuccess(MsgSender response) {
                if (mView != null) {
                    ((GameBalanceActivity) mView).setBalanceData(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((GameBalanceActivity) mView).dismissLoadingDialog();
                }
            }
        });
    }

    /** Recalls the platform's balance, shows the server's message and loads the balances again. */
    public final void recall(PlatformParams params) {
        if (!ready()) {
            return;
        }
        send(api().submitEsc(params), new BaseCallback<ActionResponse>() {
            @Override
            public void onSuccess(ActionResponse response) {
                ToastUtil.show(response.getMsg());
                loadBalance();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((GameBalanceActivity) mView).dismissLoadingDialog();
                }
            }
        });
    }
}
