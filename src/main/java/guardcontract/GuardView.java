package guardcontract;

import app.ui.MvpView;
import bean.GuardBuyResponse;

/**
 * View of a guard purchase (FragmentOpenGuard): the purchase's answer, or its failure.
 */
public interface GuardView extends MvpView {

    void onBuyResult(GuardBuyResponse response);

    void onBuyError();
}
