package contract;

import app.ui.MvpView;

/**
 * The MVP view of the promotion achievements (ExtensionAchievementsFragment); ResultListener's
 * default case reaches it through app.presenter.SearchPresenter.
 */
public interface ExtensionAchievementsView extends MvpView {
}
