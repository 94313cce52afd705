package roomcontract;

import app.ui.MvpView;

import bean.GuardInfoResponse;

/**
 * A view showing the guard information; ResultListener case 8 hands it the answer or the failure.
 */
public interface GuardInfoView extends MvpView {
    void onGuardInfoFailed();

    void onGuardInfoLoaded(GuardInfoResponse response);
}
