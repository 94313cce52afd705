/*
 * Shows the game layout backed by a GameChoicePresenter. Its event setup, error callback and data
 * callback all do nothing.
 */
package lottery;

import presenter.GameChoicePresenter;

import model.LotteryResult;

import app.ui.BaseMvpFragment;

import views.LotteryView;

import com.quanelin.myframe.R;

public class LotteryPageFragment extends BaseMvpFragment<GameChoicePresenter> implements LotteryView {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_game;
    }

    @Override
    public final void initEvents() {
    }

    @Override
    public final void initView() {
        // Runs the base class's static setup before the presenter is created.
        BaseMvpFragment.setupDependencies();
        this.presenter = new GameChoicePresenter();
    }

    @Override
    public final void httpError(String str) {
    }

    @Override
    public final void onData(LotteryResult response) {
    }
}
