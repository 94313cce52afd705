package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.quanelin.myframe.Start.guestMain;
import static com.quanelin.myframe.Start.settle;
import static com.quanelin.myframe.Start.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/** The game hall, game balances, promotions and tasks, from the launcher and a guest login. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest extends Start.Hosted {
    /** The address the screen's web view was asked to load. */
    static String loadedUrl(View view) {
        if (view instanceof WebView) {
            return shadowOf((WebView) view).getLastLoadedUrl();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String url = loadedUrl(((ViewGroup) view).getChildAt(i));
            if (url != null) {
                return url;
            }
        }
        return null;
    }

    /** Job 21: a game of the 棋牌 category opens in the web screen at the address join_game gave. */
    @Test
    public void launchThirdPartyGame() throws Exception {
        Activity main = guestMain();
        settle(Start.tap(main, main.getString(R.string.main_tab_game)));
        settle(Start.tap(main, "棋牌"));
        Activity game = settle(Start.tap(main, "炸金花"));
        assertTrue(game instanceof AgentWebActivity);
        assertEquals(server.baseUrl() + "h5/game/302", loadedUrl(game.getWindow().getDecorView()));
    }

    /** Job 22: entering a live-casino game moves the wallet into its platform; 下分 brings it back. */
    @Test
    public void recallGameBalance() throws Exception {
        Activity main = guestMain();
        server.state().creditDeposit(GUEST, 50);
        double wallet = server.state().balance(GUEST);
        settle(Start.tap(main, main.getString(R.string.main_tab_game)));
        settle(Start.tap(main, "真人"));
        settle(Start.tap(main, "龙虎斗"));
        assertEquals(0, server.state().balance(GUEST), 0.001);
        settle(Start.tap(main, main.getString(R.string.main_tab_mine)));
        Activity balances = settle(Start.tap(main, "游戏余额"));
        assertTrue(balances instanceof GameBalanceActivity);
        List<String> rows = texts(balances);
        assertEquals(String.format("%.2f", wallet), rows.get(rows.indexOf("AG真人") + 1));
        settle(Start.tap(balances, "AG真人"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("下分成功"));
        assertEquals(wallet, server.state().balance(GUEST), 0.001);
        rows = texts(balances);
        assertEquals("0.00", rows.get(rows.indexOf("AG真人") + 1));
    }

    /** Job 23: a promotion of the Action tab opens its page in the activity centre. */
    @Test
    public void browsePromotions() throws Exception {
        Activity main = guestMain();
        settle(Start.tap(main, main.getString(R.string.main_tab_action)));
        Activity page = settle(Start.tap(main, "首充送 38%"));
        assertTrue(page instanceof AgentWebActivity);
        assertTrue(texts(page).contains("活动中心"));
        assertEquals(server.baseUrl() + "h5/activity/1", loadedUrl(page.getWindow().getDecorView()));
    }

    /**
     * Job 24: the day's login task is done; claiming it adds its reward and marks it claimed. A
     * confirmed deposit of 100 completes 每日充值, whose reward is claimed next.
     */
    @Test
    public void claimTaskReward() throws Exception {
        Activity main = guestMain();
        server.state().creditDeposit(GUEST, 100);
        double wallet = server.state().balance(GUEST);
        settle(Start.tap(main, main.getString(R.string.main_tab_action)));
        settle(Start.tap(main, "任务"));
        settle(Start.tap(main, main.getString(R.string.wlq)));
        assertEquals(wallet + 2, server.state().balance(GUEST), 0.001);
        List<String> rows = texts(main);
        assertTrue(rows.contains(main.getString(R.string.ylq)));
        assertEquals(main.getString(R.string.wlq), rows.get(rows.indexOf("每日充值 100") + 3));
        settle(Start.tap(main, main.getString(R.string.wlq)));
        assertEquals(wallet + 10, server.state().balance(GUEST), 0.001);
    }

    /**
     * Main recreated (a rotation) on the Action tab: the restored promotion and task pages keep their
     * category, and their parent tab is still their callback.
     */
    @Test
    public void actionPagesSurviveRecreation() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, guestMain().getIntent()).setup();
        MainActivity main = settle(controller.get());
        settle(Start.tap(main, main.getString(R.string.main_tab_action)));
        settle(Start.tap(main, "任务"));
        controller.recreate();
        settle(15);
        int pages = 0;
        for (Fragment page : Start.fragments(controller.get().getSupportFragmentManager(), new ArrayList<>())) {
            if (page instanceof ChessDiscountFragment) {
                assertEquals("1", ((ChessDiscountFragment) page).categoryId);
                assertSame(page.getParentFragment(), ((ChessDiscountFragment) page).callback);
                pages++;
            } else if (page instanceof TaskDiscountFragment) {
                assertEquals("1", ((TaskDiscountFragment) page).categoryId);
                assertSame(page.getParentFragment(), ((TaskDiscountFragment) page).parentCallback);
                pages++;
            }
        }
        assertTrue(pages >= 2);
    }
}
