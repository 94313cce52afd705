/*
 * Loads a list of anchors through AnchorPresenter and shows it in a vertical list. initData sets
 * the layout manager, shows a loading dialog and asks the presenter to load. onAnchorListLoaded
 * closes the dialog and, on code 0, builds the list adapter with an empty view and attaches click
 * and long-click listeners.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.callback.BaseUrlPresenter;

import app.ui.BaseMvpActivity;

import contract.AnchorListener;

import bean.AnchorHelper;
import bean.StatusChangeRunnable;

import presenter.AnchorPresenter;

import adapter.BaseAdapter2;

import adapter.ActionBinding;

import support.ItemListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class FollowAnchorActivity extends BaseMvpActivity implements AnchorListener {

    @BindView(R.id.anchor_recycler)
    RecyclerView anchorRecycler;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.layout22)
    LinearLayout layout;
    public ActionBinding anchorAdapter;
    /**
     * Starts empty and is replaced by the loaded list, not added to.
     */
    public List anchorList = new ArrayList();
    public final AnchorHelper anchorHelper = new AnchorHelper();

    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        this.presenter = new AnchorPresenter();
        this.isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_follow_anchor;
    }

    @Override
    public final void initData() {
        this.headTitle.setText("我的关注");
        // Orientation 1 is LinearLayoutManager.VERTICAL, with no reversed layout.
        this.anchorRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
        showLoadingDialog();
        ((AnchorPresenter) this.presenter).loadData();
    }

    public final void onAnchorListLoaded(StatusChangeRunnable statusChangeRunnable) {
        // The dialog is dismissed before the code check, so it closes on failure too; a non-zero
        // code leaves the list as it was and shows no message.
        dismissLoadingDialog();
        if (statusChangeRunnable.getCode() == 0) {
            List data = statusChangeRunnable.getData();
            this.anchorList = data;

            // A new adapter is built on every successful response rather than updating an existing
            // one; the empty view is inflated against layout for its layout parameters without
            // being attached.
            this.anchorAdapter = new ActionBinding(R.layout.item_follow_anchor, 5, this, data);
            this.anchorAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view1, this.layout, false));
            this.anchorRecycler.setAdapter(this.anchorAdapter);

            BaseAdapter2 baseAdapter = this.anchorAdapter;
            // Long-click and click each get their own ItemListener bound to this activity.
            baseAdapter.onItemLongClickListener = new ItemListener(this);
            baseAdapter.onItemClickListener = new ItemListener(this);
        }
    }
}
