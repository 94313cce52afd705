/*
 * Lists the rule texts of a GamePlayRulesBean taken from the arguments through a SelectAdapter,
 * and gives the refresh layout classic header and footer views. Refresh and load-more each get
 * their own RulesRefreshListener. Both listeners hold one IdPageRequest set to page 1 with 15
 * items.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import bean.GamePlayRulesBean;

import app.ui.BaseMvpFragment;

import login.LoginPresenter;

import adapter.SelectAdapter;

import app.model.IdPageRequest;

import lottery.RulesRefreshListener;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class GamePlayRulesFragment extends BaseMvpFragment<LoginPresenter> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    public SelectAdapter adapter;


    /**
     * Page counter, copied into the request at setup; it starts at 1.
     */
    public int page = 1;
    public final int pageSize = 15;


    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        this.presenter = new LoginPresenter();
    }

    @Override
    public final void initEvents() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key is written by GamePlayDescriptionFragment.createFragment. With no such entry
            // the bean is null and getContent throws.
            GamePlayRulesBean gamePlayRulesBean = (GamePlayRulesBean) arguments.getSerializable("gamePlayRulesBean");
            List<String> content = gamePlayRulesBean.getContent();

            adapter = new SelectAdapter(R.layout.item_game_playrules, 1, content);
            recycler.setAdapter(adapter);
        }

        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        // Built once and shared by both listeners, so any change one makes to it is seen by the
        // other.
        IdPageRequest pageRequest = new IdPageRequest();
        pageRequest.setPageSize(pageSize);
        pageRequest.setPageNum(page);
        smartRefresh.setOnRefreshListener(new RulesRefreshListener(this, pageRequest));
        smartRefresh.setOnLoadMoreListener(new RulesRefreshListener(this, pageRequest));

    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gameplayrules;
    }


}
