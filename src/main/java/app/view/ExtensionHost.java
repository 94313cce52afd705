package app.view;

import app.ui.MvpView;

/**
 * MVP view of the referral overview (ExtensionForMeFragment); ExtensionCallback hands the results
 * to the fragment itself.
 */
public interface ExtensionHost extends MvpView {
}
