package contract;

import app.ui.MvpView;

import bean.BalanceResponse;

/**
 * MVP view of the VIP wallet recharge page (VIPPayFragment): told when the wallet's balance and
 * page arrive, and closes its loading dialog once a deposit is answered.
 */
public interface BaseActivity extends MvpView {

    void onBalanceLoaded(BalanceResponse response);

    void dismissLoadingDialog();
}
