package contract;

import app.ui.MvpView;

/**
 * The MVP view of GamePlayDescriptionFragment.
 */
public interface GamePlayDescriptionView extends MvpView {
}
