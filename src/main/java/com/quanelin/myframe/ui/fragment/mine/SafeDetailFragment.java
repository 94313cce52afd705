/*
 * Shows the safebox money records page by page, with pull-to-refresh and load-more. initEvents
 * registers this fragment on the app's event bus, sends the first request for page pageNo with 15
 * rows, and gives one shared request object to both the refresh and the load-more listener.
 * onDetailResult builds the adapter once and then either replaces or appends rows. A
 * safeDetail_refresh message on the bus starts an automatic refresh, and the registration is
 * removed in onDestroyView.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import app.presenter.SafeDetailPresenter;

import app.ui.BaseMvpFragment;

import app.click.SafeDetailRefreshListener;

import app.model.MoneyRequest;

import adapter.ActionBinding;

import bean.DetailResult;

import util.ToastUtil;

import contract.SafeDetailView;

import butterknife.BindView;

public class SafeDetailFragment extends BaseMvpFragment<SafeDetailPresenter> implements SafeDetailView, Observer {

    /**
     * onDetailResult replaces the list when this is 1 and appends otherwise, so it must match the
     * page of the response being handled.
     */
    public int pageNo = 1;
    /**
     * Sent as the page size with the request built in initEvents.
     */
    public final int pageSize = 15;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_detail)
    RecyclerView recyclerDetail;

    public List details;

    public ActionBinding adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_safe_detal;
    }

    @Override
    public void initView() {
        BaseMvpFragment.setupDependencies();
        this.presenter = new SafeDetailPresenter();
    }

    @Override
    public void initEvents() {
        MyApplication.instance.eventBus.addObserver(this);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        // Both listeners receive this same object, so a change made to it through one listener is
        // seen by the other.
        final MoneyRequest request = new MoneyRequest();
        request.setEnumMoney("safebox");
        request.setPageNum(pageNo);
        request.setPageSize(pageSize);
        presenter.loadSafeDetail(request);
        smartRefresh.setOnRefreshListener(new SafeDetailRefreshListener(this, request));
        smartRefresh.setOnLoadMoreListener(new SafeDetailRefreshListener(this, request));
        recyclerDetail.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));
    }

    public void onDetailResult(DetailResult result) {
        if (result.getCode() == 0) {
            details = result.getData().getData();
            // The adapter is created only on the first successful result, with its empty view;
            // every later result reuses it.
            if (adapter == null) {
                adapter = new ActionBinding(R.layout.item_safe_detail, 14, getActivity(), details);
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recyclerDetail.setAdapter(adapter);
            }
            // For example, a response while pageNo is 1 replaces all rows through setData, while
            // with pageNo 2 the new rows are added after the existing ones.
            if (pageNo == 1) {
                adapter.setData(details);
            } else {
                adapter.addData(details);
            }
        } else {
            ToastUtil.showToast(result.getMsg());
        }
    }


    @Override
    public void onDestroyView() {
        // Removing the observer pairs with addObserver in initEvents, so bus messages stop
        // reaching this fragment once its views are gone.
        MyApplication.instance.eventBus.deleteObserver(this);
        super.onDestroyView();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only String arguments equal to safeDetail_refresh trigger anything; every other message
        // is ignored.
        if (arg instanceof String) {
            if (arg.equals("safeDetail_refresh")) {
                // Skips the refresh when smartRefresh is not bound; autoRefresh starts the refresh
                // after a 100 ms delay.
                if (smartRefresh != null) {
                    smartRefresh.autoRefresh(100);
                }
            }
        }
    }
}
