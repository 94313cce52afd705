/*
 * Shows a paged list of recharge records of type 1 inside a SmartRefreshLayout. initEvents
 * requests page pageIndex with 15 rows and attaches refresh and load-more listeners that share the
 * same params object. onDetailLoaded creates the adapter and its empty view on the first
 * successful response, then replaces the data for page 1 and appends it for later pages.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.bitmap.MultiHolder;
import app.bridge.AppCallbackHub;
import app.model.RechargeRecordParams;
import app.ui.BaseMvpFragment;

import bean.RechargeDetailResponse;

import adapter.ActionBinding;

import util.ToastUtil;

import presenter.UnlineRechargePresenter;

import contract.CheckableView;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class UnlineRechargeFragment extends BaseMvpFragment<UnlineRechargePresenter> implements CheckableView {
    @BindView(R.id.recycler)
    RecyclerView recyclerRechargeDetail;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefresh;

    public List details;
    public ActionBinding adapter;
    /**
     * Page 1 means replace in onDetailLoaded; any other value means append.
     */
    public int pageIndex = 1;
    public final int pageSize = 15;

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        UnlineRechargePresenter presenter = new UnlineRechargePresenter();
        this.presenter = presenter;
    }

    @Override
    public final void initEvents() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));

        RechargeRecordParams params = new RechargeRecordParams();
        params.setPageNum(pageIndex);
        params.setPageSize(pageSize);
        params.setRechargeType(1);
        // The first load is sent before the layout manager and listeners are set, and
        // onDetailLoaded creates the adapter when the response arrives.
        presenter.loadDetails(params);

        recyclerRechargeDetail.setLayoutManager(new XLinearLayoutManager(1));

        // Both listeners receive this same params instance, so any page change they make shows up
        // in their later requests.
        smartRefresh.setOnRefreshListener(new AppCallbackHub(this, params, 0));
        smartRefresh.setOnLoadMoreListener(new MultiHolder(this, params, 18));
    }

    public final void onDetailLoaded(RechargeDetailResponse res) {
        if (res.getCode() == 0) {
            details = res.getData().getData();
            // Created once, on the first successful response, and later pages only update its
            // data.
            if (adapter == null) {
                adapter = new ActionBinding(R.layout.item_recharge_detail, 12, getActivity(), details);

                // The parent supplies layout params, and attachToRoot is false so the adapter can
                // own the view.
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false);
                adapter.setEmptyView(emptyView);

                recyclerRechargeDetail.setAdapter(adapter);
            }
            if (pageIndex == 1) {
                adapter.setData(details);
            } else {
                adapter.addData(details);
            }
        } else {
            // On failure the list keeps its previous contents.
            ToastUtil.showToast(res.getMsg());
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_unline_recharge;
    }
}
