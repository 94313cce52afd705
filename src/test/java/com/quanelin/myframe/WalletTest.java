/*
 * Robolectric tests of the wallet reached from the Mine tab, each run as a fresh guest on a new
 * device id. Screens are driven through the Start helpers: tap follows visible text and returns
 * the activity in front afterwards, and settle runs pending work and, given an activity, returns
 * its shown texts. The inherited server's state is used to credit money and confirm payments
 * directly, so each test needs only the UI steps under check. The helper methods chain these
 * steps: rechargeOnline and rechargeBy open the recharge centre, and enterBoxPin, openBoxWith500
 * and moveIn drive the safe box.
 */
package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quanelin.myframe.Start.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import rom.UserManager;

/** The wallet from the Mine tab: recharge by each style, recharge records, the safe box. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends Start.Hosted {
    /**
     * Static so it keeps counting across the new instance JUnit creates for each test method,
     * giving wallet-device-0, wallet-device-1 and so on.
     */
    static int devices;
    /**
     * The main activity reached by the guest login; every helper starts its taps from it.
     */
    Activity main;

    @Before
    public void guestOnTheMineTab() throws Exception {
        // A device of its own, so each test's guest is a new account.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "wallet-device-" + devices++);
        // The launcher leads to the login screen, where the 游客登录 text is tapped; the activity that
        // tap leaves in front becomes main.
        main = Start.tap(Start.runToNextScreen(Start.launch(), 30000), "游客登录");
        Start.tap(main, main.getString(R.string.main_tab_mine));
        // Lets the Mine tab finish loading before any test reads from it.
        settle(10);
    }

    /** Orders 200 by the first online channel; returns the recharge centre. */
    Activity rechargeOnline() throws Exception {
        Activity recharge = Start.tap(main, "充值");
        // The returned texts must show the online-pay tab and its 支付宝扫码 channel before an amount
        // is picked.
        List<String> texts = settle(10, recharge);
        assertTrue(texts.toString(), texts.contains("在线支付") && texts.contains("支付宝扫码"));
        Start.tap(recharge, "200");
        // The order button is clicked by id rather than by text.
        recharge.findViewById(R.id.btn_charge).performClick();
        settle(10);
        return recharge;
    }

    @Test
    public void onlineRechargeOpensThePayPageOfTheOrderWhosePaymentIsCredited() throws Exception {
        rechargeOnline();
        // Paying happens outside the app: the order must have started an ACTION_VIEW intent, read
        // from Robolectric's record of started activities.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertTrue(pay.getDataString(), pay.getDataString().startsWith(server.baseUrl() + "h5/pay/"));
        // The browser loads the order's page.
        String page;
        // Fetches the pay URL over real HTTP from the test server, as a browser would; the page
        // must show the channel and the amount with two decimals.
        try (InputStream in = new URL(pay.getDataString()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("支付宝扫码：200.00 元"));
        // confirmPayment is given the last path segment of the pay URL, so that segment must be
        // the order's key in the server state.
        server.state().confirmPayment(pay.getData().getLastPathSegment());
        List<String> texts = settle(10, Start.tap(main, "充值记录"));
        assertTrue(texts.toString(), texts.contains("200.00") && texts.contains("成功"));
        // The Mine tab is left and entered again, so the balance is read after the payment rather
        // than from the view shown before it.
        Start.tap(main, main.getString(R.string.main_tab_home));
        Start.tap(main, main.getString(R.string.main_tab_mine));
        assertTrue(settle(10, main).contains("200.00"));
    }

    /** Types the PIN into the safe-box popup of the Mine tab and confirms it. */
    void enterBoxPin(String pin) throws Exception {
        Start.tap(main, "保险箱");
        // The PIN popup is not an activity, so it is taken from Robolectric's latest popup window.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.txt_pin_entry)).setText(pin);
        pop.findViewById(R.id.know).performClick();
        settle(10);
    }

    /** With 500 in the wallet, sets the box PIN, enters it and returns the safe box. */
    Activity openBoxWith500() throws Exception {
        // The logged-in user's id is kept as a string and parsed for the server state, which
        // credits 500 without any recharge.
        server.state().creditDeposit(Integer.parseInt(UserManager.getUserInfo().getId()), 500);
        // The first PIN entry sets the box password (the 设置成功 toast); the second entry, with the
        // same PIN, opens the box screen.
        enterBoxPin("123456");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        enterBoxPin("123456");
        Activity box = Start.runToNextScreen(main, 10000);
        settle(10);
        return box;
    }

    /** Types the amount into the box's transfer-in field and taps its button; the texts then shown. */
    static List<String> moveIn(Activity box, String amount) throws Exception {
        // The amount field is looked up through the button's parent, so et_money must sit in the
        // same container as btn_into.
        View into = box.findViewById(R.id.btn_into);
        ((EditText) ((View) into.getParent()).findViewById(R.id.et_money)).setText(amount);
        into.performClick();
        return settle(10, box);
    }

    @Test
    public void safeBoxTakesMoneyInFromTheWallet() throws Exception {
        Activity box = openBoxWith500();
        // Moving 300 of the 500 must leave 300 in the box and 200 in the wallet; startsWith allows
        // for decimals after the figures.
        assertTrue(moveIn(box, "300").toString(), ((TextView) box.findViewById(R.id.in_boxye)).getText().toString().startsWith("300"));
        assertTrue(((TextView) box.findViewById(R.id.in_qbye)).getText().toString().startsWith("200"));
        // The entries tab reloads when it is opened, so the move is listed.
        Start.tap(box, box.getString(R.string.mx));
        List<String> detail = settle(10, box);
        assertTrue(detail.toString(), detail.contains("转入保险箱") && detail.contains("-300.00"));
    }

    @Test
    public void safeBoxRefusesALoneDecimalPoint() throws Exception {
        Activity box = openBoxWith500();
        // A lone "." is refused with the srje toast. Neither the server balance (compared with a
        // delta of 0) nor the wallet figure on screen moves from 500.
        moveIn(box, ".");
        assertEquals(box.getString(R.string.srje), ShadowToast.getTextOfLatestToast());
        assertEquals(500, server.state().balance(Integer.parseInt(UserManager.getUserInfo().getId())), 0);
        assertTrue(((TextView) box.findViewById(R.id.in_qbye)).getText().toString().startsWith("500"));
    }

    @Test
    public void rechargeRecordsListTheOrderWaitingForItsPayment() throws Exception {
        // No confirmPayment here, so the order must still be listed as 处理中.
        rechargeOnline();
        List<String> texts = settle(10, Start.tap(main, "充值记录"));
        assertTrue(texts.toString(), texts.contains("支付宝扫码") && texts.contains("200.00") && texts.contains("处理中"));
    }

    /** Opens the recharge centre on the pay style of that name; returns the style's form. */
    View rechargeBy(String style) throws Exception {
        // Cast to RechargeActivity to reach currentFragment; the view returned is the form of the
        // style tapped last.
        RechargeActivity recharge = (RechargeActivity) Start.tap(main, "充值");
        settle(10);
        Start.tap(recharge, style);
        settle(10);
        return recharge.currentFragment.getView();
    }

    @Test
    public void bankTransferShowsTheFullAccountOnceOrdered() throws Exception {
        View form = rechargeBy("银行转账");
        Start.tap((Activity) form.getContext(), "中国工商银行");
        ((EditText) form.findViewById(R.id.et_money)).setText("500");
        ((EditText) form.findViewById(R.id.et_name)).setText("张三");
        form.findViewById(R.id.btn_charge).performClick();
        settle(10);
        // Once ordered with an amount and a holder name, the form must show the whole account
        // number, and a popup must be open.
        assertEquals("6222024000098765432", ((TextView) form.findViewById(R.id.bank_account)).getText().toString());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void usdtDepositWaitsForReviewWithItsHash() throws Exception {
        View form = rechargeBy("USDT");
        // visibleTexts fills the fresh list with the texts the form shows; the USDT form must
        // offer TRC20.
        assertTrue(Start.visibleTexts(form, new ArrayList<>()).contains("TRC20"));
        ((EditText) form.findViewById(R.id.usdt_amount)).setText("10");
        ((EditText) form.findViewById(R.id.et_id)).setText("a1b2c3d4e5f60718");
        form.findViewById(R.id.usdt_submit).performClick();
        settle(10);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        Activity records = Start.tap(main, "充值记录");
        // A USDT deposit is listed on the offline-records tab, not the default one.
        Start.tap(records, records.getString(R.string.recharge_offline_records));
        List<String> texts = settle(10, records);
        assertTrue(texts.toString(), texts.contains("USDT-TRC20"));
    }

    @Test
    public void agentRechargeOpensTheAgentsChat() throws Exception {
        View form = rechargeBy("代理充值");
        assertTrue(Start.visibleTexts(form, new ArrayList<>()).contains("金牌代理 小王"));
        Activity chat = Start.tap((Activity) form.getContext(), "在线咨询");
        // The chat screen must have loaded the test server's h5/customer page in its WebView.
        assertEquals(server.baseUrl() + "h5/customer", shadowOf((android.webkit.WebView) chat.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void vipWalletMovesMoneyIntoTheBalance() throws Exception {
        server.state().fundVipWallet(Integer.parseInt(UserManager.getUserInfo().getId()), 800);
        View form = rechargeBy("VIP钱包");
        // The VIP balance is shown unformatted ("800.0"), unlike the two-decimal figures
        // elsewhere.
        assertEquals("800.0", ((TextView) form.findViewById(R.id.txtBal)).getText().toString());
        ((EditText) form.findViewById(R.id.et_money)).setText("300");
        // Confirming opens VIPPayActivity, checked by simple name only.
        Activity page = Start.tap((Activity) form.getContext(), "确认充值");
        assertEquals("VIPPayActivity", page.getClass().getSimpleName());
        // Re-entering the Mine tab must show the 300 moved out of the 800 as balance 300.00.
        Start.tap(main, main.getString(R.string.main_tab_home));
        Start.tap(main, main.getString(R.string.main_tab_mine));
        List<String> texts = settle(10, main);
        assertTrue(texts.toString(), texts.contains("300.00"));
    }
}
