package app.view;

import app.bean.ExtensionMoneyListResponse;
import app.ui.MvpView;

/**
 * MVP view of the referral reward log (ExtensionGetMoneyFragment): told when a page of rows
 * arrives.
 */
public interface ExtensionGetMoneyView extends MvpView {

    void showMoneyList(ExtensionMoneyListResponse response);
}
