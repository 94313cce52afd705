/*
 * Receives the results of VipPrivilegePresenter's two requests and updates the
 * VipPrivilegeFragment held as its view. Type 0 comes from reload and shows the price list. Any
 * other type comes from submit and, on success, triggers reload again so the list is fetched anew.
 * Both failure branches only dismiss the loading dialog.
 */
package app.presenter;

import com.quanelin.myframe.ui.fragment.mine.VipPrivilegeFragment;

import response.ActionResponse;
import callback.PrivilegeResponse;
import http.BaseCallback;
import util.ToastUtil;

public final class PrivilegeCallback extends BaseCallback {

    public final VipPrivilegePresenter presenter;
    /**
     * With 0 the success data is cast to PrivilegeResponse; with any other value it is cast to
     * ActionResponse.
     */
    public final int type;

    public PrivilegeCallback(VipPrivilegePresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(Throwable throwable, String msg) {
        VipPrivilegeFragment fra;
        switch (this.type) {
            case 0:
                fra = (VipPrivilegeFragment) VipPrivilegePresenter.getView2(presenter);
                fra.dismissLoadingDialog();
                break;
            default:
                fra = (VipPrivilegeFragment) VipPrivilegePresenter.getView4(presenter);
                fra.dismissLoadingDialog();
                break;
        }

    }

    @Override
    public final void onSuccess(Object data) {
        VipPrivilegeFragment fra;
        switch (this.type) {
            case 0:
                fra = (VipPrivilegeFragment) VipPrivilegePresenter.getView3(presenter);
                PrivilegeResponse response = (PrivilegeResponse) data;
                fra.showVipPrices(response);
                break;
            default:
                ActionResponse bean = (ActionResponse) data;
                fra = (VipPrivilegeFragment) VipPrivilegePresenter.getView(presenter);
                fra.dismissLoadingDialog();
                if (bean.getCode() == 0) {
                    ToastUtil.show(bean.getMsg());
                    ((VipPrivilegePresenter) fra.presenter).reload();
                    fra.showLoadingDialog();
                } else {
                    ToastUtil.show(bean.getMsg());
                }
                break;
        }
    }

}
