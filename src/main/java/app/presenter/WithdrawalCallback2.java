/*
 * Handles the replies to WithdrawalPresenter's requests and updates the WithdrawalSelfFragment
 * held as its view. The type fixed at construction picks the branch. Type 0 passes WithdrawalInfo
 * to onWithdrawInfoLoaded and type 1 reads whether a withdraw password exists. Types 2, 3 and all
 * others carry an ActionResponse, which the overloaded onSuccess handles. Every failure branch
 * only dismisses the loading dialog.
 */
package app.presenter;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import response.ActionResponse;
import entity.WithdrawalInfo;
import entity.WithdrawalStatus;
import http.BaseCallback;
import util.ToastUtil;

public final class WithdrawalCallback2 extends BaseCallback {

    public final WithdrawalPresenter presenter;
    /**
     * Decides both the failure branch and the class the success data is cast to: 0 WithdrawalInfo,
     * 1 WithdrawalStatus, anything else ActionResponse.
     */
    public final int type;

    public WithdrawalCallback2(WithdrawalPresenter presenter, int type) {
        super();
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(Throwable throwable, String msg) {
        WithdrawalSelfFragment fra;
        switch (this.type) {
            case 0:
                fra = (WithdrawalSelfFragment) WithdrawalPresenter.getView(presenter);
                fra.dismissLoadingDialog();
                break;
            case 1:
                fra = (WithdrawalSelfFragment) WithdrawalPresenter.getView2(presenter);
                fra.dismissLoadingDialog();
                break;
            case 2:
                fra = (WithdrawalSelfFragment) WithdrawalPresenter.getView3(presenter);
                fra.dismissLoadingDialog();
                break;
            case 3:
                fra = (WithdrawalSelfFragment) WithdrawalPresenter.getView4(presenter);
                fra.dismissLoadingDialog();
                break;
            default:
                fra = (WithdrawalSelfFragment) WithdrawalPresenter.getView5(presenter);
                fra.dismissLoadingDialog();
                break;
        }

    }

    @Override
    public final void onSuccess(Object data) {
        WithdrawalSelfFragment fragment;
        switch (this.type) {
            case 0:
                fragment = (WithdrawalSelfFragment) WithdrawalPresenter.getView6(presenter);
                WithdrawalInfo withdrawalInfo = (WithdrawalInfo) data;
                fragment.onWithdrawInfoLoaded(withdrawalInfo);
                break;
            case 1:
                WithdrawalStatus withdrawalStatus = (WithdrawalStatus) data;
                fragment = (WithdrawalSelfFragment) WithdrawalPresenter.getView7(presenter);
                fragment.dismissLoadingDialog();
                // The password flag is updated only on code 0 and takes the server's boolean; on
                // other codes the fragment keeps its previous value.
                if (withdrawalStatus.getCode() == 0) {
                    fragment.hasWithdrawPassword = withdrawalStatus.isData();
                }
                break;
            case 2:
                // The cast makes the compiler pick the ActionResponse overload, so this is not a
                // recursive call into onSuccess(Object).
                onSuccess((ActionResponse) data);
                break;
            case 3:
                onSuccess((ActionResponse) data);
                break;
            default:
                onSuccess((ActionResponse) data);
                break;
        }
    }

    /**
     * Switches on the same type as onSuccess(Object). Called with type 0 or 1, it falls to the
     * default branch and only dismisses the loading dialog.
     */
    public final void onSuccess(ActionResponse data) {
        WithdrawalSelfFragment fragment;
        switch (this.type) {
            case 2:
                fragment = (WithdrawalSelfFragment) WithdrawalPresenter.getView8(presenter);
                fragment.dismissLoadingDialog();
                ActionResponse bean = data;
                // Both outcomes show the server's message; only code 0 marks the password as set
                // and closes the popup.
                if (bean.getCode() == 0) {
                    fragment.hasWithdrawPassword = true;
                    ToastUtil.show(bean.getMsg());
                    fragment.popupWindow.dismiss();
                } else {
                    ToastUtil.show(bean.getMsg());
                }
                break;
            case 3:
                fragment = (WithdrawalSelfFragment) WithdrawalPresenter.getView9(presenter);
                ActionResponse actionResponse = data;
                // For type 3 the dialog and the result code are both left to onWithdrawSubmitted.
                fragment.onWithdrawSubmitted(actionResponse);
                break;
            default:
                fragment = (WithdrawalSelfFragment) WithdrawalPresenter.getView10(presenter);
                fragment.dismissLoadingDialog();
                break;
        }
    }
}
