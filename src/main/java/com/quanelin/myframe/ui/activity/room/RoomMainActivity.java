package com.quanelin.myframe.ui.activity.room;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quanelin.im.GroupJoinManager;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;
import com.quanelin.myframe.ui.widget.room.RoomGuardViewC;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.chat.BaseMessage;
import app.chat.BetOption;
import app.dialog.ConfirmDialogView;
import app.listener2.ActionClickListener;
import app.listener2.JoinImCallback;
import app.listener2.RoomClickListener;
import app.listener2.RoomDismissListener;
import app.listener2.RoomLoginCallback;
import app.listener2.RoomRunnable;
import app.listener2.RoomTabAdapter;
import app.listener2.RoomTimerTask;
import app.model.BetRequest2;
import app.model.RoomIdRequest;
import app.playback.TrackController;
import app.room.gift.ChatInputView;
import app.room.gift.GiftPanelView;
import app.room.gift.RoomRankingView;
import app.state.AppState;
import app.tab.TabAdapter;
import app.tab.TabMediatorBuilder;
import app.tablayout.TabLayoutScroll;
import app.telteria.LotteryRoomDialog;
import app.telteria.RoomWebviewDialog;
import app.telteria.TelteriaDialog;
import app.ui.BaseMvpActivity;
import bean.RoomEntry;
import contract.LotteryView;
import event.MessageEvent;
import contract.RankRequestListener;
import enter.RoomEnterInfo;
import core.RoomTimer;
import fkt.piqolqlq.snmkcr.OpenGuardDialog;
import live.HostInfoResponse;
import live.LiveController;
import model.H5Plugin;
import model.RankCardEvent;
import model.RoomCategory;
import model.RoomInfo;
import model.RoomActivityItem;
import model.RoomInfoEvent;
import presenter.GamePresenter;
import response.ActionResponse;
import response.RankTabEvent;
import response.RoomInfoResponse;
import u3bef.RoomSelection;
import util.ToastUtil;

/**
 * The live room. It is started with the room's id, anchor name, FLV address and IM group (the
 * extras of RoomEnterInfo), loads the room (get-simple-video), plays the stream, joins the room's
 * IM group and shows the chat, the gift and chat panels, the in-room lottery, the follow card and,
 * in the end drawer, the other rooms by category. A paid room asks before it plays.
 */
public class RoomMainActivity extends BaseMvpActivity implements RankRequestListener, LotteryView {

    /** Extras of the start intent: the fields of enter.RoomEnterInfo. */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_HOST_NAME = "hostName";
    public static final String EXTRA_PLAY_FLV = "nPlayFlv";
    public static final String EXTRA_GROUP_ID = "group_id";

    /** Chat list manager: its scrolling is turned off while a panel over the room is touched. */
    public static final class RoomLayoutManager extends LinearLayoutManager {
        public boolean scrollEnabled = true;

