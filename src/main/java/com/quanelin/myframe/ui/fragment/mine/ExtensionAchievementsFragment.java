/*
 * Lists platform promotion results through SearchPresenter, optionally narrowed by a code typed
 * into etCode. initEvents sends a first unfiltered search for page 1 and wires refresh, load-more
 * and a text watcher. The search and reset buttons change the request's code and then search
 * again. handleAchievementResult creates the adapter on the first success and either replaces or
 * appends rows, depending on the page field.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import com.quanelin.myframe.R;

import app.ui.BaseMvpFragment;

import butterknife.BindView;
import butterknife.OnClick;

import contract.ExtensionAchievementsView;

import adapter.ActionBinding;

import app.model.CodeRequest;

import app.presenter.SearchPresenter;

import response.CodeSearchResult;

import wire.ProtoUtil;

import util.ToastUtil;

import watcher.BaseDialog;

public class ExtensionAchievementsFragment extends BaseMvpFragment<SearchPresenter> implements ExtensionAchievementsView {


    @BindView(R.id.extension_reset)
    ImageView extensionReset;
    @BindView(R.id.extension_serch)
    TextView extensionSerch;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * One request object is shared by every search; its code stays set until reset clears it.
     */
    public CodeRequest achievementRequest;
    /**
     * One-based page index: 1 means the rows are replaced, and any higher value means they are
     * appended.
     */
    public int page = 1;
    public final int pageSize = 15;
    public ActionBinding achievementAdapter;
    public List achievementList;


    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new SearchPresenter();
    }

    @Override
    public final void initEvents() {
        achievementRequest = new CodeRequest();
        achievementRequest.setPageNum(page);
        achievementRequest.setPageSize(pageSize);
        presenter.search(achievementRequest);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        recycler.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
        // Refresh and load-more both use the same listener class, built on this fragment.
        smartRefresh.setOnRefreshListener(new ExtensionAchievementsRefreshListener(this));
        smartRefresh.setOnLoadMoreListener(new ExtensionAchievementsRefreshListener(this));
        // The watcher on the code field wraps ExtensionResetWatcher with mode 0.
        etCode.addTextChangedListener(new BaseDialog(new ExtensionResetWatcher(this), 0));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_extemsion_achievements;
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.extension_serch:
                String codeContent = ProtoUtil.getTrimmedText(etCode);
                // Empty input shows a prompt and sends no request.
                if (TextUtils.isEmpty(codeContent)) {
                    ToastUtil.show(getResources().getString(R.string.qsrss));
                    return;
                } else {
                    achievementRequest.setCode(codeContent);
                    // Old rows are emptied from both the held list and the adapter before the
                    // filtered search runs.
                    if (achievementList != null) {
                        achievementList.clear();
                    }
                    if (achievementAdapter != null) {
                        achievementAdapter.data.clear();
                    }
                    presenter.search(achievementRequest);
                    return;
                }
            case R.id.extension_reset:
                // Reset removes the code filter and clears the field, then searches again with the
                // unfiltered request.
                achievementRequest.setCode(null);
                etCode.setText("");
                presenter.search(achievementRequest);
                return;
        }
    }

    //查询平台推广数据
    public final void handleAchievementResult(CodeSearchResult SearchCodeResult) {
        // Code 0 marks success; otherwise only the server message is shown and the rows stay as
        // they are.
        if (SearchCodeResult.getCode() == 0) {
            achievementList = SearchCodeResult.getData().getData();
            if (achievementAdapter == null) {
                achievementAdapter = new ActionBinding(R.layout.item_extension_achievements, 8, getActivity(), achievementList);
                achievementAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recycler.setAdapter(achievementAdapter);
            }
            // Page 1 replaces the rows; for example, with page 3 the new results, up to 15, are
            // appended after the earlier ones.
            if (page == 1) {
                achievementAdapter.setData(achievementList);
            } else {
                achievementAdapter.addData(achievementList);
            }
        } else {
            ToastUtil.show(SearchCodeResult.getMsg());
        }
    }
}
