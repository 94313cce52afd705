package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.model.LotteryPageRequest;
import app.ui.MvpView;

/**
 * Presenter of the "how to play" page of a game (HowToPayFragment): loads the lottery's rules
 * ("lottery-live/rule"); ResultListener case 20 hands them to onRulesLoaded.
 */
public final class HowToPayPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView getView(HowToPayPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(HowToPayPresenter presenter) {
        return presenter.mView;
    }

    public final void loadRules(LotteryPageRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getLiveLotteryRule(request), new ResultListener(this, 20));
    }
}
