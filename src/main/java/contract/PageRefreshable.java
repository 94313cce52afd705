package contract;

import app.ui.MvpView;

/**
 * The MVP view of the hot tab (HotFragment): HotPresenter hands its banner, notice and room-grid
 * results to the fragment.
 */
public interface PageRefreshable extends MvpView {
}
