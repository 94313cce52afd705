package lottery;

import app.ui.BaseMvpFragment;

import presenter.LotteryBetPresenter;

/**
 * Base of the bet panels whose presenter is a LotteryBetPresenter; subclasses give the layout,
 * create the presenter in initView and ask it for their choices in initEvents.
 */
public abstract class BaseLotteryBetFragment extends BaseMvpFragment<LotteryBetPresenter> {
}
