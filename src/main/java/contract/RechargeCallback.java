package contract;

import app.ui.MvpView;

/**
 * The MVP view of the recharge screen (RechargeActivity); ResultListener case 6 reaches it through
 * rechargemvp.RechargePresenter.
 */
public interface RechargeCallback extends MvpView {
}
