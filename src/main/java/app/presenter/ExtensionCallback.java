/*
 * Receives the results of the three referral requests that ExtensionPresenter starts and routes
 * each one to the ExtensionForMeFragment held as the presenter's view. The type passed at
 * construction picks the branch in both onSuccess and onFailure: 0 comes from loadBalance, 1 from
 * loadTeam and any other value from loadRecords. Every failure branch only dismisses the
 * fragment's loading dialog.
 */
package app.presenter;

import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;

import entity.ExtensionInfoResponse;
import app.bean.ExtensionListResponse;
import app.bean.ExtensionStatResponse;
import http.BaseCallback;

public final class ExtensionCallback extends BaseCallback {


    public final ExtensionPresenter presenter;
    /**
     * Fixed per instance. It also decides which response class the success data is cast to, so a
     * type that does not match its request throws ClassCastException in onSuccess.
     */
    public final int type;

    public ExtensionCallback(ExtensionPresenter presenter, int type) {
        super();
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(Throwable throwable, String msg) {
        ExtensionForMeFragment fra;
        switch (this.type) {
            case 0:
                // Only type 0 checks that a view is attached before casting it; the other branches
                // cast whatever the presenter holds.
                if (ExtensionPresenter.getView3(presenter) != null) {
                    fra = (ExtensionForMeFragment) ExtensionPresenter.getView7(presenter);
                    fra.dismissLoadingDialog();
                }
                break;
            case 1:
                fra = (ExtensionForMeFragment) ExtensionPresenter.getView8(presenter);
                fra.dismissLoadingDialog();
                break;
            default:
                fra = (ExtensionForMeFragment) ExtensionPresenter.getView(presenter);
                fra.dismissLoadingDialog();
                break;
        }

    }

    @Override
    public final void onSuccess(Object data) {
        ExtensionForMeFragment fra;
        switch (this.type) {
            case 0:
                ExtensionListResponse data2 = (ExtensionListResponse) data;
                if (ExtensionPresenter.getView6(presenter) != null) {
                    fra = (ExtensionForMeFragment) ExtensionPresenter.getView4(presenter);
                    fra.showExtensionInfo(data2);
                }
                break;
            case 1:
                ExtensionStatResponse bean2 = (ExtensionStatResponse) data;
                fra = (ExtensionForMeFragment) ExtensionPresenter.getView2(presenter);
                fra.showMoneyInfo(bean2);
                break;
            default:
                ExtensionInfoResponse bean = (ExtensionInfoResponse) data;
                fra = (ExtensionForMeFragment) ExtensionPresenter.getView5(presenter);
                fra.dismissLoadingDialog();
                // moneyListData is replaced only when the response code is 0, so on other codes
                // the fragment keeps its previous list, though the dialog is dismissed either way.
                if (bean.getCode() == 0) {
                    fra.moneyListData = bean.getData();
                }
                break;
        }
    }
}
