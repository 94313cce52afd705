package withdrawalpresenter;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.model.BankCardInfo;
import app.ui.MvpView;

/**
 * Presenter of the Alipay binding (BindAlipayAcitivity): sends the account ("bind-card");
 * ResultListener case 13 closes the loading dialog and shows the outcome.
 */
public final class BindAlipayPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(BindAlipayPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(BindAlipayPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(BindAlipayPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(BindAlipayPresenter presenter) {
        return presenter.mView;
    }

    public final void bindAlipay(BankCardInfo request) {
        if (!ready()) {
            return;
        }
        send(api().bindCard(request), new ResultListener(this, 13));
    }
}
