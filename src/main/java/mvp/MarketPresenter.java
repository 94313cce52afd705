package mvp;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.ui.MvpView;

/**
 * Presenter of the gold market (MarketActivity): asks for the customer-service order link
 * ("gold-customer"); ResultListener case 1 opens it in OrderCustomerActivity.
 */
public final class MarketPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(MarketPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(MarketPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(MarketPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(MarketPresenter presenter) {
        return presenter.mView;
    }

    public final void openCustomerService() {
        if (!ready()) {
            return;
        }
        send(api().getGoldCustomer(), new ResultListener(this, 1));
    }
}
