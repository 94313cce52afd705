package rechargemvp;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.ui.MvpView;

/**
 * Presenter of the recharge screen (RechargeActivity): loads the payment types ("typeList");
 * ResultListener case 6 hands them to showRechargeStyles and closes the loading dialog on a failure.
 */
public final class RechargePresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView getView(RechargePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(RechargePresenter presenter) {
        return presenter.mView;
    }

    public final void loadStyles() {
        if (!ready()) {
            return;
        }
        send(api().getPayTypeList(), new ResultListener(this, 6));
    }
}
