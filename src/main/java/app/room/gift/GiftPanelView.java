/*
 * Gift panel for a room: a paged grid of items with gift, mount and guard tabs, a balance line, a
 * deposit entry and a send button. The constructor builds the views and wires the click listeners.
 * It shows the guard tab only for an open room with a guard type, then asks the presenter for the
 * type 0 list. Presenter callbacks fill the grid with either the gift list or the guard list, as
 * chosen by isGuardList. Other callbacks report send, claim, use and buy results, and update both
 * the shown and the stored balance. A send click is throttled, counted and debounced into
 * countDownTask, then sent as a guard request built from the room and the selected item.
 */
package app.room.gift;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FGridViewPager;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import java.util.ArrayList;
import java.util.List;

import adapter.GiftAdapter;
import response.ActionResponse;
import model.UserInfo;
import compat.ThreadLocalHolder;
import contract.GiftView;
import app.debounce.Debouncer;
import dialog.DialogWindowUtils;
import format.MoneyFormat;
import grid.ItemAdapter;
import indicator.IndicatorAdapter;
import click.ClickLimiter;
import app.ui.click.FragmentClickListener;
import app.locale.LocaleUtil;
import model.BetResponse;
import model.GiftListResponse;
import model.GiftModel;
import model.RoomInfo;
import network.NetworkUtils;
import presenter.GameChoicePresenter;
import app.model.GuardRequest;
import app.model.MountRequest;
import rom.UserManager;
import selection.Selection;
import task.CountDownTask;
import util.ToastUtil;
import app.layout.TextUtil;
import app.layout.ViewUtils;

import com.quanelin.myframe.R;

public final class GiftPanelView extends app.base.BaseLayoutView implements GiftView {
    public final ClickLimiter clickLimiter;
    /**
     * Set by updateSendButton when a send or buy label meets a zero balance, which keeps the
     * button grey.
     */
    public boolean sendDisabled;
    public GiftAdapter giftAdapter;
    public FGridViewPager giftPager;
    public PagerIndicator pageIndicator;
    public TextView mountButton;
    public TextView giftButton;
    public TextView guardButton;
    public TextView continueNumberText;
    public TextView diamondsText;
    public LinearLayout depositLayout;
    public TextView sendButton;
    public View continueSendView;
    public View clickContinueView;
    /**
     * Incremented on each accepted send click; any value above 1 marks the send as continued.
     */
    public int clickCount;
    /**
     * Reset to 50 on every accepted send click.
     */
    public long retryDelay;
    public final Debouncer timer;
    public TextView countDownText;
    public final CountDownTask countDownTask;
    public final RoomInfo roomInfo;
    public GameChoicePresenter presenter;
    public int sendType;
    public boolean isLoading;
    /**
     * Decides which of the two list callbacks may replace the grid data.
     */
    public boolean isGuardList;
    /**
     * Set to true in the constructor, so the initial list request always runs.
     */
    public boolean loadOnStart;
    public List giftList;
    public GiftModel userMount;


    /**
     * Reads the item at the adapter selection's current index; this is the gift that the send
     * button acts on.
     */
    public GiftModel getSelectedGiftModel() {
        Selection selection = giftAdapter.getSelection();
        return (GiftModel) selection.get(selection.index);
    }

    @Override
    public final void httpError(String err) {
        ToastUtil.show(err);
        // On a failed request, the continue-send overlay is removed and the plain send button
        // comes back.
        ViewUtils.goneView(continueSendView);
        ViewUtils.showView(sendButton);
    }

