package contract;

import app.ui.MvpView;

import bean.ChannelListResponse;
import bean.ChargeResponse;

/**
 * MVP view of the bank-transfer recharge page (UnlineFragment): told when the receiving accounts
 * arrive and when a transfer order is answered.
 */
public interface RechargeView extends MvpView {

    void onChannelListLoaded(ChannelListResponse response);

    void onChargeResult(ChargeResponse response);

    void dismissLoadingDialog();
}
