package contract;

import app.ui.MvpView;

/**
 * The MVP view of a game's "how to play" page (HowToPayFragment); ResultListener case 20 reaches it
 * through presenter.HowToPayPresenter.
 */
public interface HowToPayView extends MvpView {
}
