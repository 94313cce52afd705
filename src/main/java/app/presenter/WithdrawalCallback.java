/*
 * Handles replies for the withdrawal card screen for a ListPresenter: branch 0 handles card data
 * and any other branch an action result. Both failure branches only dismiss the loading dialog,
 * each reaching the view through a different ListPresenter accessor. On success, branch 0 passes a
 * WithdrawalInfo to onCardsLoaded; other branches dismiss the dialog, refresh the list when the
 * code is 0, and always show the server message.
 */
package app.presenter;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;

import entity.WithdrawalInfo;

import response.ActionResponse;

import http.BaseCallback;

import util.ToastUtil;

public final class WithdrawalCallback extends BaseCallback {
    public final int branch;
    public final ListPresenter owner;

    public WithdrawalCallback(ListPresenter presenter, int kind) {
        this.branch = kind;
        this.owner = presenter;
    }

    @Override
    public final void onFailure(Throwable error, String msg) {
        int kind = this.branch;
        int mask = 5 ^ 0;
        ListPresenter ctx = this.owner;
        switch (kind) {
            case 0: {
                // The attached view must be a WithdrawalCardFragment, or the cast throws
                // ClassCastException.
                WithdrawalCardFragment frag = (WithdrawalCardFragment) ListPresenter.viewOf(ctx);
                frag.dismissLoadingDialog();
                return;
            }
            default: {
                WithdrawalCardFragment frag = (WithdrawalCardFragment) ListPresenter.currentView(ctx);
                frag.dismissLoadingDialog();
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object body) {
        int flags = this.branch;
        ListPresenter context = this.owner;
        switch (flags) {
            case 0: {
                WithdrawalInfo info = (WithdrawalInfo) body;
                WithdrawalCardFragment ui = (WithdrawalCardFragment) ListPresenter.attachedView(context);
                ui.onCardsLoaded(info);
                return;
            }
            default: {
                // body must be an ActionResponse here. For example, branch 1 with code 0 dismisses
                // the dialog, refreshes and shows the message, while code 3 only dismisses the
                // dialog and shows the message.
                ActionResponse resp = (ActionResponse) body;
                WithdrawalCardFragment fragment = (WithdrawalCardFragment) ListPresenter.boundView(context);
                fragment.dismissLoadingDialog();
                int code = resp.getCode();
                if (code == 0) {
                    // Refreshes through the fragment's own presenter field, cast to ListPresenter,
                    // rather than the owner held by this callback.
                    ListPresenter presenter = (ListPresenter) fragment.presenter;
                    presenter.refresh();
                    ToastUtil.show(resp.getMsg());
                } else {
                    ToastUtil.show(resp.getMsg());
                }
                return;
            }
        }
    }
}
