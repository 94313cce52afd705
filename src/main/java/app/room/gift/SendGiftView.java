/*
 * A room panel for choosing and sending gifts. It builds a paged grid of gifts with an indicator
 * and shows the user's balance. It wires the tab, deposit, send and continue-send controls to
 * `SendGiftClickListener` indexes 0 to 5. At construction it asks the presenter for the gift list
 * of type 1. Results come back through the `GiftCallback` methods: list results replace the
 * adapter's items, and send results update the shown balance and the stored user info. Repeated
 * sends go through `onSendClick`, which counts them and marks every send after the first as
 * continuous.
 */
package app.room.gift;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FGridViewPager;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import java.util.ArrayList;
import java.util.List;

import app.debounce.Debouncer;
import app.layout.TextUtil;
import app.layout.ViewUtils;
import app.model.GuardRequest;
import app.model.MountRequest;
import app.report.ViewActionHandler;
import selection.Selection;
import app.callback.GiftCallback;
import response.ActionResponse;
import model.UserInfo;
import network.NetworkUtils;
import indicator.IndicatorAdapter;
import app.locale.LocaleUtil;
import app.state.AppState;
import format.MoneyFormat;
import adapter.GiftAdapter;
import model.BetResponse;
import model.GiftListResponse;
import model.GiftModel;
import model.RoomInfo;
import task.CountDownTask;
import app.base.BaseLayoutView;
import presenter.GameChoicePresenter;
import click.ClickLimiter;
import rom.UserManager;
import util.ToastUtil;

import com.quanelin.myframe.R;

public final class SendGiftView extends BaseLayoutView implements GiftCallback {
    public GiftAdapter giftAdapter;

    /**
     * Raised by each send that gets past the throttle and network check in `onSendClick`. No code
     * here resets it.
     */
    public int giftCount = 0;
    /**
     * Put back to 50 on every send in `onSendClick`.
     */
    public long retryDelay = 50;
    public final Debouncer scheduler = new Debouncer();
    /**
     * Handed to the `Debouncer` with 100 ms after each counted send.
     */
    public final CountDownTask refreshTask = new CountDownTask(28, this);

    public GameChoicePresenter sendPresenter;
    public int sendType = 1;
    /**
     * Still true when the constructor reads it, so the gift list is always requested at
     * construction.
     */
    public boolean isSendSelected = true;

    public boolean isBuySelected = false;
    public boolean isContinueSelected = false;
    public final ClickLimiter clickThrottle = new ClickLimiter();
    public List giftList = new ArrayList();

    public LinearLayout depositLayout;
    public TextView diamondsText;
    public TextView sendButton;
    public TextView giftTab;
    public TextView mountTab;
    public TextView guardTab;
    public FGridViewPager giftPager;
    public PagerIndicator pagerIndicator;
    public View continueSendView;
    public View clickContinueSendView;
    public TextView continueNumberText;
    public TextView countDownText;

    /**
     * Starts as a non-null empty model rather than null.
     */
    public GiftModel userMount = new GiftModel();
    public SendGiftView(RoomMainActivity activity) {
        super(activity);
        LocaleUtil.setLocale(getContext(), getContext().getResources().getConfiguration());
        setContentView(R.layout.view_room_send_gift);

        View contentLayout = findViewById(R.id.ll_send_gift_all);
        View pagerContainer = findViewById(R.id.view_pager_container);
        giftPager = findViewById(R.id.vpg_content);
        pagerIndicator = findViewById(R.id.view_indicator_underline);
        giftAdapter = new GiftAdapter(getActivity(), giftList);
        giftPager.setGridAdapter(giftAdapter);
        pagerIndicator.setViewPager(giftPager);
        pagerIndicator.setAdapter(new IndicatorAdapter(this, 1));
        // Eight items per page in four columns gives two rows per page. For example, 20 gifts fill
        // three pages.
        giftPager.setGridItemCountPerPage(8);
        giftPager.setGridColumnCountPerPage(4);

        depositLayout = findViewById(R.id.ll_deposit);
        diamondsText = findViewById(R.id.tv_diamonds);
        sendButton = findViewById(R.id.tv_send);
        giftTab = findViewById(R.id.tv_gift);
        mountTab = findViewById(R.id.tv_mount);
        guardTab = findViewById(R.id.tv_guard);
        // Balance text here uses `MoneyFormat` plus the 元 suffix. Later updates in
        // `onSendGiftResult` use `%.2f` instead.
        diamondsText.setText(MoneyFormat.format(UserManager.getInstance().getUserInfo().getTotal_account()) + "元");

        giftTab.setText("打赏");
        giftTab.setOnClickListener(new SendGiftClickListener(this, 0));
        mountTab.setOnClickListener(new SendGiftClickListener(this, 1));
        guardTab.setOnClickListener(new SendGiftClickListener(this, 2));
        depositLayout.setOnClickListener(new SendGiftClickListener(this, 3));

        continueSendView = findViewById(R.id.view_continue_send);
        clickContinueSendView = findViewById(R.id.view_click_continue_send);
        continueNumberText = findViewById(R.id.tv_continue_number);
        countDownText = findViewById(R.id.tv_count_down_number);

        // Precondition: `AppState.roomInfo` must be a `RoomInfo` at construction. Room guard type
        // 0 hides the guard tab.
        if (((RoomInfo) AppState.roomInfo).getGuardType() == 0) {
            guardTab.setVisibility(View.GONE);
        } else {
            guardTab.setVisibility(View.VISIBLE);
        }

        giftAdapter.itemListener = new ViewActionHandler(17, this);
        sendPresenter = new GameChoicePresenter();
        // Attaching this view makes the presenter's results arrive in the `GiftCallback` methods
        // below.
        sendPresenter.attachView(this);

        sendButton.setOnClickListener(new SendGiftClickListener(this, 4));
        clickContinueSendView.setOnClickListener(new SendGiftClickListener(this, 5));
        if (isSendSelected) {
            sendType = 1;

            MountRequest mountRequest = new MountRequest();
            mountRequest.setType(sendType);
            sendPresenter.requestGiftList(mountRequest);
        }
        // Both tabs end hidden after construction, whatever the guard-type check above chose. Only
        // `onActivityResumed` can show the guard tab again.
        mountTab.setVisibility(View.GONE);
        guardTab.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (((RoomInfo) AppState.roomInfo).getGuardType() == 0) {
            guardTab.setVisibility(View.GONE);
        } else {
            guardTab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The button is enabled only with a selected gift, `flag` false and a nonzero balance.
     * Otherwise it is disabled and grey, so a call with `flag` true always disables it.
     */
    public void updateSendButton(String str, boolean flag) {
        sendButton.setText(str);
        GiftModel item = getSelectedGiftModel();
        boolean zero = UserManager.getInstance().getUserInfo().getTotal_account() == 0.0 || UserManager.getInstance().getUserInfo().getTotal_account() == 0.0;
        if (item != null && ! flag && !zero) {
            sendButton.setEnabled(true);
            sendButton.setBackground(getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape, null));
        } else {
            sendButton.setEnabled(false);
            sendButton.setBackground(getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape, null));
        }
    }

