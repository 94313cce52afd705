package contract;

import app.ui.MvpView;

import bean.BuyInfoResponse;
import bean.OrderResponse;

/**
 * MVP view of the gold purchase payment page (BuyCoinActivity): told when the order's payment
 * details arrive and when the payment is confirmed; closes its loading dialog on a failure.
 */
public interface BuyCoinView extends MvpView {

    void onBuyInfoLoaded(BuyInfoResponse data);

    void showPayTipPopup(OrderResponse data);

    void dismissLoadingDialog();
}
