package com.quanelin.myframe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.quanelin.myframe.ui.activity.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.PlatformServer;
import util.Preferences;

/** After a guest login from the launcher, each of Main's five tabs opens and shows what the server sent. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    static PlatformServer server;

    @BeforeClass
    public static void startServer() {
        server = Start.host();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void eachTabShowsWhatTheServerSent() throws Exception {
        Preferences.instances.clear();
        Activity main = Start.tap(Start.runToNextScreen(Start.launch(), 30000), "游客登录");
        assertTrue(main instanceof MainActivity);
        // Each tab's label, and the start of a text of the server stand-in's data that the tab shows.
        String[][] tabs = {
                {main.getString(R.string.main_tab_home), "房间号 2000"},
                {main.getString(R.string.main_tab_live), "颜值"},
                {main.getString(R.string.main_tab_game), "香港六合彩"},
                {main.getString(R.string.main_tab_action), "首充送 38%"},
                {main.getString(R.string.main_tab_mine), "ID:100001"}};
        for (String[] tab : tabs) {
            Start.tap(main, tab[0]);
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            List<String> texts = Start.visibleTexts(main.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(tab[0] + ": " + texts, texts.stream().anyMatch(text -> text.startsWith(tab[1])));
        }
    }
}