    /**
     * Returns the adapter selection's item at its current index. Callers such as `sendGift` treat
     * null as nothing selected.
     */
    public GiftModel getSelectedGiftModel() {
        Selection selection = giftAdapter.getSelection();
        return (GiftModel)selection.getItem(((Selection)selection).index);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        RoomMainActivity.layoutManager.scrollEnabled = false;
        return super.dispatchTouchEvent(ev);
    }

    public void onSendClick() {
        // Throttled or offline clicks return before `giftCount` grows, so they never count toward
        // continuous sending.
        if (clickThrottle.isLimited(300)) return;
        boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(getActivity());
        if (!isNetworkAvailable) {
            ToastUtil.show("无网络");
            return;
        }
        giftCount++;
        retryDelay = 50;
        scheduler.debounce(refreshTask, 100);
        // After the first send, further sends are marked as continuous
        boolean isContinuous = giftCount > 1;
        // For example, the first counted click makes `giftCount` 1 and sends `isPlus` 0; the
        // second makes it 2 and sends 1.
        sendGift(getSelectedGiftModel(), isContinuous ? 1 : 0);
    }

    /**
     * Does nothing when no gift is selected or there is no room info. Each call attaches a new
     * presenter to this view, so its reply goes to `onSendGiftResult`.
     */
    public void sendGift(GiftModel giftModel, int isPlus) {
        if (giftModel == null) {
            return;
        }
        if (AppState.roomInfo == null) {
            return;
        }
        int guardType = ((RoomInfo) AppState.roomInfo).getGuardType();
        int officer = ((RoomInfo) AppState.roomInfo).getOfficer();
        int roomId = ((RoomInfo) AppState.roomInfo).getRoom_id();
        GameChoicePresenter gameChoicePresenter = new GameChoicePresenter();
        gameChoicePresenter.attachView(this);
        GuardRequest giftRequest = new GuardRequest();
        giftRequest.setGuardType(guardType);
        giftRequest.setIsPlus(isPlus);
        // `resetNum` runs before the other fields are set and is the only setting made for the
        // count.
        giftRequest.resetNum();
        giftRequest.setOfficer(officer);
        giftRequest.setPropId(giftModel.getId());
        giftRequest.setRoomId(roomId);
        gameChoicePresenter.sendGift(giftRequest);
    }

    @Override
    public void onGiftListResult(GiftListResponse response) {
        // The response list replaces `giftList`, and the adapter's items are cleared before the
        // new ones are set.
        giftList = response.getData();
        giftAdapter.items.clear();
        giftAdapter.setItems(giftList);
        giftAdapter.notifyDataChanged();
    }

    @Override
    public void onBagListResult(GiftListResponse response) {
        // Bag results refill the adapter exactly as the gift list does.
        giftList = response.getData();
        giftAdapter.items.clear();
        giftAdapter.setItems(giftList);
        giftAdapter.notifyDataChanged();
    }

    @Override
    public void httpError(String msg) {
        ToastUtil.show(msg);
        // On any HTTP error the continue-send view is hidden and the send button comes back.
        ViewUtils.goneView(continueSendView);
        ViewUtils.showView(sendButton);
    }

    @Override
    public void onPayResult(BetResponse response) {

    }

    @Override
    public void onSendGiftResult(BetResponse result) {
        // A nonzero code shows the server's message and restores the send button, leaving the
        // balance untouched.
        if (result.getCode() != 0) {
            ToastUtil.show(result.getMsg());
            ViewUtils.goneView(continueSendView);
            ViewUtils.showView(sendButton);
            return;
        }
        ToastUtil.show("送礼成功");
        // Passing true leaves the send button disabled after a successful send.
        updateSendButton("送礼", true);
        double total_account = result.getData().getDiamonds();
        TextUtil.setText(diamondsText, String.format("%.2f", total_account));
        UserInfo bean = UserManager.getInstance().getUserInfo();
        if (bean != null) {
            // The new balance is saved through `UserManager`, which is what the constructor reads
            // for the balance text.
            bean.setTotal_account(total_account);
            UserManager.getInstance().saveUserInfo(bean);
        }
    }

    @Override
    public void onUseResult(ActionResponse response) {
    }

    @Override
    public void onReceiveResult(ActionResponse response) {

    }

}