        public RoomLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            return scrollEnabled && super.canScrollVertically();
        }
    }

    /**
     * Opens the room a list asks to enter (a RoomEnterInfo posted on the EventBus: the Home and Live
     * grids, the search, the followed anchors). While a room screen is in front, that screen
     * switches to the room itself.
     */
    public static final class Opener {
        public final Context context;

        public Opener(Context context) {
            this.context = context;
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEnterRoom(RoomEnterInfo info) {
            if (shown || info.id == null) {
                return;
            }
            Intent intent = new Intent(context, RoomMainActivity.class);
            intent.putExtra(EXTRA_ID, info.id);
            intent.putExtra(EXTRA_HOST_NAME, info.hostName);
            intent.putExtra(EXTRA_PLAY_FLV, info.nPlayFlv);
            intent.putExtra(EXTRA_GROUP_ID, info.group_id);
            context.startActivity(intent);
        }
    }

    /** True while a room screen is started (it takes the RoomEnterInfo events itself). */
    public static boolean shown;

    /** Whether the ranking list of the room asks to be fetched again. */
    public static final class RoomState {
        public boolean needRefresh;
    }

    /** The chat lines of the room; a tap copies a line. */
    public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            textView.setTextColor(0xffffffff);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BaseMessage message = chatMessages.get(position);
            String nick = message.getSender() == null ? null : message.getSender().getNick_name();
            ((TextView) holder.itemView).setText(TextUtils.isEmpty(nick) ? message.getText() : nick + "：" + message.getText());
            holder.itemView.setOnClickListener(new ActionClickListener(1, RoomMainActivity.this, message));
        }

        @Override
        public int getItemCount() {
            return chatMessages.size();
        }
    }

    public static LotteryRoomDialog bettingDialog;
    public static ClearScreenLayout clearScreenLayout;
    public static View floatingButton;
    public static Dialog giftDialog;
    public static RoomLayoutManager layoutManager;
    public static ClearScreenLayout pagerManager;
    public static RoomTimer roomTimer;
    public static RoomState state = new RoomState();

    public DrawerLayout roomDrawalLayout;
    public RecyclerView mRecycler;
    public LinearLayout ll_room;
    public TabLayoutScroll tablayout;
    public ViewPager2 view_pager2;

    public PopupWindow activityPopup;
    public List<RoomCategory> categories = new ArrayList<>();
    public final List<BaseMessage> chatMessages = new ArrayList<>();
    public ChatAdapter chatAdapter;
    public RoomTimer chatManager;
    public ConfirmDialogView confirmDialog;
    public TextView followButton;
    public AlertDialog followDialog;
    public AlertDialog joinFailedDialog;
    public AlertDialog reportDialog;
    public AlertDialog tipDialog;
    public Dialog luckyDialog;
    public Dialog openGuardDialog;
    public GamePresenter h5Loader;
    public BetRequest2 h5PluginHolder = new BetRequest2();
    public int joinRetryCount;
    public int tickCount;
    public View overlayView;
    public RoomInfoResponse roomDetail;
    public TrackController trackController;
    public RoomTabAdapter roomTabAdapter;
    public TabAdapter tabAdapter;
    public final GroupJoinManager imHelper = new GroupJoinManager();
    public String roomId;
    public String groupId;
    public String playUrl;
    public TextView hostNameText;

    /** Message 0 (re)joins the room's IM group. */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0 && !TextUtils.isEmpty(groupId)) {
                imHelper.joinGroup(groupId, new JoinImCallback(RoomMainActivity.this));
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_main;
    }

    @Override
    public void initView() {
        presenter = new LiveController();
        roomId = getIntent().getStringExtra(EXTRA_ID);
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
        playUrl = getIntent().getStringExtra(EXTRA_PLAY_FLV);
    }

    @Override
    public void initData() {
        clearScreenLayout = (ClearScreenLayout) findViewById(R.id.clear_screen);
        pagerManager = clearScreenLayout;
        overlayView = findViewById(R.id.room_overlay);
        floatingButton = findViewById(R.id.iv_room_lottery);
        hostNameText = (TextView) findViewById(R.id.tv_host_name);
        hostNameText.setText(getIntent().getStringExtra(EXTRA_HOST_NAME));
        trackController = new TrackController(findViewById(R.id.room_video));

        h5Loader = new GamePresenter();
        h5Loader.attachView(this);

        layoutManager = new RoomLayoutManager(this);
        mRecycler.setLayoutManager(layoutManager);
        chatAdapter = new ChatAdapter();
        mRecycler.setAdapter(chatAdapter);

        // A room picked in the drawer's lists (RoomSelection) is entered once the drawer closes.
        roomDrawalLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                if (RoomSelection.pendingOpen && RoomSelection.selectedRoom != null) {
                    RoomSelection.pendingOpen = false;
                    RoomEntry room = RoomSelection.selectedRoom;
                    switchRoom(String.valueOf(room.getRoom_id()), room.getHostName(), room.getnPlayFlv(), room.getGroup_id());
                }
            }
        });
        hostNameText.setOnClickListener(new RoomClickListener(this, 1));
        findViewById(R.id.iv_room_close).setOnClickListener(v -> finish());
        findViewById(R.id.iv_room_more).setOnClickListener(v -> roomDrawalLayout.openDrawer(ll_room));
        findViewById(R.id.tv_room_chat).setOnClickListener(v -> showPanel(new ChatInputView(this)));
        findViewById(R.id.tv_room_menu).setOnClickListener(v -> showActivityMenu());
        findViewById(R.id.tv_room_ranking).setOnClickListener(v -> showPanel(new RoomRankingView(this)));
        findViewById(R.id.tv_room_guard).setOnClickListener(v -> showPanel(new RoomGuardViewC(this, null)));
        findViewById(R.id.iv_room_gift).setOnClickListener(v -> {
            giftDialog = showPanel(new GiftPanelView(this, AppState.currentRoom));
            giftDialog.setOnDismissListener(new RoomDismissListener(this, 2));
        });
        floatingButton.setOnClickListener(v -> {
            RoomInfo room = AppState.currentRoom;
            if (room != null && room.getH5Plugins() != null && room.getH5Plugins().size() > 0) {
                showItemDialog(((H5Plugin) room.getH5Plugins().get(0)).getId(), null, null);
            }
        });

        if (roomId != null) {
            loadRoom();
        }
        ((LiveController) presenter).loadTabs();
    }

    /** A panel of the room (chat input, gifts, rankings, guards) shown as a bottom sheet. */
    public final Dialog showPanel(View panel) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(panel);
        dialog.setOnDismissListener(d -> checkPendingDialogs());
        dialog.show();
        return dialog;
    }

    public final void loadRoom() {
        showLoading();
        RoomIdRequest request = new RoomIdRequest();
        request.setRoomId(Integer.parseInt(roomId));
        ((LiveController) presenter).fetch(request);
        ((LiveController) presenter).loadUserRoom(request);
    }

    /** Loads the room again from the start. */
    public final void reloadRoom() {
        if (trackController != null) {
            trackController.reset();
        }
        loadRoom();
    }

    /** Asks for the viewer's own data of the room again (guard, officer, plugins). */
    public final void refreshRoom() {
        RoomIdRequest request = new RoomIdRequest();
        request.setRoomId(Integer.parseInt(roomId));
        ((LiveController) presenter).loadUserRoom(request);
    }

    public final GroupJoinManager getImHelper() {
        return imHelper;
    }

    public final void showLoading() {
        showLoadingDialog();
    }

    public final void dismissLoading() {
        dismissLoadingDialog();
    }

    /**
     * A dialog or panel over the room has gone: the overlay shows again, and the swipe, the chat
     * scrolling and the lottery button that the panels turned off work again.
     */
    public final void checkPendingDialogs() {
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
        if (pagerManager != null) {
            pagerManager.touchEnabled = true;
        }
        if (layoutManager != null) {
            layoutManager.scrollEnabled = true;
        }
        if (floatingButton != null) {
            floatingButton.setEnabled(true);
        }
    }

    public final void buyGuard(int id) {
        OpenGuardDialog dialog = new OpenGuardDialog();
        // When the guard sheet closes, the viewer's room data (guard type, days) is asked for again.
        dialog.purchasePresenter = (code, first, second) -> refreshRoom();
        dialog.show(getSupportFragmentManager(), "Dialog");
    }

    /**
     * The room's menu (the guard, the room's lotteries, the wheels, the card pool): an item with a
     * type is an activity, one without is the guard (2001) or a lottery.
     */
    public final void showActivityMenu() {
        RoomInfo room = AppState.currentRoom;
        if (room == null || room.getActivityList() == null) {
            return;
        }
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xf0222222);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        for (int i = 0; i < room.getActivityList().size(); i++) {
            RoomActivityItem item = room.getActivityList().get(i);
            TextView row = new TextView(this);
            row.setText(item.getName());
            row.setTextColor(0xffffffff);
            row.setTextSize(15);
            row.setPadding(48, 32, 48, 32);
            int position = i;
            row.setOnClickListener(v -> new RoomLoginCallback(this, item.getType() != null ? 0 : 2).onChildClick(position, v, item));
            list.addView(row);
        }
        dialog.setContentView(list);
        dialog.setOnDismissListener(new RoomDismissListener(this, 4));
        openGuardDialog = dialog;
        dialog.show();
    }

    public final void openLink(int id, String link) {
        new RoomWebviewDialog(this, link).show();
    }

    /** Opens the in-room lottery of the given id; Baccarat (2001) has its own table. */
    public final void showItemDialog(int lotteryId, String iconUrl, BetOption option) {
        if (lotteryId == 2001) {
            new TelteriaDialog(this, lotteryId).show();
            return;
        }
        bettingDialog = new LotteryRoomDialog(this, lotteryId, iconUrl, option);
        bettingDialog.show();
    }

    private void startPlay(RoomInfo room) {
        if (!TextUtils.isEmpty(room.getnPlayFlv())) {
            playUrl = room.getnPlayFlv();
        }
        trackController.setSource(playUrl);
        trackController.prepare();
        trackController.setMuted(false);
        trackController.play();
    }

    @Override
    public void httpError(String message) {
        dismissLoading();
        ToastUtil.show(message);
    }

    @Override
    public void onRoomInfo(RoomInfoResponse response) {
        dismissLoading();
        roomDetail = response;
        RoomInfo room = response.getData();
        if (room == null) {
            return;
        }
        if (room.getLiveIn() != 1) {
            ToastUtil.show("主播未开播");
            return;
        }
        if (!TextUtils.isEmpty(room.getHostName())) {
            hostNameText.setText(room.getHostName());
        }
        if (!TextUtils.isEmpty(room.getGroup_id())) {
            groupId = room.getGroup_id();
        }
        handler.sendEmptyMessage(0);
        String fee = room.getLive_fee();
        if (!TextUtils.isEmpty(fee) && Double.parseDouble(fee) > 0) {
            // A paid room: the stream starts and RoomTimerTask 0 asks whether to pay.
            trackController.setSource(room.getnPlayFlv());
            trackController.prepare();
            new RoomTimerTask(0, this).run();
        } else {
            startPlay(room);
        }
    }

    @Override
    public void onRoomInfoRefresh(RoomInfoResponse response) {
        if (response.getData() == null) {
            return;
        }
        // The room screens read the viewer's room data under these names.
        RoomInfo room = response.getData();
        AppState.currentRoom = room;
        AppState.current = room;
        AppState.instance = room;
        AppState.roomInfo = room;
        AppState.userInfo = room;
        if (chatManager == null) {
            tickCount = 0;
            chatManager = new RoomTimer(new RoomTimerTask(1, this), 1000L, 1000L);
        }
    }

    @Override
    public void onRoomInfoEvent(RoomInfoEvent event) {
    }

    /** The report of the anchor was sent: the report dialog closes. */
    @Override
    public void onActionResult(ActionResponse response) {
        dismissLoading();
        ToastUtil.show(response.getMsg());
        if (response.getCode() == 0 && reportDialog != null) {
            reportDialog.dismiss();
            reportDialog = null;
        }
    }

    /** The fee of a paid room is paid: the stream plays. */
    @Override
    public void onRankTab(RankTabEvent event) {
        if (event.getCode() == 0) {
            if (roomDetail != null && roomDetail.getData() != null) {
                startPlay(roomDetail.getData());
            }
        } else {
            ToastUtil.show(event.getMsg());
        }
    }

    @Override
    public void onTabsLoaded(RankCardEvent data) {
        categories.clear();
        categories.addAll(data.getData());
        roomTabAdapter = new RoomTabAdapter(this, this, 0);
        tabAdapter = new TabMediatorBuilder(tablayout, view_pager2).setAdapter(roomTabAdapter);
        ArrayList<String> titles = new ArrayList<>();
        for (RoomCategory category : categories) {
            titles.add(category.getName());
        }
        roomTabAdapter.titles.addAll(titles);
        roomTabAdapter.notifyItemRangeInserted(roomTabAdapter.titles.size() - titles.size(), titles.size());
        tabAdapter.titles.addAll(titles);
        tabAdapter.notifyItemRangeInserted(tabAdapter.titles.size() - titles.size(), titles.size());
    }

    @Override
    public void onFollowState(HostInfoResponse response) {
        if (followButton != null && response.getData() != null) {
            followButton.setText(response.getData().getFollow() == 1 ? "已关注" : "+关注");
        }
    }

    @Override
    public void onFollowResult(HostInfoResponse response) {
        dismissLoading();
        onFollowState(response);
    }

    /** A message of this room's IM group that carries text becomes a chat line. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomMessage(MessageEvent event) {
        if (isFinishing() || event.msg == null || groupId == null) {
            return;
        }
        if (groupId.equals(event.msg.getConversationtPeer()) && !TextUtils.isEmpty(event.msg.getText())) {
            chatMessages.add(event.msg);
            runOnUiThread(new RoomRunnable(this, 0));
            mRecycler.scrollToPosition(chatMessages.size() - 1);
        }
    }

    /**
     * Another room was tapped while this room is on screen (the ranking, a room list): this screen
     * switches to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterRoom(RoomEnterInfo info) {
        if (isFinishing()) {
            return;
        }
        switchRoom(info.id, info.hostName, info.nPlayFlv, info.group_id);
    }

    /** Leaves the old room's group and loads the given room. */
    public final void switchRoom(String id, String hostName, String flv, String group) {
        if (id == null || id.equals(roomId)) {
            return;
        }
        if (!TextUtils.isEmpty(groupId)) {
            imHelper.quitGroup(groupId);
        }
        roomId = id;
        groupId = group;
        playUrl = flv;
        hostNameText.setText(hostName);
        chatMessages.clear();
        chatAdapter.notifyDataSetChanged();
        reloadRoom();
    }

    @Override
    public void onStart() {
        super.onStart();
        shown = true;
    }

    @Override
    public void onStop() {
        shown = false;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        h5Loader.detachView();
        if (chatManager != null) {
            chatManager.stop();
        }
        if (roomTimer != null) {
            roomTimer.stop();
            roomTimer = null;
        }
        if (!TextUtils.isEmpty(groupId)) {
            imHelper.quitGroup(groupId);
        }
        if (trackController != null) {
            trackController.pause();
        }
        bettingDialog = null;
        giftDialog = null;
        floatingButton = null;
        clearScreenLayout = null;
        pagerManager = null;
        layoutManager = null;
        super.onDestroy();
    }
}
