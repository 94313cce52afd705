/*
 * Search screen that shows results in a two-column grid with pull-to-refresh. initView creates the
 * presenters. initData prepares a request with page size Integer.MAX_VALUE, sets up the grid,
 * refresh layout and adapter, runs a first search with that request, and then watches the search
 * field for text changes through SearchTextCallback. onClick handles two views: the reset icon
 * empties the search field and the cancel text closes the screen.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import adapter.ActionBinding;
import app.callback.BaseUrlPresenter;
import app.listener.ItemActionListener;
import app.model.FilmFilterRequest;
import app.playback.UiEventHandler;
import app.presenter.LiveSearchPresenter;
import com.quanelin.myframe.R;
import app.text.TextChangeWatcher;
import app.ui.BaseMvpActivity;
import app.ui.widget.GridSpacingDecoration;
import click.ClickLimiter;

import butterknife.BindView;
import butterknife.OnClick;

public class LiveSerchActivity extends BaseMvpActivity implements ItemActionListener {
    public static final int RESERVED;

    @BindView(R.id.et_serch)
    EditText etSerch;

    @BindView(R.id.recycler_follow)
    RecyclerView recyclerFollow;

    @BindView(R.id.reset_search)
    ImageView resetSearch;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Created in initData and passed to the search; its page size is Integer.MAX_VALUE and
     * load-more is off, so the screen works with a single page.
     */
    public FilmFilterRequest pageHelper;
    public ActionBinding adapter;
    public List dataList;
    /**
     * Final and created with the activity, so the same instance lasts for the whole screen.
     */
    public final ClickLimiter searchHelper = new ClickLimiter();

    static {
        RESERVED = 0;
    }

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        // Only reset_search and tv_qx do anything; any other id falls through and nothing happens.
        if (id != R.id.reset_search) {
            if (id == R.id.tv_qx) {
                finish();
            }
        } else {
            // Setting empty text also fires the TextWatcher added in initData, so clearing is
            // reported like typing.
            etSerch.setText("");
        }
    }

    @Override // app.ui.BaseMvpActivity
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        presenter = new LiveSearchPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override // app.ui.BaseMvpActivity
    public final int getLayoutId() {
        return R.layout.activity_serch;
    }

    @Override // app.ui.BaseMvpActivity
    public final void initData() {
        (pageHelper = new FilmFilterRequest()).setPageSize(Integer.MAX_VALUE);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        // The span count 2 passed to the decoration matches the two columns of the grid manager.
        recyclerFollow.addItemDecoration(new GridSpacingDecoration(2, 25, true));
        recyclerFollow.setLayoutManager(manager);
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        this.smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        SmartRefreshLayout smartRefresh = this.smartRefresh;
        smartRefresh.setOnRefreshListener(new UiEventHandler(19, this));
        // With load-more off, pull-down refresh is the only gesture that reaches the refresh
        // listener.
        smartRefresh.setEnableLoadMore(false);
        int i = 1 | 0;
        (adapter = new ActionBinding(R.layout.item_lottery_live, 3, this, dataList))
                .setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view1, this.smartRefresh, false));
        recyclerFollow.setAdapter(adapter);
        ((LiveSearchPresenter) presenter).search(pageHelper);
        TextView etSerch = this.etSerch;
        SearchTextCallback callback = new SearchTextCallback(this);
        etSerch.addTextChangedListener(new TextChangeWatcher(callback, 0));
    }
}
