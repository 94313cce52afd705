package contract;

import app.ui.MvpView;

import bean.TurntablePrizeResponse;
import bean.WheelInfoResponse;

/**
 * MVP view of the coin wheel (TurntableFragment): told the wheel info and the result of a spin.
 */
public interface TurntableView extends MvpView {
    void onWheelInfo(WheelInfoResponse wheelInfoResponse);

    void onPrizeResult(TurntablePrizeResponse turntablePrizeResponse);
}
