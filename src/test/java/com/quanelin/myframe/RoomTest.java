package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.PlatformServer;
import app.state.AppState;
import rom.UserManager;
import util.Preferences;

/** The live room, entered from the Home grid (or the room search) after a guest login: chat, follow, gifts, guards, rankings. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    static PlatformServer server;

    @BeforeClass
    public static void startServer() {
        server = Start.host();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void loggedOut() {
        Preferences.instances.clear();
    }

    /** Robolectric never stops the screens of a test: the next test starts on a fresh bus. */
    @After
    public void afterEach() throws Exception {
        freshBus();
    }

    static void freshBus() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        RoomMainActivity.shown = false;
    }

    static Activity main;

    /** Guest login, then a tap on the first room of the Home grid. */
    static RoomMainActivity enterRoom() throws Exception {
        main = Start.tap(Start.runToNextScreen(Start.launch(), 30000), "游客登录");
        List<String> texts = idle(main, 1000, null);
        Activity room = Start.tap(main, texts.stream().filter(t -> t.startsWith("房间号 ")).findFirst().get());
        assertTrue(room.getClass().getName(), room instanceof RoomMainActivity);
        idle(room, 1000, null);
        return (RoomMainActivity) room;
    }

    /** A guest with money: logged in once, paid in by the server, then started again. */
    static RoomMainActivity enterRoomWith(double money) throws Exception {
        enterRoom();
        server.state().creditDeposit(Integer.parseInt(UserManager.getUserInfo().getId()), money);
        // signed out (as the app does when IM drops the login), so the next start logs in again
        Preferences.getGlobalData("BASE_URL_KEY").putBoolean("isLogin", false);
        freshBus();
        return enterRoom();
    }

    /** The logged-in user's balance on the server. */
    static double balance() {
        return server.state().balance(Integer.parseInt(UserManager.getUserInfo().getId()));
    }

    /** Clicks the first view under root whose text starts with the given text. */
    static void tapText(View root, String start) {
        View found = find(root, start);
        assertTrue("no " + start + " in " + Start.visibleTexts(root, new ArrayList<>()), found != null);
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    static View find(View root, String start) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(start)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), start);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the looper (and the replies beside it) until the screen shows the text, or for the time given. */
    static List<String> idle(Activity on, long ms, String until) throws Exception {
        List<String> texts = new ArrayList<>();
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            texts = Start.visibleTexts(on.getWindow().getDecorView(), new ArrayList<>());
            if (until != null && texts.contains(until)) {
                break;
            }
        }
        return texts;
    }

    @Test
    public void chatInTheRoom() throws Exception {
        RoomMainActivity room = enterRoom();
        Start.tap(room, "聊一聊...");
        Dialog panel = ShadowDialog.getLatestDialog();
        ((EditText) panel.findViewById(R.id.et_content)).setText("主播好");
        panel.findViewById(R.id.tv_send).performClick();
        List<String> texts = idle(room, 3000, "游客100001：主播好");
        assertTrue(texts.toString(), texts.contains("游客100001：主播好"));
    }

    @Test
    public void followTheAnchorAndListTheFollowed() throws Exception {
        RoomMainActivity room = enterRoom();
        String anchor = room.hostNameText.getText().toString();
        Start.tap(room, anchor);
        Dialog card = ShadowDialog.getLatestDialog();
        TextView follow = card.findViewById(R.id.tv_follow);
        idle(room, 500, null);
        follow.performClick();
        for (int i = 0; i < 50 && !"已关注".contentEquals(follow.getText()); i++) {
            idle(room, 100, null);
        }
        assertEquals("已关注", follow.getText().toString());
        Start.tap(main, main.getString(R.string.main_tab_mine));
        Activity followed = Start.tap(main, "我的关注");
        assertTrue(idle(followed, 3000, anchor).contains(anchor));
    }

    @Test
    public void sendAGiftAndBuyAMount() throws Exception {
        RoomMainActivity room = enterRoomWith(500);
        double start = balance();
        room.findViewById(R.id.iv_room_gift).performClick();
        View panel = ShadowDialog.getLatestDialog().findViewById(R.id.ll_send_gift_all);
        idle(room, 1000, null);
        tapText(panel, "棒棒糖");
        panel.findViewById(R.id.tv_send).performClick();
        assertTrue(idle(room, 3000, "游客100001：送出 棒棒糖 x1").contains("游客100001：送出 棒棒糖 x1"));
        assertEquals(String.format("%.2f", start - 10), ((TextView) panel.findViewById(R.id.tv_diamonds)).getText().toString());
        panel.findViewById(R.id.tv_mount).performClick();
        idle(room, 1000, null);
        tapText(panel, "白马");
        assertEquals("购买", ((TextView) panel.findViewById(R.id.tv_send)).getText().toString());
        panel.findViewById(R.id.tv_send).performClick();
        idle(room, 1000, null);
        assertEquals(String.format("%.2f", start - 98), ((TextView) panel.findViewById(R.id.tv_diamonds)).getText().toString());
    }


    @Test
    public void searchARoomAndEnterIt() throws Exception {
        main = Start.tap(Start.runToNextScreen(Start.launch(), 30000), "游客登录");
        Activity search = Start.tap(main, main.getString(R.string.qsrss));
        ((EditText) search.findViewById(R.id.et_serch)).setText("阿杰");
        // the grid narrows to the one room whose anchor matches
        List<String> texts = idle(search, 300, null);
        for (int i = 0; i < 30 && texts.stream().filter(t -> t.startsWith("房间号 ")).count() != 1; i++) {
            texts = idle(search, 100, null);
        }
        assertTrue(texts.toString(), texts.contains("房间号 20002") && !texts.contains("糖糖"));
        Activity room = Start.tap(search, "房间号 20002");
        assertEquals("阿杰", ((RoomMainActivity) room).hostNameText.getText().toString());
    }

    @Test
    public void buyASilverGuard() throws Exception {
        RoomMainActivity room = enterRoomWith(100);
        double start = balance();
        Start.tap(room, "玩法");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开通守护");
        idle(room, 1500, null);
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.ll_openGuard);
        tapText(sheet, "银之守护 1个月");
        tapText(sheet, "立即开通");
        idle(room, 1500, null);
        assertEquals(start - 30, balance(), 0.001);
        assertEquals(1, AppState.roomInfo.getGuardType());
    }

    @Test
    public void theRoomRankingShowsTheGift() throws Exception {
        RoomMainActivity room = enterRoomWith(100);
        String anchor = room.hostNameText.getText().toString();
        room.findViewById(R.id.iv_room_gift).performClick();
        View panel = ShadowDialog.getLatestDialog().findViewById(R.id.ll_send_gift_all);
        idle(room, 1000, null);
        tapText(panel, "棒棒糖");
        panel.findViewById(R.id.tv_send).performClick();
        idle(room, 1000, null);
        RoomMainActivity.giftDialog.dismiss();
        Start.tap(room, "榜单");
        View ranking = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idle(room, 2000, null);
        // the anchors' list: this room's anchor, with what the room received (this gift and more)
        List<String> texts = Start.visibleTexts(ranking, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(anchor) && Double.parseDouble(texts.get(texts.indexOf(anchor) + 1)) >= 10);
    }
}
