/*
 * Shows a paged list of money records with pull-to-refresh and load-more. initEvents sends the
 * first request for page 1 with 15 rows, then installs the refresh header and footer. It gives
 * both the refresh and the load-more listener to ExtensionGetMoneyRefreshListener with this
 * fragment. Each response goes to showMoneyList, which creates the adapter once, then replaces or
 * appends rows depending on page.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import adapter.ActionBinding;

import app.bean.ExtensionMoneyListResponse;

import app.click.ExtensionGetMoneyRefreshListener;

import app.model.IdPageRequest;

import app.presenter.ExtensionGetMoneyPresenter;

import com.quanelin.myframe.R;

import util.ToastUtil;

import app.ui.BaseMvpFragment;

import app.view.ExtensionGetMoneyView;

import butterknife.BindView;

public class ExtensionGetMoneyFragment
        extends BaseMvpFragment<ExtensionGetMoneyPresenter>
        implements ExtensionGetMoneyView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Holds only the rows of the latest response, not the whole list shown.
     */
    public List dataList;
    /**
     * Created by the first successful response and then reused for every later page.
     */
    public ActionBinding adapter;
    //页码
    public int page = 1;
    /**
     * The fixed number of rows asked for in each request.
     */
    public final int pageSize = 15;
    /**
     * The request object, built in initEvents with the current page and pageSize.
     */
    public IdPageRequest pageHelper;

    /***
     * 绑定布局
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_extension_get_money;
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new ExtensionGetMoneyPresenter();
    }

    public final void showMoneyList(ExtensionMoneyListResponse response) {
        // A code of 0 means success. Any other code shows the server's message and leaves the list
        // as it was.
        if (response.getCode() == 0) {
            dataList = response.getData().getData();
            // On first creation, the adapter also gets the empty_view1 layout, inflated against
            // smartRefresh without being attached to it.
            if (adapter == null){
                adapter = new ActionBinding(R.layout.item_extension_getmoney, 9, getActivity(), dataList);
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh,false));
                recycler.setAdapter(adapter);
            }

            // Page 1 replaces the rows and any other page appends them. For example, page 2 with
            // 15 rows grows the list from 15 to 30.
            if (page == 1){
                adapter.replaceData(dataList);
            }else {
                adapter.addData(dataList);
            }
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public final void initEvents() {
        // The first request goes out before the refresh listeners and the layout manager are set
        // up.
        pageHelper = new IdPageRequest();
        pageHelper.setPageNum(page);
        pageHelper.setPageSize(pageSize);
        presenter.loadMoney(pageHelper);

        //刷新
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        // The same listener class, given this fragment, handles both refresh and load-more.
        smartRefresh.setOnRefreshListener(new ExtensionGetMoneyRefreshListener(this));
        smartRefresh.setOnLoadMoreListener(new ExtensionGetMoneyRefreshListener(this));
        getActivity();
        recycler.setLayoutManager(new XLinearLayoutManager(1));
    }
}
