package base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;

import app.ui.BaseActivity;
import app.ui.MvpView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import host.LoginViewHost;
import model.BallItem;

/**
 * Base of the lottery game-choice fragments (trend cards and the bet panels inside
 * LotteryGameChoiceActivity). The view is built in onCreateView: layout, bound views, presenter
 * (createPresenter or initPresenter, whichever the subclass fills in), then initView and initData.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends Fragment implements MvpView, LoginViewHost {
    public P presenter;
    public P mPresenter;
    public Activity mActivity;
    public View rootView;
    public Unbinder unbinder;

    public static void beforeCreatePresenter() {
        app.ui.BaseMvpFragment.setupDependencies();
    }

    public abstract int getLayoutId();

    public void createPresenter() {
    }

    public void initPresenter() {
    }

    public void initView() {
    }

    public void initData() {
    }

    /** Clears the panel's selection and shows its groups again. */
    public void refresh() {
    }

    /** Reloads the panel's data. */
    public void refreshData() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        createPresenter();
        initPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /** A ball was tapped (selected or deselected): it is toggled in the host's bet list. */
    public void onItemSelected(BallItem item) {
        if (mActivity instanceof LotteryGameChoiceActivity) {
            java.util.ArrayList<BallItem> bets = ((LotteryGameChoiceActivity) mActivity).selectedBets;
            if (bets.contains(item)) {
                bets.remove(item);
            } else {
                bets.add(item);
            }
        }
    }

    public void dismissLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoadingDialog();
        }
    }
}
