package contract;

import app.ui.MvpView;

/**
 * MVP view of the safe box deposit page (SafeIntoFragment); ResponseHandler (tag 5) hands the box account to the fragment itself.
 */
public interface DelayedRunnable extends MvpView {
}
