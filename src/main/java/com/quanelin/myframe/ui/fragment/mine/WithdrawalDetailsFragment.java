/*
 * Shows a paged list of withdrawal records with pull to refresh and load more. initEvents builds
 * one IdPageRequest for page pageNum with 15 rows and asks the presenter to load it. It then
 * passes that same request object and this fragment to both refresh listeners. Results return
 * through onDetailsLoaded, which creates the adapter on the first successful response and then
 * replaces or extends its rows depending on pageNum.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.presenter.WithdrawalDetailsPresenter;

import beans.WithdrawalDetailsInfo;

import app.ui.BaseMvpFragment;

import util.ToastUtil;

import contracts.WithdrawalDetailsView;

import app.click.WithdrawalDetailsRefreshListener;

import app.model.IdPageRequest;

import adapter.ActionBinding;

import butterknife.BindView;

import com.quanelin.myframe.R;

/**
 * 提现明细
 */

public class WithdrawalDetailsFragment extends BaseMvpFragment<WithdrawalDetailsPresenter> implements WithdrawalDetailsView {

    @BindView(R.id.recycler_detail)
    RecyclerView recyclerDetail;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    public final int pageSize = 15;
    public ActionBinding adapter;

    /**
     * Page numbering starts at 1, and onDetailsLoaded treats page 1 as a fresh load that replaces
     * all rows.
     */
    public int pageNum = 1;

    public List dataList;

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new WithdrawalDetailsPresenter();
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_withdrawal_detail;
    }

    public final void onDetailsLoaded(WithdrawalDetailsInfo _details) {
        if (_details.getCode() == 0) {
            dataList = _details.getData().getData();
            // The adapter and its empty view are created only once, and later responses reuse
            // them. On the first response, with pageNum still 1, the list goes to the constructor
            // and then through replaceData as well.
            if (adapter == null) {
                adapter = new ActionBinding(R.layout.item_withdrawal_detail, 19, getActivity(), dataList);
                // smartRefresh supplies layout parameters only; the inflated view is not attached
                // to it.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false);
                adapter.setEmptyView(view);
                recyclerDetail.setAdapter(adapter);
            }
            // The first page replaces the list, later pages are appended
            if (pageNum == 1) {
                adapter.replaceData(dataList);
            } else {

                // From page 2 onward the new rows go after those already shown, so with two full
                // pages of 15 the list holds 30 rows.
                adapter.addData(dataList);
            }
        } else {
            // On a nonzero code the rows already shown stay as they were and only the message
            // appears.
            ToastUtil.showToast(_details.getMsg());
        }

    }


    @Override
    public final void initEvents() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));

        // The request reads pageNum when it is built, so the first load asks for page 1 with 15
        // rows.
        IdPageRequest request = new IdPageRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        presenter.loadWithdrawalDetails(request);
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerDetail.setLayoutManager(linearLayoutManager);

        smartRefresh.setOnRefreshListener(new WithdrawalDetailsRefreshListener(this, request));
        smartRefresh.setOnLoadMoreListener(new WithdrawalDetailsRefreshListener(this, request));
    }

}
