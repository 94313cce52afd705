/*
 * Shows the lottery draw list on the open-lottery tab. initEvents registers the fragment as an
 * observer of the application's event bus, sets a pull-to-refresh listener, and asks the
 * RunLotteryPresenter for data. handleLotteryList and httpError both end the refresh and the
 * loading dialog, and a successful list gets a fresh adapter. A "lottery_refresh" event starts an
 * automatic refresh, and onDestroy removes the observer that initEvents added.
 */
package com.quanelin.myframe.ui.fragment.home;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import adapter.ActionBinding;

import app.playback.UiEventHandler;

import bean.BaseDialog;
import bean.ChipPanel;

import app.ui.BaseMvpFragment;

import presenters.RunLotteryPresenter;

import adapter.BaseAdapter2;

import contract.LotteryRefreshable;

import butterknife.BindView;

import com.quanelin.myframe.R;

import gamemodel.GameModelClickListener;

public class RunLotteryFragment extends BaseMvpFragment<RunLotteryPresenter> implements LotteryRefreshable, Observer {

    public static final int initialValue = 0;

    @BindView(R.id.recycler_lottery_open)
    RecyclerView recyclerLotteryOpen;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    /**
     * Stops the refresh indicator and loading dialog, so a failed request doesn't leave them
     * running; the list is left as it was.
     */
    public final void httpError(String message) {
        this.smart_refresh.finishRefresh();
        dismissLoadingDialog();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MyApplication.instance.eventBus.deleteObserver(this);
    }

    @Override
    public final void update(Observable observable, Object data) {
        // Only the exact string "lottery_refresh" triggers a refresh; any other payload is
        // ignored.
        if (data instanceof String && data.equals("lottery_refresh")) {
            // Starts a refresh after a 250 ms delay, the same as a manual pull.
            this.smart_refresh.autoRefresh(250);
        }
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        this.presenter = new RunLotteryPresenter();
    }

    
    public final void handleLotteryList(ChipPanel idResponse) {
        this.smart_refresh.finishRefresh();
        dismissLoadingDialog();
        // On any other code the previous adapter and rows stay in place.
        if (idResponse.getCode() == 0) {
            List<BaseDialog> clipboardManager = idResponse.getData();
            // A new layout manager and adapter replace the old ones on every successful response,
            // so the list shows only the latest data.
            XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(1);
            this.recyclerLotteryOpen.setLayoutManager(linearLayoutManager);
            BaseAdapter2 lotteryOpenAdapter = new ActionBinding(R.layout.item_lottery_open, 4, getActivity(), clipboardManager);
            this.recyclerLotteryOpen.setAdapter(lotteryOpenAdapter);
            // The click listener gets the same list the adapter shows, so item positions match.
            lotteryOpenAdapter.onItemClickListener = new GameModelClickListener(23, this, clipboardManager);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_runlottery;
    }

    @Override
    public final void initEvents() {
        // Registered here and removed in onDestroy, so the bus stops calling update once the
        // fragment is destroyed.
        MyApplication.instance.eventBus.addObserver(this);
        this.smart_refresh.setOnRefreshListener(new UiEventHandler(29, this));
        ((RunLotteryPresenter) this.presenter).loadData();
    }
}
