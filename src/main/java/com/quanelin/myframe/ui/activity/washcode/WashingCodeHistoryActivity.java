/*
 * Shows a paged list of wash code records in a RecyclerView inside a pull-to-refresh layout.
 * initData builds one page request (page 1, size 20), asks the WashCodePresenter to load it and
 * shows a loading dialog. The same request object is then handed to both the refresh listener and
 * the load-more listener. showList takes each page response, closes the dialog, creates the
 * adapter on the first response, and then either replaces or appends rows depending on the page
 * field.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.callback.BaseUrlPresenter;

import washmodel.PageResponse;
import washmodel.WashCodeItem;

import app.ui.BaseMvpActivity;

import callbacks.ResultCallback;

import refresh.WashCodeRefreshListener;

import washcodepresenter.WashCodePresenter;

import app.model.IdPageRequest;

import adapter.ActionBinding;

import butterknife.OnClick;
import butterknife.BindView;

import com.quanelin.myframe.R;

public class WashingCodeHistoryActivity extends BaseMvpActivity implements ResultCallback {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Rows per request, copied into the request in initData.
     */
    public final int pageSize = 20;
    /**
     * Current page, starting at 1; showList reads it to choose between replacing and appending
     * rows.
     */
    public int page = 1;
    /**
     * Created on the first showList call and reused for every later page.
     */
    public ActionBinding adapter;

    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        presenter = new WashCodePresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_washing_code_history;
    }

    @Override
    public final void initData() {
        headTitle.setText("洗码记录");
        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));//头部
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));//底部
        IdPageRequest idPageRequest = new IdPageRequest();
        idPageRequest.setPageNum(page);
        idPageRequest.setPageSize(pageSize);
        XLinearLayoutManager gridLayoutManager = new XLinearLayoutManager(1);
        recycler.setLayoutManager(gridLayoutManager);

        ((WashCodePresenter)presenter).loadList(idPageRequest);
        // The dialog stays up until showList dismisses it.
        showLoadingDialog();
        
        // 使用统一的刷新监听器
        smartRefresh.setOnRefreshListener(new WashCodeRefreshListener(this, idPageRequest));
        // Both gestures get a listener built on the same request object, so refresh and load-more
        // share one request's page settings.
        smartRefresh.setOnLoadMoreListener(new WashCodeRefreshListener(this, idPageRequest));
    }

    public final void showList(PageResponse adeResponse) {
        dismissLoadingDialog();
        
        // The rows sit two levels deep, because the response's data object holds the list.
        List<WashCodeItem> oData = adeResponse.getData().getData();
        if (adapter == null) {
            // Built once from the first page's rows; the item layout and the number 18 are passed
            // through as given.
            adapter = new ActionBinding<WashCodeItem>(R.layout.item_washingcode_history, 18, this, oData);
            // Inflated against smartRefresh without attaching it, so the adapter can show it when
            // there are no rows.
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefresh, false));
            recycler.setAdapter(adapter);
        }
        // Page 1 replaces the existing rows; any other page appends, so a second page of 20 items
        // grows a 20-row list to 40.
        if (page == 1) {
            adapter.setData(oData);
        } else {
            adapter.addData(oData);
        }
    }
}
