package liuhecaicontract;

import app.ui.MvpView;

/**
 * The MVP view of the liuhecai lottery rules (LiuhecaiLotteryRulesActivity); ResultListener case 27
 * reaches it through presenter.ConfigPresenter.
 */
public interface LotteryRulesView extends MvpView {
}
