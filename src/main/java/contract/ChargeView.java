package contract;

import app.ui.MvpView;

import bean.ChannelListResponse;

/**
 * MVP view of the online recharge page (OnlineFragment): told when the pay channels arrive, and
 * closes its loading dialog once a payment request is answered.
 */
public interface ChargeView extends MvpView {

    void onChannelsLoaded(ChannelListResponse response);

    void dismissLoadingDialog();
}
