/*
 * Builds the gift-contribution panel: a header with the current user's avatar, nickname, VIP icon
 * and guard status, above a list in a SmartRefreshLayout that pulls to refresh and loads more. The
 * constructor fills the header from UserManager and sets visibility from AppState's guard type. It
 * then wires the refresh listeners and the adapter over guardList, and requests the first page
 * through the presenter. Each activity resume reads the guard state again and repeats the request,
 * and each pause sets the page back to 1. refreshContribution is the static entry that lets other
 * classes start a request, since getContribution itself is private.
 */
package com.quanelin.myframe.ui.widget.room;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import lib.widget.recycler.view.SDRecyclerView;

import rom.UserManager;

import app.room.gift.RefreshListener;

import dialog.DialogWindowUtils;

import app.state.AppState;

import app.locale.LocaleUtil;

import app.util.CommonUtils;

import adapter.ChipAdapter;

import app.base.BaseLayoutView;

import app.model.AnchorPageParams;

import presenter.GameChoicePresenter;

import app.click.GuardClickListener;

import app.lifecycle.ActivityCallbacks;

import com.quanelin.myframe.R;

/**
 * 用户送出礼物贡献榜
 */
public class RoomGuardViewC extends BaseLayoutView implements ActivityCallbacks {

    /**
     * This same list instance is given to ChipAdapter in the constructor, so the adapter and this
     * view read one shared list.
     */
    public final ArrayList guardList = new ArrayList<>();
    /**
     * One request object is reused for every call; getContribution overwrites its anchor id, page
     * size and page number before each send.
     */
    public final AnchorPageParams contributionRequest = new AnchorPageParams();
    /**
     * The page number is 1-based, starts at 1, and onActivityPaused sets it back to 1.
     */
    public int contributionPage = 1;
    public SmartRefreshLayout refreshLayout;
    public SDRecyclerView recyclerView;
    public ChipAdapter adapter;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs this view.
     */
    public final Handler handler = new Handler();
    public GameChoicePresenter presenter;

    public RoomGuardViewC(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The locale is applied before setContentView, so it comes before any resource lookup made
        // during inflation.
        LocaleUtil.applyLocale(getContext(), getContext().getResources().getConfiguration());
        setContentView(R.layout.view_room_guard_c);
        // The presenter is created and attached here, before getContribution runs at the end of
        // the constructor and calls into it.
        presenter = new GameChoicePresenter();
        presenter.attachView(this);
        // These fields are declared further down the class; Java allows the constructor to assign
        // them before their declaration.
        openGuardButton = (TextView) findViewById(R.id.tv_open_guard);
        recyclerView = (SDRecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        ImageView touxiang = (ImageView) findViewById(R.id.iv_touxiang);
        TextView nickname = (TextView) findViewById(R.id.tv_nickname);
        ImageView ivVip = (ImageView) findViewById(R.id.iv_vip);
        guardTypeIcon = (ImageView) findViewById(R.id.iv_guard_type);
        lastDayText = (TextView) findViewById(R.id.tv_lastDay);
        guardOpenText = (TextView) findViewById(R.id.tv_guard_is_open);
        alreadyOpenLayout = (LinearLayout) findViewById(R.id.ll_already_open);
        noOpenLayout = (LinearLayout) findViewById(R.id.ll_no_open);
        Activity activity = getActivity();
        // This line and the next two each call getUserInfo() and dereference the result, so user
        // info must already be loaded when this view is built.
        CommonUtils.loadImage(activity, UserManager.getInstance().getUserInfo().getHead_img(), touxiang, R.mipmap.ic_default_head, null);
        nickname.setText(UserManager.getInstance().getUserInfo().getNick_name());
        ivVip.setImageResource(DialogWindowUtils.getVipIcon(UserManager.getInstance().getUserInfo().getVip()));
        // Guard type 0 means not open and shows the open prompt; 1 shows the silver icon; any
        // other value, including negative ones, shows the gold icon. For example, type 1 with
        // getLastDay() returning 5 sets the silver label to the text with 5 inserted before the
        // day unit.
        if (AppState.instance.getGuardType() == 0){
            noOpenLayout.setVisibility(View.VISIBLE);
            guardTypeIcon.setVisibility(View.GONE);
            guardOpenText.setVisibility(View.VISIBLE);
            alreadyOpenLayout.setVisibility(View.GONE);
        }else if (AppState.instance.getGuardType() == 1){
            noOpenLayout.setVisibility(View.GONE);
            guardTypeIcon.setVisibility(View.VISIBLE);
            guardTypeIcon.setImageResource(R.mipmap.ic_guard_silver);
            guardOpenText.setVisibility(View.GONE);
            alreadyOpenLayout.setVisibility(View.VISIBLE);
            lastDayText.setText("银之守护剩余"+ AppState.instance.getLastDay()+"天");
        }else {
            noOpenLayout.setVisibility(View.GONE);
            guardTypeIcon.setVisibility(View.VISIBLE);
            guardTypeIcon.setImageResource(R.mipmap.ic_guard_gold);
            guardOpenText.setVisibility(View.GONE);
            alreadyOpenLayout.setVisibility(View.VISIBLE);
            lastDayText.setText("星之守护剩余"+ AppState.instance.getLastDay()+"天");
        }
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        // Refresh and load-more each get their own RefreshListener, both built around this view.
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new RefreshListener(this));
        adapter = new ChipAdapter(R.layout.item_guard_already_open, 2, getActivity(), guardList);
        recyclerView.setAdapter(adapter);
        openGuardButton.setOnClickListener(new GuardClickListener(2));
        guardOpenText.setOnClickListener(new GuardClickListener(3));
        // The guard state is applied a second time after the listeners are set; this block does
        // not touch noOpenLayout, so it keeps the value set above.
        if (AppState.instance.getGuardType() == 0){
            guardTypeIcon.setVisibility(View.GONE);
            guardOpenText.setVisibility(View.VISIBLE);
            alreadyOpenLayout.setVisibility(View.GONE);
        }else if (AppState.instance.getGuardType() == 1){
            guardTypeIcon.setVisibility(View.VISIBLE);
            guardTypeIcon.setImageResource(R.mipmap.ic_guard_silver);
            guardOpenText.setVisibility(View.GONE);
            alreadyOpenLayout.setVisibility(View.VISIBLE);
            lastDayText.setText("银之守护剩余"+ AppState.instance.getLastDay()+"天");
        }else {
            guardTypeIcon.setVisibility(View.VISIBLE);
            guardTypeIcon.setImageResource(R.mipmap.ic_guard_gold);
            guardOpenText.setVisibility(View.GONE);
            alreadyOpenLayout.setVisibility(View.VISIBLE);
            lastDayText.setText("星之守护剩余"+ AppState.instance.getLastDay()+"天");
        }
        // Requests the first page, since contributionPage is still 1 here.
        getContribution();
    }

