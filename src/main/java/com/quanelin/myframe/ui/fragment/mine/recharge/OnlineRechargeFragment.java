/*
 * Paged list of recharge records requested with rechargeType 10 and 15 rows per page. initEvents
 * builds one RechargeRecordParams, sends the first request and passes this fragment and that same
 * params object to both the refresh and the load-more listener. onDetailsLoaded builds the adapter
 * on its first successful result. After that, it replaces the rows when page is 1 and appends them
 * otherwise, so the public page field decides between replacing and appending.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import bean.RechargeDetailResponse;
import app.bitmap.MultiHolder;
import contract.RechargeDetailView;
import loader.DownloadResultHandler;
import app.model.RechargeRecordParams;
import presenter.RechargeDetailPresenter;
import adapter.ActionBinding;
import app.ui.BaseMvpFragment;
import util.ToastUtil;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class OnlineRechargeFragment extends BaseMvpFragment<RechargeDetailPresenter> implements RechargeDetailView {
    public ActionBinding detailAdapter;
    public List details;
    /**
     * 1 means the next result replaces the list; any other value appends.
     */
    public int page = 1;
    /**
     * Sent as the page size with every request made through the shared params.
     */
    public final int pageSize = 15;
    @BindView(R.id.recycler)
    RecyclerView recyclerRechargeDetail;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefresh;

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        this.presenter = new RechargeDetailPresenter();
    }

    public final void onDetailsLoaded(RechargeDetailResponse response) {
        if (response.getCode() == 0) {
            List data = response.getData().getData();
            this.details = data;
            // Built once; later results reuse this adapter and its empty view.
            if (this.detailAdapter == null) {
                ActionBinding adapter = new ActionBinding(R.layout.item_recharge_detail, 12, getActivity(), data);
                this.detailAdapter = adapter;
                // Inflated with smartRefresh as parent only for layout parameters; attachToRoot is
                // false, so the adapter owns it.
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, this.smartRefresh, false));
                this.recyclerRechargeDetail.setAdapter(this.detailAdapter);
            }
            // With page 1 the rows replace the list; with page 2, the 15 new rows are added after
            // the first 15.
            if (this.page == 1) {
                this.detailAdapter.setNewData(this.details);
            } else {
                this.detailAdapter.addData(this.details);
            }
        } else {
            // Failures show the server's message and keep the current rows.
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public final void initEvents() {
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        this.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        RechargeRecordParams recordParams = new RechargeRecordParams();
        recordParams.setPageNum(this.page);
        recordParams.setPageSize(this.pageSize);
        recordParams.setRechargeType(10);
        ((RechargeDetailPresenter) this.presenter).loadDetails(recordParams);
        this.recyclerRechargeDetail.setLayoutManager(new XLinearLayoutManager(1));
        // Both listeners get this fragment and the same recordParams instance that the first
        // request used.
        this.smartRefresh.setOnRefreshListener(new MultiHolder(this, recordParams, 17));
        this.smartRefresh.setOnLoadMoreListener(new DownloadResultHandler(this, recordParams, 18));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_online_recharge;
    }
}
