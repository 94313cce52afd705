package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quanelin.myframe.Start.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.market.MarketActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import adapter.BaseAdapter2;
import bean.OrderItem;
import rom.UserManager;
import util.Preferences;

/**
 * The gold market: a member buys gold a merchant put up for sale and pays; a member puts gold up for sale and
 * confirms the payment of a buyer on another phone.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketTest extends Start.Hosted {
    /** Taps the button of the popup window shown last (popups are not in the activity's window). */
    static List<String> tapPopup(int button) throws Exception {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<String> shown = Start.visibleTexts(popup.getContentView(), new ArrayList<>());
        popup.getContentView().findViewById(button).performClick();
        Start.settle(10);
        return shown;
    }

    @Test
    public void memberBuysGoldAndPays() throws Exception {
        Activity main = Start.tap(Start.runToNextScreen(Start.launch(), 30000), "游客登录");
        Start.tap(main, main.getString(R.string.main_tab_mine));
        Start.settle(10);
        // No screen of the tree opens the market; it is started as its caller would.
        Activity market = Robolectric.buildActivity(MarketActivity.class).setup().get();
        Start.settle(10);
        assertTrue(texts(market).toString(), texts(market).contains("800金币"));
        Start.tap(market, "GM10001");
        tapPopup(R.id.queding);
        Activity buy = Start.runToNextScreen(market, 10000);
        Start.settle(10);
        assertTrue(texts(buy).toString(), texts(buy).containsAll(List.of("¥800", "中国工商银行", "6222020200112233445")));
        Start.tap(buy, "确认付款");
        Start.settle(10);
        List<String> tip = tapPopup(R.id.queding);
        assertTrue(tip.toString(), tip.contains("付款已提交，请等待卖家确认收款，金币将自动到账。"));
        Activity orders = Start.tap(market, "我的订单");
        Start.settle(10);
        assertTrue(texts(orders).toString(), texts(orders).containsAll(List.of("GM10001", "待收款")));
    }

    @Test
    public void memberSellsGoldAndConfirmsTheBuyersPayment() throws Exception {
        Activity login = Start.runToNextScreen(Start.launch(), 30000);
        Activity main = Start.phoneLogin(login, server, "13900000035");
        server.state().creditDeposit(Integer.parseInt(UserManager.getUserInfo().getId()), 1000);
        post("platform-ns/v1.0/member/bind-card", null, "{\"token\":\"" + Preferences.getInstance().getString("token")
                + "\",\"bank_id\":\"1\",\"bank_account\":\"6222000011112222\",\"real_name\":\"陈静\"}");
        Start.tap(main, main.getString(R.string.main_tab_mine));
        Start.settle(10);
        Activity market = Robolectric.buildActivity(MarketActivity.class).setup().get();
        Start.tap(market, "卖币");
        Activity sell = Start.tap(market, "发布金币");
        Start.settle(10);
        ((EditText) sell.findViewById(R.id.et_money)).setText("300");
        // The first popup sets the withdrawal password, the second publishes with it.
        for (int i = 0; i < 2; i++) {
            Start.tap(sell, "发布");
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ((EditText) popup.getContentView().findViewById(R.id.txt_pin_entry)).setText("135790");
            tapPopup(R.id.know);
        }
        assertTrue(sell.isFinishing());
        // The new order is the member's one on sale (its id depends on the orders published before it).
        String order = post("gold-market/order/gold-list", null, "{\"token\":\"" + Preferences.getInstance().getString("token")
                + "\",\"type\":2}").replaceAll(".*\"orderId\":\"(GM\\d+)\".*", "$1");
        // A buyer on another phone locks the new order and pays it.
        String buyer = post("platform-ns/v1.0/login-device", null, "{\"deviceId\":\"buyer-phone\"}");
        String auth = "{\"token\":\"" + buyer.replaceAll(".*\"token\":\"([0-9a-f]+)\".*", "$1") + "\",\"orderId\":\"" + order + "\"";
        post("gold-market/order/gold-lock", null, auth + "}");
        post("gold-market/order/gold-pay", null, auth + ",\"bank_name\":\"招商银行\",\"bank_account_name\":\"赵敏\",\"bank_account\":\"6225888877776666\"}");
        Activity orders = Start.tap(market, "我的订单");
        Start.settle(10);
        Start.tap(orders, order);
        Start.settle(10);
        List<String> payer = tapPopup(R.id.queding);
        assertTrue(payer.toString(), payer.containsAll(List.of("付款银行:招商银行", "付款名称:赵敏", "账户尾号:6666")));
        assertTrue(tapPopup(R.id.queding).contains("确认收款成功，金币已转给买家。"));
        assertEquals(300, server.state().balance(Integer.parseInt(buyer.replaceAll(".*\"id\":(\\d+).*", "$1"))), 0.001);
    }

    /** Puts gold up for sale from another client of the member with that token: count orders of money each. */
    static void publish(String token, int money, int count) throws Exception {
        post("platform-ns/v1.0/member/Withdrawalpass", null, "{\"token\":\"" + token + "\",\"withdrawalPass\":\"135790\"}");
        for (int i = 0; i < count; i++) {
            post("gold-market/order/gold-withdraw", null, "{\"token\":\"" + token + "\",\"withdraw_money\":" + money
                    + ",\"withdrawal_pass\":\"135790\",\"bank_name\":\"招商银行\",\"bank_account_name\":\"赵敏\",\"bank_account\":\"6225888877776666\"}");
        }
    }

    /** Scrolls the list to its end and pulls it up further, as a user does to load the next page. */
    static void pullUp(View layout) throws Exception {
        RecyclerView list = layout.findViewById(R.id.recycler_sell);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Start.settle(2);
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        int y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (; y > 10; y -= 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t += 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, x, y, 0));
        Start.settle(10);
    }

    /** The order ids the shown tab's list holds. */
    static List<String> orderIds(MarketActivity market) {
        RecyclerView list = market.currentFragment.getView().findViewById(R.id.recycler_sell);
        List<String> ids = new ArrayList<>();
        for (Object item : ((BaseAdapter2<?, ?>) list.getAdapter()).data) {
            ids.add(((OrderItem) item).getOrderId());
        }
        return ids;
    }

    /**
     * Each tab, its second page loaded, then the market left for 我的订单 and come back to: the list is its first page
     * again, each order once.
     */
    @Test
    public void theListsHoldPageOneOnceAfterComingBack() throws Exception {
        Start.settle(Start.tap(Start.runToNextScreen(Start.launch(), 30000), "游客登录"));
        // More than a page on each tab: 11 orders of 12000 from another member, 11 of 100 of this one.
        String seller = post("platform-ns/v1.0/login-device", null, "{\"deviceId\":\"seller-phone\"}");
        server.state().creditDeposit(Integer.parseInt(seller.replaceAll(".*\"id\":(\\d+).*", "$1")), 132000);
        publish(seller.replaceAll(".*\"token\":\"([0-9a-f]+)\".*", "$1"), 12000, 11);
        server.state().creditDeposit(Integer.parseInt(UserManager.getUserInfo().getId()), 1100);
        publish(Preferences.getInstance().getString("token"), 100, 11);
        ActivityController<MarketActivity> controller = Robolectric.buildActivity(MarketActivity.class).setup();
        MarketActivity market = controller.get();
        Start.settle(10);
        for (String tab : List.of("10000-30000", "卖币")) {
            Start.tap(market, tab);
            Start.settle(10);
            List<String> firstPage = orderIds(market);
            assertEquals(10, firstPage.size());
            pullUp(market.currentFragment.getView().findViewById(R.id.smart_refresh));
            assertTrue(orderIds(market).toString(), orderIds(market).size() > 10);
            Activity orders = Start.tap(market, "我的订单");
            controller.pause().stop();
            orders.finish();
            controller.restart().resume();
            Start.settle(10);
            List<String> shown = orderIds(market);
            assertEquals(shown.toString(), new HashSet<>(shown).size(), shown.size());
            assertEquals(firstPage, shown);
        }
    }
}