    public ImageView guardTypeIcon;
    public TextView lastDayText;
    public TextView openGuardButton;
    public TextView guardOpenText;
    public LinearLayout noOpenLayout;
    public LinearLayout alreadyOpenLayout;



    /**
     * Returns without sending anything when DialogWindowUtils.isGuardEmpty reports the shared
     * AppState as empty. Otherwise it uses the current room id as the anchor id, applies the
     * default page size, uses contributionPage as the page, and hands the request to the
     * presenter.
     */
    private void getContribution() {
        if (DialogWindowUtils.isGuardEmpty(AppState.instance)) return;
        int anchorId = AppState.instance.getRoom_id();
        contributionRequest.setAnchorId(anchorId);
        contributionRequest.setDefaultPageSize();
        contributionRequest.setPageNum(contributionPage);
        presenter.requestContribution(contributionRequest);
    }

    /**
     * A static wrapper that lets callers outside this class start the private getContribution on a
     * given view.
     */
    public static void refreshContribution(RoomGuardViewC view) {
        view.getContribution();
    }

    /**
     * Equals the guard-type value that the checks in this class treat as not open.
     */
    public static final int defaultGuardType = 0;

    /**
     * Guard state is read again on every resume, so changes made while paused show up.
     * noOpenLayout is updated here as well, the same way as in the constructor.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        if (AppState.instance.getGuardType() == 0){
            noOpenLayout.setVisibility(View.VISIBLE);
            guardTypeIcon.setVisibility(View.GONE);
            guardOpenText.setVisibility(View.VISIBLE);
            alreadyOpenLayout.setVisibility(View.GONE);
        }else if (AppState.instance.getGuardType() == 1){
            noOpenLayout.setVisibility(View.GONE);
            guardTypeIcon.setVisibility(View.VISIBLE);
            guardTypeIcon.setImageResource(R.mipmap.ic_guard_silver);
            guardOpenText.setVisibility(View.GONE);
            alreadyOpenLayout.setVisibility(View.VISIBLE);
            lastDayText.setText("银之守护剩余"+ AppState.instance.getLastDay()+"天");
        }else {
            noOpenLayout.setVisibility(View.GONE);
            guardTypeIcon.setVisibility(View.VISIBLE);
            guardTypeIcon.setImageResource(R.mipmap.ic_guard_gold);
            guardOpenText.setVisibility(View.GONE);
            alreadyOpenLayout.setVisibility(View.VISIBLE);
            lastDayText.setText("星之守护剩余"+ AppState.instance.getLastDay()+"天");
        }
        // Uses whatever page is current. Because pause has just reset it to 1, a pause followed by
        // a resume always requests the first page again.
        getContribution();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Sets the page back to 1 so the request made on the next resume starts from the first
        // page.
        contributionPage = 1;
    }
}
