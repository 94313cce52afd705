package contract;

import app.ui.MvpView;

/**
 * MVP view of the VIP purchase page (VipPrivilegeFragment); PrivilegeCallback hands the results to the fragment itself.
 */
public interface FragmentHost extends MvpView {
}
