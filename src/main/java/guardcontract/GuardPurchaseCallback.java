package guardcontract;

import app.ui.MvpView;
import purchase.GuardPurchaseResponse;

/**
 * View of the guard purchase sheet (OpenGuardDialog): the purchase's answer, or its failure.
 */
public interface GuardPurchaseCallback extends MvpView {

    void onBuyGuardResult(GuardPurchaseResponse response);

    void onPurchaseFailed();
}
