package withdraw;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.model.IdPageRequest;
import app.ui.MvpView;

/**
 * Presenter of the withdrawal detail (WithdrawalDetailActivity): loads one page of the
 * withdrawal log ("withdraw-log"); ResultListener case 14 hands it to showWithdrawalDetail.
 */
public final class WithdrawalDetailPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(WithdrawalDetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(WithdrawalDetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(WithdrawalDetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(WithdrawalDetailPresenter presenter) {
        return presenter.mView;
    }

    public final void loadDetail(IdPageRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getWithdrawLog(request), new ResultListener(this, 14));
    }
}
