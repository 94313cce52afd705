/*
 * Connects a BettingRecordActivity's pull-to-refresh, load-more and click-complete callbacks to
 * the activity. Load more fetches the next batch through loadRecords without changing pageNum
 * here; refresh empties the adapter, if present, and resets pageNum to 1 before loading; a
 * completed click closes the activity.
 */
package app.listener3;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity;

import java.util.ArrayList;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.ui.widget.ClickCallback;

public final class BettingRecordListener implements OnRefreshListener, OnLoadMoreListener, ClickCallback {

    public final BettingRecordActivity activity;

    public BettingRecordListener(BettingRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout rl) {
        int defaultFlag = BettingRecordActivity.DEFAULT_FLAG;
        activity.loadRecords();
    }

    @Override
    public void onComplete() {
        activity.finish();
    }

    @Override
    public void onRefresh(RefreshLayout rl) {
        if(activity.adapter !=null) {
            activity.adapter.setData(new ArrayList<>());
        }
        // pageNum must be reset before loadRecords so the reload starts from the first page.
        activity.pageNum = 1;
        activity.loadRecords();
    }
}
