/*
 * These tests drive the app under Robolectric from the launcher through a login, then compare what
 * Main's screens display with what the server returns. eachTabShowsWhatTheServerSent walks a table
 * of tab labels and expected text prefixes on one MainActivity. homeShowsTheBannersAndTheNotices
 * fetches the banner and notice lists itself through sent, which posts to the same server the app
 * talks to, and checks the Banner widget and the notices popup against those lists. The server
 * field comes from Start.Hosted.
 */
package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.quanelin.myframe.ui.activity.MainActivity;
import com.youth.banner.Banner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rom.UserManager;

/** After a guest login from the launcher, each of Main's five tabs opens and shows what the server sent. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends Start.Hosted {
    @Test
    public void eachTabShowsWhatTheServerSent() throws Exception {
        // The launcher runs for up to 30000 before the login screen is taken, and the activity
        // returned by tapping 游客登录 must be MainActivity.
        Activity main = Start.tap(Start.runToNextScreen(Start.launch(), 30000), "游客登录");
        assertTrue(main instanceof MainActivity);
        // Each tab's label, and the start of a text of the server stand-in's data that the tab shows.
        String[][] tabs = {
                {main.getString(R.string.main_tab_home), "房间号 2000"},
                {main.getString(R.string.main_tab_live), "颜值"},
                {main.getString(R.string.main_tab_game), "香港六合彩"},
                {main.getString(R.string.main_tab_action), "首充送 38%"},
                {main.getString(R.string.main_tab_mine), "ID:" + UserManager.getUserInfo().getId()}};
        // Tabs are tapped in table order on the same activity, with a settle of 10 after each. A
        // tab passes when any visible text starts with its prefix, so trailing text such as the
        // rest of a room title doesn't fail it. The message lists every visible text to show what
        // appeared instead.
        for (String[] tab : tabs) {
            Start.tap(main, tab[0]);
            Start.settle(10);
            List<String> texts = Start.visibleTexts(main.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(tab[0] + ": " + texts, texts.stream().anyMatch(text -> text.startsWith(tab[1])));
        }
    }

    /** After a phone login, Home's banner has a page per banner the server sent; the notices popup lists the notices. */
    @Test
    public void homeShowsTheBannersAndTheNotices() throws Exception {
        // The settle after the phone login lets Home's requests finish, so the banner and the
        // notices popup exist before they are read.
        Activity main = Start.settle(Start.phoneLogin(Start.runToNextScreen(Start.launch(), 30000), server, "13900000013"));
        // The expected list is fetched from the server, so the count and the images follow its
        // data rather than constants.
        JsonArray banners = sent("platform-ns/v1.0/message/banners");
        Banner banner = Start.first(main.getWindow().getDecorView(), Banner.class);
        assertEquals(banners.size(), banner.getRealCount());
        // Page i of the banner must hold the img of entry i, so both the order and the count have
        // to match.
        for (int i = 0; i < banners.size(); i++) {
            assertEquals(banners.get(i).getAsJsonObject().get("img").getAsString(), banner.getAdapter().getData(i));
        }
        JsonArray notices = sent("platform-ns/v1.0/message/homeNotice");
        // The notices popup is a PopupWindow outside the activity's window, so it is found through
        // the application's shadow rather than the decor view.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View pop = popup.getContentView();
        List<String> shown = Start.visibleTexts(pop, new ArrayList<>());
        for (int i = 0; i < notices.size(); i++) {
            assertTrue(shown.toString(), shown.contains(notices.get(i).getAsJsonObject().get("title").getAsString()));
        }
        // Index 1 needs at least two notices. Clicking the second title must put its content into
        // the same popup's content view.
        JsonObject second = notices.get(1).getAsJsonObject();
        assertTrue(LotteryTest.click(pop, second.get("title").getAsString()));
        Start.settle(main);
        assertEquals(second.get("content").getAsString(), ((TextView) pop.findViewById(R.id.content)).getText().toString());
        // The close button must dismiss the popup, not just hide its content.
        pop.findViewById(R.id.notice_close).performClick();
        assertFalse(popup.isShowing());
    }

    /** The data list that the server stand-in sends on the given path. */
    static JsonArray sent(String path) throws Exception {
        // setDoOutput turns the request into a POST whose body is "{}", with no token. The whole
        // reply is read as UTF-8 and only its data array is returned.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write("{}".getBytes("UTF-8"));
        return JsonParser.parseString(new String(http.getInputStream().readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonArray("data");
    }
}
