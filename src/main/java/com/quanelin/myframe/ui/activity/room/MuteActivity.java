/*
 * Lists the users muted in the current room. initView creates the MuteApi presenter; initData sets
 * up a vertical list with spacing and a ChipAdapter over muteList, then, if a current room exists,
 * asks for its mute list by room id and shows a loading dialog. The reply arrives in
 * onMuteListLoaded, which replaces the list contents and refreshes the adapter. onActionResult
 * handles the answer to an action, and httpError shows a failure toast; onMuteListLoaded,
 * onActionResult and httpError each dismiss the loading dialog.
 */
package com.quanelin.myframe.ui.activity.room;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;

import adapter.ChipAdapter;

import app.api.MuteApi;

import app.callback.BaseUrlPresenter;

import app.model.UserBindParams;

import app.report.ViewActionHandler;

import app.request.RequestCallback;

import response.ActionResponse;

import app.response.MuteListResponse;

import app.room.gift.SpacingItemDecoration;

import app.state.AppState;

import app.ui.BaseMvpActivity;

import dialog.DialogWindowUtils;

import util.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

public class MuteActivity extends BaseMvpActivity implements RequestCallback {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.xRecyclerView)
    RecyclerView xRecyclerView;
    /**
     * The adapter is handed this same list, so it is refilled in place rather than replaced.
     */
    public final ArrayList muteList = new ArrayList();
    public ChipAdapter adapter;
    // 禁言列表的请求参数
    public final UserBindParams muteRequest = new UserBindParams();

    @Override
    public final void onActionComplete(ActionResponse result) {
    }

    @Override
    public final void httpError(String result) {
        //异常提示
        ToastUtil.show("请求失败");
        dismissLoadingDialog();
    }

    @Override
    public final void onActionResult(ActionResponse result) {
        dismissLoadingDialog();
        // Code 0 means success: a toast confirms the unmute and the screen closes. Any other code
        // shows the server's message and the screen stays open.
        if(result.getCode() == 0){
            ToastUtil.show("取消禁言成功");
            finish();
        }else{
            ToastUtil.show(result.getMsg());
        }
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    public final void initView() {
        // initData casts presenter to MuteApi, so this assignment must come before that cast runs.
        BaseMvpActivity.setupDependencies();
        this.presenter = new MuteApi();
        this.isPresenter = new BaseUrlPresenter();

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mute;
    }

    @Override
    public final void initData() {
        headTitle.setText("禁言列表");
        LinearLayoutManager mLayoutManager = new XLinearLayoutManager();
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        xRecyclerView.addItemDecoration(new SpacingItemDecoration(10));
        xRecyclerView.setLayoutManager(mLayoutManager);

        adapter = new ChipAdapter(R.layout.item_mute, 12, this, muteList);
        adapter.listener = new ViewActionHandler(1,this);
        xRecyclerView.setAdapter(adapter);
        // Without a current room no request is sent, so the list stays empty and no loading dialog
        // appears.
        if (!DialogWindowUtils.isNull(AppState.currentRoom)) {
            int hostId = AppState.currentRoom.getRoom_id();
            muteRequest.setHostId(hostId);
            ((MuteApi) presenter).getMuteList(muteRequest); // 触发数据加载
            showLoadingDialog(); // 显示加载状态
        }
    }

    @Override
    public final void onMuteListLoaded(MuteListResponse response) {
        dismissLoadingDialog();
        // On a non-zero code the previous list stays as it was and no message is shown.
        if (response.getCode() == 0) {
            // Clearing before adding keeps a repeated load from duplicating rows; for example,
            // loading 3 entries twice still leaves 3.
            muteList.clear();
            muteList.addAll(response.getData());
            adapter.notifyDataSetChanged();
        }
    }
}
