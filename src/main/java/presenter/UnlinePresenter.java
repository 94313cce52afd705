package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.model.RechargeRequest;
import app.model.TypeIdParams;

import bean.ChannelListResponse;

import contract.RechargeView;

import entity.BankCardRechargeResponse;

import http.BaseCallback;

/**
 * Presenter of the bank-transfer recharge page (UnlineFragment): loads the receiving accounts and
 * places a transfer order.
 */
public final class UnlinePresenter extends BasePresenter {
    /** The recharge style of bank transfer (RechargeInfo type 2). */
    public static final String TYPE_BANK_TRANSFER = "2";

    /** The accounts arrive through onChannelListLoaded; a failure only closes the loading dialog. */
    public final void loadChannels() {
        if (!ready()) {
            return;
        }
        TypeIdParams params = new TypeIdParams();
        params.setTypeId(TYPE_BANK_TRANSFER);
        send(api().getPayChannelList(params), new BaseCallback<ChannelListResponse>() {
            @Override
            public void onSuccess(ChannelListResponse response) {
                if (mView != null) {
                    ((RechargeView) mView).onChannelListLoaded(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((RechargeView) mView).dismissLoadingDialog();
                }
            }
        });
    }

    /** The order's answer arrives through onChargeResult. */
    public final void requestRecharge(RechargeRequest request) {
        if (!ready()) {
            return;
        }
        send(api().rechargeBankCard(request), new BaseCallback<BankCardRechargeResponse>() {
            @Override
            public void onSuccess(BankCardRechargeResponse response) {
                if (mView != null) {
                    ((RechargeView) mView).onChargeResult(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((RechargeView) mView).dismissLoadingDialog();
                }
            }
        });
    }
}
