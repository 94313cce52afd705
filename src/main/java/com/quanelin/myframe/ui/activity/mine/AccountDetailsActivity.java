/*
 * Shows a paged list of account detail rows with pull-to-refresh and load-more, plus two drop-down
 * pickers: one for a game and one for a time range. initData builds a MoneyRequest with page 1,
 * page size 15 and the "today" time value, hands it to an AccountDetailsPresenter and asks it to
 * load. Results come back through onDetailsLoaded, which fills or extends the list adapter.
 * onClick either closes the screen or builds one of the two popups. Picker item clicks, refresh
 * and load-more each go to an AccountDetailsListener built with a different integer code.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.callback.BaseUrlPresenter;

import app.media.audio.MediaDelegate;

import app.model.MoneyRequest;

import app.ui.BaseMvpActivity;

import bean.DetailResponse;

import presenter.AccountDetailsPresenter;

import adapter.ActionBinding;

import util.ToastUtil;

import selection.SelectAdapter;

import popup.DoneCallback;

import contract.AccountDetailsView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class AccountDetailsActivity extends BaseMvpActivity implements AccountDetailsView {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.head_right)
    TextView headRight;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.layout11)
    LinearLayout layout11;

    @BindView(R.id.layout_select_game)
    LinearLayout layoutSelectGame;

    @BindView(R.id.layout_select_time)
    LinearLayout layoutSelectTime;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.right_image)
    ImageView rightImage;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.tv_game)
    TextView tvGame;

    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Options for the game popup, passed to the game SelectAdapter as is; no line in this class
     * assigns it.
     */
    public List<model.GameModel> gameOptions;
    public ActionBinding detailAdapter;
    /**
     * Holds only the rows of the most recent page, because onDetailsLoaded replaces it on every
     * successful response.
     */
    public List detailList;
    /**
     * 1-based page number copied into the request in initData; onDetailsLoaded reads it to choose
     * between replacing and appending rows.
     */
    public int pageIndex = 1;
    public final int pageSize = 15;
    /**
     * Indices of the current game and time choices, both 0 at start; each popup opens with its
     * stored index highlighted.
     */
    public int selectedGame = 0;
    public int selectedTime = 0;
    public ArrayList<String> timeOptions;
    public MoneyRequest detailRequest;
    public SelectAdapter gameAdapter;
    public SelectAdapter timeAdapter;

    @OnClick
    public void onClick(View view) {
        // Dispatch by view id: back closes the activity, the game row opens a four-column grid
        // popup, the time row opens a horizontal list popup, and any other id does nothing.
        int id = view.getId();
        if (id != R.id.back) {
            if (id != R.id.layout_select_game) {
                if (id == R.id.layout_select_time) {
                    View pop1 = LayoutInflater.from(this).inflate(R.layout.pop_layout1, null);

                    MediaDelegate mediaDelegate = new MediaDelegate(this);
                    mediaDelegate.setAnchorView(pop1);

                    // Both popups take the measured width of layout11, which is non-zero only
                    // after layout has run, as it has by the time a click arrives; -2 is the value
                    // of ViewGroup.LayoutParams.WRAP_CONTENT, used for the height.
                    mediaDelegate.setPopupSize(layout11.getMeasuredWidth(), -2);
                    DoneCallback doneCallback = mediaDelegate.show();
                    // If the window from show() is null, nothing drops down, but the popup's list
                    // below is still built.
                    PopupWindow window = doneCallback.popupWindow;
                    if (window != null) {
                        // Drops the popup below layoutSelectTime, 20 pixels down; the game popup
                        // anchors to layout11 instead.
                        window.showAsDropDown(layoutSelectTime, 0, 20);
                    }

                    // Each open inflates a new popup view, so a fresh adapter is built every time
                    // rather than reusing the previous timeAdapter.
                    RecyclerView timeRecycler = pop1.findViewById(R.id.recycler_time);
                    XLinearLayoutManager manager = new XLinearLayoutManager(LinearLayoutManager.HORIZONTAL);
                    timeRecycler.setLayoutManager(manager);

                    // timeOptions is filled in initData, so this popup lists its three entries.
                    timeAdapter = new SelectAdapter(R.layout.item_simple_personal, 2, this, timeOptions);
                    timeRecycler.setAdapter(timeAdapter);
                    timeAdapter.setSelectedPosition(selectedTime);

                    // The listener gets code 1 here and 0 in the game popup; codes 2 and 3 go to
                    // refresh and load-more.
                    timeAdapter.itemClickListener = new AccountDetailsListener(this, 1);
                }
            } else {
                View pop3 = LayoutInflater.from(this).inflate(R.layout.pop_layout3, null);

                MediaDelegate mediaDelegate3 = new MediaDelegate(this);
                mediaDelegate3.setAnchorView(pop3);

                mediaDelegate3.setPopupSize(layout11.getMeasuredWidth(), -2);
                DoneCallback doneCallback3 = mediaDelegate3.show();
                PopupWindow window3 = doneCallback3.popupWindow;
                if (window3 != null) {
                    window3.showAsDropDown(layout11, 0, 20);
                }

                RecyclerView gameRecycler = pop3.findViewById(R.id.recycler_time);
                // Four columns, so eight game options would show as two rows of four.
                gameRecycler.setLayoutManager(new GridLayoutManager(gameRecycler.getContext(), 4));

                gameAdapter = new SelectAdapter(R.layout.item_simple, 1, this, gameOptions);
                gameRecycler.setAdapter(gameAdapter);
                gameAdapter.setSelectedPosition(selectedGame);

                gameAdapter.itemClickListener = new AccountDetailsListener(this, 0);
            }
        } else {
            finish();
        }
    }

    @Override
    public final void initView() {
        // initData casts presenter to AccountDetailsPresenter, so this type must match.
        BaseMvpActivity.setupDependencies();
        this.presenter = new AccountDetailsPresenter();
        this.isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_account_details;
    }

    @Override
    public final void initData() {
        this.headTitle.setText("账户明细");

        this.timeOptions = new ArrayList<>();
        // Three time choices in a fixed order, read from string resources; selectedTime indexes
        // into this order.
        this.timeOptions.add(getResources().getString(R.string.jt));
        this.timeOptions.add(getResources().getString(R.string.zt));
        this.timeOptions.add(getResources().getString(R.string.ygyn));

        // The classic header and footer give the refresh and load-more gestures their indicators.
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        this.smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));

        // The request is fully configured and set on the presenter before loadData runs, so the
        // first fetch uses page 1, size 15 and "today".
        this.detailRequest = new MoneyRequest();
        this.detailRequest.setEnumReqTime("today");
        this.detailRequest.setPageNum(this.pageIndex);
        this.detailRequest.setPageSize(this.pageSize);
        ((AccountDetailsPresenter) this.presenter).setRequest(this.detailRequest);
        ((AccountDetailsPresenter) this.presenter).loadData();

        // No adapter is attached here; onDetailsLoaded creates it on the first successful
        // response.
        this.recycler.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));

        SmartRefreshLayout smartRefreshLayout = this.smartRefresh;

        // refresh and load-more callbacks
        smartRefreshLayout.setOnRefreshListener(new AccountDetailsListener(this, 2));
        smartRefreshLayout.setOnLoadMoreListener(new AccountDetailsListener(this, 3));
    }

    /**
     * Code 0 counts as success; any other code only shows the response message as a toast and
     * leaves the list untouched.
     */
    public final void onDetailsLoaded(DetailResponse detailResponse) {
        if (detailResponse.getCode() == 0) {
            List dataList = detailResponse.getData().getData();
            this.detailList = dataList;
            // The adapter and its empty view are created once and reused for later pages; the
            // empty view is inflated with smartRefresh as parent for its layout parameters but is
            // not attached to it.
            if (this.detailAdapter == null) {

                this.detailAdapter = new ActionBinding(R.layout.item_account_detail, 6, this, this.detailList);
                this.detailAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view1, this.smartRefresh, false));
                this.recycler.setAdapter(this.detailAdapter);
            }
            // Page 1 replaces the adapter's rows and later pages append: with pageIndex 2 and 15
            // rows already shown, a 15-row response brings the list to 30.
            if (this.pageIndex == 1) {
                this.detailAdapter.setData(this.detailList);
            } else {
                this.detailAdapter.addData(this.detailList);
            }
        } else {
            ToastUtil.show(detailResponse.getMsg());
        }
    }
}
