/*
 * Drives the Mine tab screens under Robolectric against a local `PlatformServer`, checking what
 * the screens show or toast and what the server then holds. Before each test a new server is
 * started, cached preferences are cleared, the app is launched, guest login is tapped and the Mine
 * tab is selected. After each test that server is stopped. Some tests set up server state through
 * `post`, which sends JSON carrying the token the guest login stored, so `post` works only after
 * the setup has logged in.
 */
package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quanelin.myframe.Start.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.PlatformServer;
import util.Preferences;

/** The Mine tab's own screens: profile, statement, records, report, messages, support, settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Static because the static helpers `post` and `playOneRound` reach it; it is replaced before
     * every test.
     */
    static PlatformServer server;
    Activity main;

    @After
    public void stopServer() {
        // Pairs with `Start.host()` in the setup, so each test's server is stopped before the next
        // one starts.
        server.stop();
    }

    /** Each test has a server of its own, so what one test plays does not count in another. */
    @Before
    public void guestOnTheMineTab() throws Exception {
        server = Start.host();
        // Empties the held `Preferences` instances, so values cached during an earlier test are
        // not read by this launch.
        Preferences.instances.clear();
        // Launches, waits for the screen after the launcher, and taps guest login there; the
        // screen the tap returns is kept as `main`.
        main = Start.tap(Start.runToNextScreen(Start.launch(), 30000), "游客登录");
        Start.tap(main, main.getString(R.string.main_tab_mine));
        // Lets the tab switch and its loading finish before any test taps on the Mine tab.
        settle(10);
    }

    @Test
    public void profileEditIsSavedAndShownAgain() throws Exception {
        // Tapping the guest's name opens the profile screen, which must show the guest's number.
        Activity data = Start.tap(main, "游客100001");
        assertTrue(settle(10, data).contains("100001"));
        ((EditText) data.findViewById(R.id.et_nicheng)).setText("小明");
        Start.tap(data, data.getString(R.string.bc));
        settle(10);
        // A successful save closes the profile screen; the empty-nickname test checks the
        // opposite.
        assertTrue(data.isFinishing());
        List<String> again = settle(10, Start.tap(main, "游客100001"));
        assertTrue(again.toString(), again.contains("小明"));
    }

    @Test
    public void savingTheProfileKeepsAnUnsetSex() throws Exception {
        // A new guest's sex is unset (0); saving the profile untouched must not turn it into 2.
        Activity data = Start.tap(main, "游客100001");
        settle(10, data);
        Start.tap(data, data.getString(R.string.bc));
        settle(10);
        assertTrue(data.isFinishing());
        // Reads the member detail from the server instead of the screen, so the check covers what
        // was saved.
        String detail = post("platform-ns/v1.0/member/detail", "{}");
        assertTrue(detail, detail.contains("\"sex\":0"));
    }

    @Test
    public void anEmptyNicknameIsRefused() throws Exception {
        Activity data = Start.tap(main, "游客100001");
        settle(10, data);
        ((EditText) data.findViewById(R.id.et_nicheng)).setText("");
        Start.tap(data, data.getString(R.string.bc));
        settle(10);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // After the refusal toast, the profile screen stays open.
        assertTrue(!data.isFinishing());
    }

    @Test
    public void statementListsTheRewardClaimedToday() throws Exception {
        // The day's login task pays 2 yuan into the balance (claimed as the Action tab does).
        post("platform-ns/v1.0/activity/quest-reward", "{\"id\":\"1\"}");
        Activity statement = Start.tap(main, "账户明细");
        List<String> rows = settle(10, statement);
        assertTrue(rows.toString(), rows.contains("活动奖励") && rows.contains("+2.00"));
    }

    /**
     * The day's login reward (2 yuan), moved into the fishing game's platform as the game is
     * entered, then a round of 1 yuan in the game's page.
     */
    static void playOneRound() throws Exception {
        post("platform-ns/v1.0/activity/quest-reward", "{\"id\":\"1\"}");
        post("platform-ns/v1.0/join_game", "{\"id\":\"201\"}");
        // The bet must answer code 0; otherwise the record and report checks would fail for an
        // unrelated reason.
        assertTrue(post("h5/game/bet", "{\"id\":\"201\",\"amount\":\"1\"}").contains("\"code\":0"));
    }

    @Test
    public void betRecordsListTheRoundPlayed() throws Exception {
        playOneRound();
        Activity records = Start.tap(main, "投注记录");
        settle(10, records);
        // The records screen lists one category at a time; tapping a category shows its rows.
        List<String> rows = settle(10, Start.tap(records, "捕鱼"));
        assertTrue(rows.toString(), rows.contains("捕鱼达人") && rows.contains("有效投注 1.00"));
    }

    @Test
    public void betRecordsListTheLotteryBet() throws Exception {
        post("platform-ns/v1.0/activity/quest-reward", "{\"id\":\"1\"}");
        // A lottery bet with chip 2, paid from the 2-yuan reward claimed just before.
        assertTrue(post("lottery-ns/lottery-out/bet", "{\"lotteryId\":\"2\",\"betIds\":\"2101\",\"chip\":\"2\"}").contains("\"code\":0"));
        Activity records = Start.tap(main, "投注记录");
        settle(10, records);
        List<String> rows = settle(10, Start.tap(records, "彩票"));
        assertTrue(rows.toString(), rows.contains("极速快三") && rows.contains("有效投注 2.00"));
    }

    @Test
    public void reportSumsTheRoundPlayed() throws Exception {
        playOneRound();
        Activity report = Start.tap(main, "个人报表");
        settle(10, report);
        Start.tap(report, "捕鱼");
        // the valid bet of the fishing page (no other total of the round is 1.00)
        assertTrue(settle(10, report).contains("1.00"));
    }

    @Test
    public void messageReadAndNoticesShown() throws Exception {
        Activity center = Start.tap(main, "消息中心");
        // A new guest starts with one unread message; opening it drops the count to 0.
        assertTrue(settle(10, center).contains("未读消息：1"));
        Start.tap(center, "欢迎加入");
        List<String> read = settle(10, center);
        assertTrue(read.toString(), read.contains("未读消息：0") && read.stream().anyMatch(t -> t.startsWith("欢迎您，游客100001")));
        Start.tap(center, "系统公告");
        assertTrue(settle(10, center).contains("系统维护通知"));
    }

    @Test
    public void faqAnswersAndSupportPageOpens() throws Exception {
        Activity faq = Start.tap(main, "常见问题");
        settle(10, faq);
        Start.tap(faq, "如何充值？");
        assertTrue(settle(10, faq).stream().anyMatch(t -> t.startsWith("在「我的」页点击「充值」")));
        Activity support = Start.tap(main, "在线客服");
        settle(10, support);
        WebView page = Start.first(support.getWindow().getDecorView(), WebView.class);
        // The support screen loads the server's customer page; the second button adds `line=2` to
        // the same address.
        assertEquals(server.baseUrl() + "h5/customer", shadowOf(page).getLastLoadedUrl());
        Start.tap(support, "备用客服");
        settle(10);
        assertEquals(server.baseUrl() + "h5/customer?line=2", shadowOf(Start.first(support.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void guestBindsAPhoneWithItsSmsCode() throws Exception {
        Activity bind = Start.tap(main, "绑定手机");
        ((EditText) bind.findViewById(R.id.bind_phone)).setText("13900000045");
        Start.tap(bind, "获取验证码");
        // Waits up to 50 settle rounds for the server to record a code for this number, then types
        // in the code the server recorded.
        for (int i = 0; i < 50 && server.lastSmsCode("13900000045") == null; i++) {
            settle(10);
        }
        ((EditText) bind.findViewById(R.id.bind_code)).setText(server.lastSmsCode("13900000045"));
        Start.tap(bind, "确认绑定");
        settle(10);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(bind.isFinishing());
        assertTrue(settle(10, Start.tap(main, "游客100001")).contains("13900000045"));
    }

    @Test
    public void settingsUpdateCheckOpensANewVersionsDownload() throws Exception {
        Activity settings = Start.tap(main, "设置");
        Start.tap(settings, "检查更新");
        settle(10);
        assertEquals("当前版本是最新版本", ShadowToast.getTextOfLatestToast());
        // Once a new version is out, the check hands its download address to the browser.
        server.state().downUrl = server.baseUrl() + "download/app.apk";
        settings.findViewById(R.id.setting_check_update).performClick();
        settle(10);
        // The next started activity is the intent that hands the download address to the browser
        // as its data.
        assertEquals(server.state().downUrl, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /** A request to the platform as the logged-in app sends it (the token in the body). */
    static String post(String path, String json) throws Exception {
        // The token that guest login stored in the default preferences.
        String token = Preferences.getInstance().getString("token");
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        // Splices the token in after each "{", then drops the comma left before a closing brace.
        // For example, "{}" becomes "{\"token\":\"t\",}" and then "{\"token\":\"t\"}".
        http.getOutputStream().write(json.replace("{", "{\"token\":\"" + token + "\",").replace(",}", "}").getBytes("UTF-8"));
        // `HttpURLConnection.getInputStream` throws an `IOException` for an error status, so a
        // failed request fails the test here.
        return new String(http.getInputStream().readAllBytes(), "UTF-8");
    }
}
