package contract;

import app.ui.MvpView;

/**
 * MVP view of a game's betting records (BettingGameFragment); LoadPresenter's callbacks hand the records and filters to the fragment itself.
 */
public interface BettingGameView extends MvpView {
}
