package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.liuhecai.LiuHeCaiLotteryBetFragment;

import bet.LotteryBetType;

/**
 * Presenter of LiuHeCaiLotteryBetFragment: hands the choices of a bet type to the attached view.
 */
public class LotteryBetPresenter extends BasePresenter {

    /** Nothing is shown when the view is detached or the type carries no choices. */
    public void loadBetChoices(LotteryBetType type) {
        if (mView == null || type.group == null) {
            return;
        }
        ((LiuHeCaiLotteryBetFragment) mView).showBetChoices(type.group);
    }
}