    public GiftPanelView(RoomMainActivity activity, RoomInfo info) {
        super(activity);
        this.timer = new Debouncer();
        this.retryDelay = 50L;
        this.clickCount = 0;
        this.sendType = 0;
        this.loadOnStart = true;
        this.isGuardList = false;
        this.isLoading = false;
        // Created before the adapter, which is given this list.
        this.giftList = new ArrayList<>();
        this.userMount = new GiftModel();
        this.clickLimiter = new ClickLimiter();
        this.sendDisabled = false;
        this.countDownTask = new CountDownTask(29, this);
        this.roomInfo = info;

        LocaleUtil.applyLocale(this.getContext(), this.getContext().getResources().getConfiguration());
        this.setContentView(R.layout.view_room_send_gift);
        this.findViewById(R.id.ll_send_gift_all);

        this.findViewById(R.id.view_pager_container);
        this.giftPager = this.findViewById(R.id.vpg_content);
        this.pageIndicator = this.findViewById(R.id.view_indicator_underline);
        GiftAdapter adapter = this.giftAdapter = new GiftAdapter(this.getActivity(), this.giftList);
        this.giftPager.setGridAdapter(adapter);
        this.pageIndicator.setViewPager(this.giftPager);
        this.pageIndicator.setAdapter(new IndicatorAdapter(this, 2));
        // 8 items in 4 columns gives two rows per page, so a list of 20 items spans three pages.
        this.giftPager.setGridItemCountPerPage(8);
        this.giftPager.setGridColumnCountPerPage(4);
        this.depositLayout = this.findViewById(R.id.ll_deposit);
        this.diamondsText = this.findViewById(R.id.tv_diamonds);
        this.sendButton = this.findViewById(R.id.tv_send);
        this.giftButton = this.findViewById(R.id.tv_gift);
        this.mountButton = this.findViewById(R.id.tv_mount);
        this.guardButton = this.findViewById(R.id.tv_guard);
        TextView diamondsText = this.diamondsText;
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // getUserInfo is dereferenced without a null check, so a logged-in user is required here.
        diamondsText.setText((CharSequence) (MoneyFormat.format(userInfo.getTotal_account()) + "\u5143"));

        // All four controls share one listener class; its second argument tells them apart (0
        // gift, 1 mount, 2 guard, 3 deposit).
        this.giftButton.setOnClickListener(new GiftViewClickListener(this, 0));
        this.mountButton.setOnClickListener(new GiftViewClickListener(this, 1));
        this.guardButton.setOnClickListener(new GiftViewClickListener(this, 2));
        this.depositLayout.setOnClickListener(new GiftViewClickListener(this, 3));
        this.continueSendView = this.findViewById(R.id.view_continue_send);
        this.clickContinueView = this.findViewById(R.id.view_click_continue_send);
        this.continueNumberText = this.findViewById(R.id.tv_continue_number);
        this.countDownText = this.findViewById(R.id.tv_count_down_number);
        RoomInfo roomInfo = this.roomInfo;
        // The guard tab is shown only for an open room with a nonzero guard type;
        // onActivityResumed applies the same rule again.
        if (!DialogWindowUtils.isRoomClosed(roomInfo) && this.roomInfo.getGuardType() != 0) {
            this.guardButton.setVisibility(View.VISIBLE);
        } else {
            this.guardButton.setVisibility(View.GONE);
        }

        this.giftAdapter.clickListener = new FragmentClickListener(11, this);
        this.presenter = new GameChoicePresenter();
        this.presenter.attachView(this);
        this.sendButton.setOnClickListener(new GiftViewClickListener(this, 4));
        this.clickContinueView.setOnClickListener(new GiftViewClickListener(this, 5));
        // reset is true, so the button starts disabled and grey whatever is selected.
        this.updateSendButton("\u9001\u793c", true);
        if (this.loadOnStart) {
            this.sendType = 0;
            MountRequest req = new MountRequest();
            req.setType(this.sendType);
            // Requests the type 0 list through the presenter, and the reply comes back through
            // onGiftListLoaded.
            this.presenter.sendMountRequest(req);
        }
    }


    @Override
    public final void onGiftListLoaded(GiftListResponse giftListResponse) {
        // Ignored while the guard list is showing, so a late gift reply cannot overwrite it.
        if (!this.isGuardList) {
            this.giftList = giftListResponse.getData();
            // The adapter's data is cleared before setData, and the response list becomes the new
            // giftList.
            this.giftAdapter.data.clear();
            ItemAdapter giftAdapter = this.giftAdapter;
            giftAdapter.setData(this.giftList);
            giftAdapter.notifyDataChanged();
        }
    }

