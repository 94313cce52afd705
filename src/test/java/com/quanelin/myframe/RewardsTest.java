/*
 * These tests log in as a guest before each test, then drive the Mine tab's reward screens. Server
 * state is changed directly through server.state() deposits and settled bets, or over HTTP through
 * post. Each test reads the balance just before the reward action and expects it to rise by
 * exactly the amount the toast announced. openFromMine and tap wrap Start.tap with a settle of 10,
 * so a screen's replies are in before anything on it is checked.
 */
package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quanelin.myframe.Start.texts;

import android.app.Activity;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rom.UserManager;
import util.Preferences;

/** The Mine tab's reward screens: VIP gifts, wash code (rebate) and promotion commissions. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest extends Start.Hosted {
    /**
     * Both fields are set by guestLogin before every test. userId keys every deposit, bet and
     * balance call on server.state().
     */
    Activity main;
    int userId;

    @Before
    public void guestLogin() throws Exception {
        main = Start.tap(Start.runToNextScreen(Start.launch(), 30000), "游客登录");
        // The stored id is a string, so it is parsed here; a non-numeric id would throw
        // NumberFormatException.
        userId = Integer.parseInt(UserManager.getUserInfo().getId());
    }

    /** Opens the Mine tab, then the entry showing this text, and waits for its replies. */
    Activity openFromMine(String entry) throws Exception {
        // The Mine tab is tapped first so the entry's text is on screen when Start.tap searches
        // for it.
        Start.tap(main, main.getString(R.string.main_tab_mine));
        Start.settle(10);
        Activity screen = Start.tap(main, entry);
        Start.settle(10);
        return screen;
    }

    /**
     * tap is Start.tap plus a settle of 10, so the screen it returns has received its replies.
     */
    static Activity tap(Activity on, String text) throws Exception {
        Activity next = Start.tap(on, text);
        Start.settle(10);
        return next;
    }

    @Test
    public void vipMemberClaimsThePromotionBonus() throws Exception {
        // A deposit of 1000 lifts the member to VIP1.
        server.state().creditDeposit(userId, 1000);
        Activity vip = openFromMine("VIP");
        assertTrue(texts(vip).toString(), texts(vip).contains("VIP1"));
        // VIP2 is reached at 4000 points: 3000 more
        assertTrue(texts(vip).toString(), texts(vip).contains("再充值3000.0，即可升级到VIP2"));
        // The balance is read after the deposit, so the expected rise of 8 counts only the gift.
        // The label must then change from R.string.wlq to R.string.ylq.
        double before = server.state().balance(userId);
        tap(vip, vip.getString(R.string.wlq));
        assertEquals("领取成功，获得8.0元", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(vip).toString(), texts(vip).contains(vip.getString(R.string.ylq)));
        assertEquals(before + 8, server.state().balance(userId), 0.001);
    }

    /** Posts to the server with the app's token, as a game's page does. */
    static String post(String path, String json) throws Exception {
        // The token from Preferences is written in as the first field by replacing every "{" in
        // json. The bodies passed here are therefore flat objects, and the reply comes back as the
        // raw string.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.replace("{", "{\"token\":\"" + Preferences.getInstance().getString("token") + "\",").getBytes(StandardCharsets.UTF_8));
        }
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void washCodePaysTheRebateAndRecordsIt() throws Exception {
        // A deposit of 1000 goes into 龙虎斗 (AG真人) as it is entered, and is played in one round
        // in the game's page.
        server.state().creditDeposit(userId, 1000);
        // The game is joined before the bet, and the bet's reply must carry code 0.
        post("platform-ns/v1.0/join_game", "{\"id\":\"602\"}");
        assertTrue(post("h5/game/bet", "{\"id\":\"602\",\"amount\":\"1000\"}").contains("\"code\":0"));
        Activity wash = openFromMine("洗码");
        // 7.00 is the 0.7% rate applied to the 1000 bet: 1000 × 0.007 = 7. After washing, the
        // field reads 0.00 and the history lists the 1000.00 bet.
        assertEquals("7.00", ((TextView) wash.findViewById(R.id.wash_money)).getText().toString());
        assertTrue(texts(wash).toString(), texts(wash).contains("0.7%"));
        double before = server.state().balance(userId);
        tap(wash, "一键洗码");
        assertEquals("洗码成功，获得7.0元", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 7, server.state().balance(userId), 0.001);
        assertEquals("0.00", ((TextView) wash.findViewById(R.id.wash_money)).getText().toString());
        Activity history = tap(wash, "历史洗码记录");
        assertTrue(texts(history).toString(), texts(history).contains("1000.00"));
    }

    @Test
    public void inviterDrawsTheCommissionOnAFriendsBets() throws Exception {
        Activity promote = openFromMine("推广赚钱");
        String myCode = ((TextView) promote.findViewById(R.id.extension_id)).getText().toString();
        // A friend signs up on another phone with this promotion code, and bets 500.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "platform-ns/v1.0/login-device").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"deviceId\":\"friend-phone\",\"inviter_code\":\"" + myCode + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        String reply = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The greedy regex keeps the last "id": number in the reply, e.g. …"id":57} gives 57. A
        // 500 bet settled for the friend should let the inviter draw 5.0, 1% of it, which tv_lsyj
        // then shows as 5.00.
        server.state().settleBet(Integer.parseInt(reply.replaceAll(".*\"id\":(\\d+).*", "$1")), "PG电子", 500);
        double before = server.state().balance(userId);
        tap(promote, "提取佣金");
        assertEquals("提取成功，5.0元已转入余额", ShadowToast.getTextOfLatestToast());
        assertEquals("5.00", ((TextView) promote.findViewById(R.id.tv_lsyj)).getText().toString());
        assertEquals(before + 5, server.state().balance(userId), 0.001);
    }
}
