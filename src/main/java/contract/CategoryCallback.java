package contract;

import app.ui.MvpView;

/**
 * The MVP view of the betting record (mine.BettingRecordActivity); ResultListener case 2 reaches it
 * through BettingRecordPresenter.
 */
public interface CategoryCallback extends MvpView {
}
