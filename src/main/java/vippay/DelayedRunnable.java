package vippay;

import android.content.Intent;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.recharge.VIPPayActivity;
import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;

import app.model.AmountParams;

import contract.BaseActivity;

import entity.VipPayDepositResponse;
import entity.VipPayLoginResponse;

import http.BaseCallback;

import util.ToastUtil;

/**
 * Presenter of the VIP wallet recharge page (VIPPayFragment): signs in to the wallet (balance,
 * wallet page) and places a deposit.
 */
public final class DelayedRunnable extends BasePresenter {

    /** The wallet arrives through onBalanceLoaded; a failure only closes the loading dialog. */
    public final void loadBalance() {
        if (!ready()) {
            return;
        }
        send(api().loginVipPay(), new BaseCallback<VipPayLoginResponse>() {
            @Override
            public void onSuccess(VipPayLoginResponse response) {
                if (mView != null) {
                    ((BaseActivity) mView).onBalanceLoaded(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((BaseActivity) mView).dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Places the deposit. On code 0 the wallet page opens to confirm it, and the balance label
     * takes the amount when the page is left (VIPPayFragment.onResume); any other code shows the
     * server's message.
     */
    public final void submitRecharge(AmountParams params) {
        if (!ready()) {
            return;
        }
        send(api().depositVipPay(params), new BaseCallback<VipPayDepositResponse>() {
            @Override
            public void onSuccess(VipPayDepositResponse response) {
                if (mView == null) {
                    return;
                }
                VIPPayFragment fragment = (VIPPayFragment) mView;
                fragment.dismissLoadingDialog();
                if (response.getCode() == 0) {
                    fragment.balanceChanged = true;
                    Intent intent = new Intent(fragment.getActivity(), VIPPayActivity.class);
                    intent.putExtra("custom_url", fragment.customUrl);
                    fragment.startActivity(intent);
                } else {
                    ToastUtil.show(response.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((BaseActivity) mView).dismissLoadingDialog();
                }
            }
        });
    }
}
