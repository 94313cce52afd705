package minepresenter;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.ui.MvpView;

/**
 * Presenter of the betting record (mine.BettingRecordActivity): loads the game categories
 * ("game-types") that become its tabs; ResultListener case 2 hands them to onCategoriesLoaded.
 */
public final class BettingRecordPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(BettingRecordPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(BettingRecordPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(BettingRecordPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(BettingRecordPresenter presenter) {
        return presenter.mView;
    }

    public final void loadCategories() {
        if (!ready()) {
            return;
        }
        send(api().getGameTypes(), new ResultListener(this, 2));
    }
}
