package guardpresenter;

import com.quanelin.myframe.base.BasePresenter;

import app.ui.MvpView;

/**
 * Presenter of a guard information view (GuardInfoView); ResultListener case 8 reaches the view
 * through these accessors.
 */
public final class GuardInfoPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView getView(GuardInfoPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(GuardInfoPresenter presenter) {
        return presenter.mView;
    }
}
