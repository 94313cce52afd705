package contract;

import app.ui.MvpView;

/**
 * MVP view of the member's gold market orders (OrderFragment); its presenter hands the results to the fragment itself.
 */
public interface OrderView extends MvpView {
}
