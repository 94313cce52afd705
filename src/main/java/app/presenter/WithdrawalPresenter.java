package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.model.WithdrawParams;
import app.ui.MvpView;

import entity.WithdrawalPasswordRequest;

/**
 * Presenter of the self-service withdrawal (WithdrawalSelfFragment). WithdrawalCallback2 hands
 * each result to the fragment by type: 0 the cards and balances, 1 whether a withdrawal password
 * is set, 2 setting that password, 3 the withdrawal.
 */
public final class WithdrawalPresenter extends BasePresenter {

    /**
     * Accessors for WithdrawalCallback2; each returns the attached view (null once detached).
     */
    public static MvpView getView(WithdrawalPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView2(WithdrawalPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView3(WithdrawalPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView4(WithdrawalPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView5(WithdrawalPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView6(WithdrawalPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView7(WithdrawalPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView8(WithdrawalPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView9(WithdrawalPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView10(WithdrawalPresenter presenter) {
        return presenter.mView;
    }

    /** Whether the withdrawal password box has a password yet (type 1). */
    public final void loadCards() {
        if (!ready()) {
            return;
        }
        send(api().getWithdrawalOpenStatus(), new WithdrawalCallback2(this, 1));
    }

    /** The member's cards and balances (type 0). */
    public final void loadWithdrawInfo() {
        if (!ready()) {
            return;
        }
        send(api().getBindCardList(), new WithdrawalCallback2(this, 0));
    }

    /** Sets the withdrawal password (type 2). */
    public final void setPassword(WithdrawalPasswordRequest request) {
        if (!ready()) {
            return;
        }
        send(api().setWithdrawalPassword(request), new WithdrawalCallback2(this, 2));
    }

    /** Withdraws to the chosen card (type 3). */
    public final void submitWithdraw(WithdrawParams params) {
        if (!ready()) {
            return;
        }
        send(api().withdrawBankCard(params), new WithdrawalCallback2(this, 3));
    }
}
