/*
 * Shows a paged list of common problems with pull-to-refresh and load-more. initView installs a
 * ProblemPresenter. initData builds an IdPageRequest for page 1 with 15 items, sends it through
 * that presenter, and passes the same request object to both refresh listeners.
 * handleProblemResult creates the adapter on the first successful result. It then replaces the
 * list when pageIndex is 1 and appends to it otherwise; a failed result only shows a toast.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.callback.BaseUrlPresenter;

import beans.ProblemListResponse;

import minepresenter.ProblemPresenter;

import app.ui.BaseMvpActivity;

import contract.ProblemListView;

import adapter.SelectAdapter;

import util.ToastUtil;

import helpers.ContextHost;

import app.model.IdPageRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class ProblemActivity extends BaseMvpActivity implements ProblemListView {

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
     * Untyped list holding only the latest response's items; the accumulated items live in the
     * adapter.
     */
    public List problems;
    public SelectAdapter problemAdapter;
    /**
     * 1-based page number. When it is 1, the next result replaces the adapter's data instead of
     * being appended.
     */
    public int pageIndex = 1;
    /**
     * Page size sent with the request built in initData.
     */
    public final int pageSize = 15;
    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        presenter = new ProblemPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_problem;
    }

    @Override
    public final void initData() {
        //head title
        this.headTitle.setText(getResources().getString(R.string.cjwt));
        //刷新控件
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        this.smartRefresh.setRefreshFooter(new ClassicsFooter(this));

        // Both listeners below receive this same instance, so any state it carries is shared with
        // the first request.
        IdPageRequest idPageRequest = new IdPageRequest();
        idPageRequest.setPageSize(pageSize);
        idPageRequest.setPageNum(pageIndex);
        //获取常见问题列表
        ((ProblemPresenter) this.presenter).requestProblems(idPageRequest);

        //设置布局管理器
        recycler.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
        //设置刷新控件属性
        this.smartRefresh.setOnRefreshListener(new ContextHost(this, idPageRequest));
        this.smartRefresh.setOnLoadMoreListener(new ContextHost(this, idPageRequest));
    }

    public final void handleProblemResult(ProblemListResponse problemData) {
        if (problemData.getCode() == 0) {
            // The list is nested one level down: getData() returns a page object, and that
            // object's getData() holds the items.
            this.problems = problemData.getData().getData();
            //设置适配器
            if (problemAdapter == null) {
                // The adapter is created only on the first successful result and reused
                // afterwards. The recycler's item animator must be a SimpleItemAnimator or
                // the cast below throws.
                this.problemAdapter = new SelectAdapter(R.layout.item_problem_new,2, this.problems);
                ((SimpleItemAnimator) this.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
                this.recycler.setAdapter(problemAdapter);
            }

            // Example: with pageIndex 1, a 15-item response replaces what is shown; with pageIndex
            // 2, those 15 items are added after the existing ones.
            if (pageIndex == 1) {
                problemAdapter.setNewData(problems);
            } else {
                problemAdapter.addData(problems);
            }
        } else {
            ToastUtil.show(problemData.getMsg());
        }
    }

}
