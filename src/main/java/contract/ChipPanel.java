package contract;

import app.ui.MvpView;

/**
 * MVP view of the VIP detail page (VipDetailFragment); MinePresenter hands the privilege list to the fragment itself.
 */
public interface ChipPanel extends MvpView {
}
