package presenter.dream;

import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;

import beans.WheelRuleInfo;

import skin.WheelInfo;
import bean.SkinPrizeResponse;

import http.BaseCallback;

/**
 * Type 0 expects WheelInfo and type 1 SkinPrizeResponse. Any other type expects WheelRuleInfo, even
 * though the default branch is listed first.
 */
public final class SkinCallback extends BaseCallback {

    public final int type;

    public final DreamPresenter owner;

    public SkinCallback(DreamPresenter dreamPresenter, int i) {
        super();
        type = i;
        owner = dreamPresenter;
    }

    @Override
    public final void onFailure(Throwable e, String s) {
        // failures of these requests are not shown
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (type) {
            default:
                WheelRuleInfo ruleInfo = (WheelRuleInfo) obj;
                if (DreamPresenter.ruleView(owner) != null) {
                    SkinFragment fragment = (SkinFragment) DreamPresenter.ruleHost(owner);
                    // On a non-zero code the fragment keeps its previous ruleList.
                    if (ruleInfo.getCode() == 0) {
                        fragment.ruleList = ruleInfo.getData();
                    }
                    return;
                }
                return;
            case 1:
                SkinPrizeResponse prize = (SkinPrizeResponse) obj;
                if (DreamPresenter.prizeView(owner) != null) {
                    ((SkinFragment) DreamPresenter.prizeHost(owner)).onPrizeResult(prize);
                    return;
                }
                return;
            case 0:
                WheelInfo wheel = (WheelInfo) obj;
                if (DreamPresenter.skinInfoView(owner) != null) {
                    ((SkinFragment) DreamPresenter.skinInfoHost(owner)).onWheelInfo(wheel);
                }
        }
    }
}