    @Override
    public final void onSendGiftResult(BetResponse betResponse) {
        // A nonzero code shows the server message and restores the plain send button. On success,
        // the label is reset and the balance is updated from the response's diamonds.
        if (betResponse.getCode() != 0) {
            ToastUtil.show(betResponse.getMsg());
            ViewUtils.goneView(continueSendView);
            ViewUtils.showView(sendButton);
            return;
        }
        ToastUtil.show("\u9001\u793c\u6210\u529f");
        this.updateSendButton("\u9001\u793c", true);
        this.updateDiamonds(betResponse.getData().getDiamonds());
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        RoomMainActivity.pagerManager.touchEnabled = false;
        // Disables the shared floating button on every touch, as well as pager touches; this panel
        // never re-enables either.
        RoomMainActivity.floatingButton.setEnabled(false);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        RoomInfo roomInfo = this.roomInfo;
        if (DialogWindowUtils.isRoomClosed(roomInfo) || roomInfo.getGuardType() == 0) {
            guardButton.setVisibility(View.GONE);
        } else {
            guardButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onReceiveResult(ActionResponse actionResponse) {
        // Code 0 means success: the label changes, the button is reset to disabled, and the
        // presenter reloads the list.
        if (actionResponse.getCode() == 0) {
            ToastUtil.show("\u9886\u53d6\u6210\u529f");
            updateSendButton("\u5df2\u9886\u53d6", true);
            presenter.reload();
        } else {
            ToastUtil.show(actionResponse.getMsg());
        }
    }

    @Override
    public final void onUseResult(ActionResponse useResponse) {
        if (useResponse.getCode() == 0) {
            ToastUtil.show("\u4f7f\u7528\u5750\u9a91\u6210\u529f");
            updateSendButton("\u5df2\u4f7f\u7528", true);
            presenter.reload();
        } else {
            ToastUtil.show(useResponse.getMsg());
        }
    }

    @Override
    public final void onBuyResult(BetResponse buyResponse) {
        if (buyResponse.getCode() == 0) {
            ToastUtil.show("\u8d2d\u4e70\u6210\u529f");
            updateSendButton("\u5df2\u8d2d\u4e70", true);
            // After a purchase, the balance comes from the response's money field.
            updateDiamonds(buyResponse.getData().getMoney());
            presenter.reload();
        } else {
            ToastUtil.show(buyResponse.getMsg());
        }
    }

    @Override
    public final void onGuardListLoaded(GiftListResponse listUsing) {
        // Mirror of onGiftListLoaded: the reply applies only while the guard list is selected.
        if (isGuardList) {
            giftList = listUsing.getData();
            giftAdapter.data.clear();
            ItemAdapter adapter = giftAdapter;
            adapter.setData(giftList);
            adapter.notifyDataChanged();
        }
    }

    /**
     * Shows the amount with two decimals, e.g. 12.5 becomes "12.50". It also writes the value back
     * into the stored user info, which later balance checks read.
     */
    public final void updateDiamonds(double newSum) {
        TextUtil.setText(diamondsText, String.format("%.2f", new Object[]{newSum}));
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            userInfo.setTotal_account(newSum);
            UserManager.getInstance().saveUserInfo(userInfo);
        }

    }


    /**
     * Sets the label first. The button is enabled with the orange shape only when an item is
     * selected, reset is false and sendDisabled is false. Every other case disables it with the
     * grey shape.
     */
    public final void updateSendButton(String status, boolean reset) {
        sendButton.setText(status);
        sendDisabled = false;
        Selection selection = giftAdapter.getSelection();
        GiftModel giftModel = (GiftModel) selection.get(selection.index);
        // For the two send and buy labels, the nested checks reduce to "total_account == 0.0". A
        // balance of 0.0 therefore gives a grey, disabled button even with an item selected.
        if (status.equals("\u9001\u793c") || status.equals("\u8d2d\u4e70")) {
            UserManager.getInstance().getClass();
            if (UserManager.getUserInfo().getTotal_account() != 0.0) {
                UserManager.getInstance().getClass();
                if (UserManager.getUserInfo().getTotal_account() == 0.0) {
                    sendDisabled = true;
                }
            } else {
                sendDisabled = true;
            }
        }
        if (giftModel != null && !reset && !sendDisabled) {
            sendButton.setEnabled(true);
            Resources resources = getResources();
            ThreadLocal threadLocal = ThreadLocalHolder.value;
            Drawable shape = resources.getDrawable(R.drawable.btn_common_orange_to_red_shape, null);
            sendButton.setBackground(shape);
            return;
        }
        sendButton.setEnabled(false);
        Resources resources = getResources();
        ThreadLocal threadLocal = ThreadLocalHolder.value;
        Drawable shape = resources.getDrawable(R.drawable.btn_common_grey_to_grey_shape, null);
        sendButton.setBackground(shape);
    }


    /**
     * Does nothing unless an item, the room and a nonzero room id are all present. In that case it
     * builds a guard request from the room's guard type, officer and id plus the item id. The
     * request is sent through a new presenter attached to this view, so replies reach this panel's
     * callbacks.
     */
    public final void sendGift(GiftModel giftModel, int clickCount) {
        GameChoicePresenter gameChoicePresenter;
        if (giftModel != null) {
            RoomInfo roomInfo = this.roomInfo;
            if (roomInfo != null) {
                int guardType = roomInfo.getGuardType();
                int officer = roomInfo.getOfficer();
                int roomId = roomInfo.getRoom_id();
                if (roomId != 0) {
                    gameChoicePresenter = new GameChoicePresenter();
                    gameChoicePresenter.attachView(this);
                    GuardRequest req = new GuardRequest();
                    req.setGuardType(guardType);
                    // Here clickCount is the 0 or 1 flag from onClickSend, not the running count.
                    req.setIsPlus(clickCount);
                    req.resetNum();
                    req.setOfficer(officer);
                    req.setPropId(giftModel.getId());
                    req.setRoomId(roomId);
                    gameChoicePresenter.sendGuardRequest(req);
                    return;
                }
            }
        }
    }

    public final void onClickSend() {
        // Returns at once when clickLimiter.isTooFast(300) is true, so rapid repeat taps send
        // nothing.
        if (clickLimiter.isTooFast(300L)) {
            return;
        }
        boolean hasNetwork = NetworkUtils.isNetworkAvailable(getActivity());
        int sendable = 1;
        if (!hasNetwork) {
            sendable = 0;
            ToastUtil.show("\u65e0\u7f51\u7edc");
        }
        if (sendable != 0) {
            // Each accepted click restarts the 100 ms debounce of countDownTask.
            clickCount++;
            retryDelay = 50L;
            CountDownTask countDownTask = this.countDownTask;
            timer.debounce(countDownTask, 100L);
            // every click after the first one counts as a continued send
            int pressCount = clickCount > 1 ? 1 : 0;
            // The first click sends 0, and the second and later clicks send 1.
            sendGift(getSelectedGiftModel(), pressCount);
        }
    }
}
