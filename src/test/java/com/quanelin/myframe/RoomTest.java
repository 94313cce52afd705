/*
 * Drives the live room end to end under Robolectric. Each test logs in as a guest through the
 * `Start` helpers and enters a room with `enterRoom`. It then clicks views and pumps the main
 * looper with `idle` while network replies arrive, and asserts on visible texts, dialog views or
 * the server's state. Other members act by posting straight to the server with tokens from
 * `otherMember`, and money is credited through `server.state()`. The static `main`, the default
 * EventBus and `RoomMainActivity.shown` outlive a test, so `freshBus` resets the last two after
 * each test and before any second login.
 */
package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quanelin.myframe.ui.activity.room.MuteActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.state.AppState;
import rom.UserManager;
import util.Preferences;

/**
 * The live room, entered from the Home grid (or the room search) after a guest login: chat, follow,
 * gifts, guards, rankings, the drawer's rooms, the mute list.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomTest extends Start.Hosted {
    /** Robolectric never stops the screens of a test: the next test starts on a fresh bus. */
    @After
    public void afterEach() throws Exception {
        // The previous test's activities stay alive and registered, so without this reset their
        // subscribers would also receive the next test's events.
        freshBus();
    }

    /**
     * Clears EventBus's static `defaultInstance` by reflection, so the next
     * `EventBus.getDefault()` builds an empty bus, and resets the activity's `shown` flag in the
     * same step.
     */
    static void freshBus() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        RoomMainActivity.shown = false;
    }

    /**
     * The Main screen of the latest guest login; tests tap its tabs after leaving a room, and
     * `searchARoomAndEnterIt` assigns it itself.
     */
    static Activity main;

    /** Guest login, then a tap on the first room of the Home grid. */
    static RoomMainActivity enterRoom() throws Exception {
        // Launch, run on to the login screen for up to 30 s, then tap the guest login text, which
        // returns the next screen.
        main = Start.tap(Start.runToNextScreen(Start.launch(), 30000), "游客登录");
        // With no text to wait for, this runs the whole second so the room grid has time to fill.
        List<String> texts = idle(main, 1000, null);
        // The first visible text with the room-number prefix; `findFirst().get()` throws
        // `NoSuchElementException` if the grid showed none.
        Activity room = Start.tap(main, texts.stream().filter(t -> t.startsWith("房间号 ")).findFirst().get());
        assertTrue(room.getClass().getName(), room instanceof RoomMainActivity);
        idle(room, 1000, null);
        return (RoomMainActivity) room;
    }

    /** A guest with money: logged in once, paid in by the server, then started again. */
    static RoomMainActivity enterRoomWith(double money) throws Exception {
        enterRoom();
        // The user id from the first login is parsed as an int, and the server credits that
        // account directly.
        server.state().creditDeposit(Integer.parseInt(UserManager.getUserInfo().getId()), money);
        // signed out (as the app does when IM drops the login), so the next start logs in again
        Preferences.getGlobalData("BASE_URL_KEY").putBoolean("isLogin", false);
        // The first room's screens are still registered on the bus, so the bus is reset before
        // entering again.
        freshBus();
        return enterRoom();
    }

    /** The logged-in user's balance on the server. */
    static double balance() {
        // Read from the server, not from the screen, so the tests compare what was actually
        // charged.
        return server.state().balance(Integer.parseInt(UserManager.getUserInfo().getId()));
    }

    /** Clicks the first view under root whose text starts with the given text. */
    static void tapText(View root, String start) {
        // Unlike `Start.tap`, this matches by prefix, also looks inside dialogs and invisible
        // views, and never follows a newly started activity.
        View found = find(root, start);
        assertTrue("no " + start + " in " + Start.visibleTexts(root, new ArrayList<>()), found != null);
        // Climbs to the nearest clickable ancestor; if there is none, the root of the climb is
        // clicked anyway.
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    /**
     * Depth-first and pre-order, so the first match in child order wins; visibility is not
     * checked.
     */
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
        // The deadline is wall-clock time. Each round sleeps at least 20 ms, so `ms = 1000` allows
        // at most 50 rounds, that is up to 5 s of looper time.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Each round takes a fresh snapshot. If `until` never appears, the last snapshot is
            // returned without failing, and the caller's assert reports it.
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
        // 100001 is the first user a fresh server creates, the guest of this device.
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
        // Gives the card time to load its follow state before the click, so the click acts on the
        // loaded state.
        idle(room, 500, null);
        follow.performClick();
        // Polls for at most 50 more rounds of 100 ms until the button reads as followed.
        for (int i = 0; i < 50 && !"已关注".contentEquals(follow.getText()); i++) {
            idle(room, 100, null);
        }
        assertEquals("已关注", follow.getText().toString());
        // `main` is still alive beneath the room, so its tab can be tapped directly.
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
        // The lollipop costs 10 and the balance shows two decimals, so a start of 500 expects
        // "490.00".
        assertEquals(String.format("%.2f", start - 10), ((TextView) panel.findViewById(R.id.tv_diamonds)).getText().toString());
        panel.findViewById(R.id.tv_mount).performClick();
        idle(room, 1000, null);
        tapText(panel, "白马");
        // Picking a mount turns the send button into a buy button.
        assertEquals("购买", ((TextView) panel.findViewById(R.id.tv_send)).getText().toString());
        panel.findViewById(R.id.tv_send).performClick();
        idle(room, 1000, null);
        // Gift and mount together cost 98, so 500 becomes "402.00", that is 88 for the mount.
        assertEquals(String.format("%.2f", start - 98), ((TextView) panel.findViewById(R.id.tv_diamonds)).getText().toString());
    }


    @Test
    public void searchARoomAndEnterIt() throws Exception {
        main = Start.tap(Start.runToNextScreen(Start.launch(), 30000), "游客登录");
        Activity search = Start.tap(main, main.getString(R.string.qsrss));
        ((EditText) search.findViewById(R.id.et_serch)).setText("阿杰");
        // the grid narrows to the one room whose anchor matches
        List<String> texts = idle(search, 300, null);
        // Waits up to 30 more rounds until exactly one room-number text remains.
        for (int i = 0; i < 30 && texts.stream().filter(t -> t.startsWith("房间号 ")).count() != 1; i++) {
            texts = idle(search, 100, null);
        }
        assertTrue(texts.toString(), texts.contains("房间号 20002") && !texts.contains("糖糖"));
        Activity room = Start.tap(search, "房间号 20002");
        assertEquals("阿杰", ((RoomMainActivity) room).hostNameText.getText().toString());
    }

    @Test
    public void buyASilverGuard() throws Exception {
        // Credited 100; the one-month silver guard charges 30.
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
        // Guard type 1 is what the room info holds after this purchase.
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
        // another member sends a gift of 5 in a second room
        String other = room.roomId.equals("20002") ? "20005" : "20002";
        String otherAnchor = other.equals("20002") ? "阿杰" : "雪儿";
        // Prop 2 is worth 5, which the assert on the other anchor's row checks.
        sendGift(otherMember("ranking-fan"), other, 2);
        Start.tap(room, "榜单");
        View ranking = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idle(room, 2000, null);
        // the anchors' list: both rooms' anchors, each with what the room received
        List<String> texts = Start.visibleTexts(ranking.findViewById(R.id.recyclerView), new ArrayList<>());
        // The amount is the text right after the anchor's name. The check is `>=` because the
        // server lives for the whole class, so earlier tests' gifts may have added to the total.
        assertTrue(texts.toString(), texts.contains(anchor) && Double.parseDouble(texts.get(texts.indexOf(anchor) + 1)) >= 10);
        assertTrue(texts.toString(), texts.contains(otherAnchor) && Double.parseDouble(texts.get(texts.indexOf(otherAnchor) + 1)) >= 5);
        // a tap on the other anchor's row enters that room
        tapText(ranking.findViewById(R.id.recyclerView), otherAnchor);
        idle(room, 1500, null);
        assertEquals(other, room.roomId);
        assertEquals(otherAnchor, room.hostNameText.getText().toString());
    }

    @Test
    public void theRankingKeepsEachSpenderOnceWhileItPolls() throws Exception {
        RoomMainActivity room = enterRoom();
        // eleven members spend in this room (roses, below the other cases' spenders): the
        // spenders' list has a second page
        for (int i = 0; i < 11; i++) {
            // Each spender is a new member; prop 1 gifts go into this room.
            sendGift(otherMember("rich-fan-" + i), room.roomId, 1);
        }
        Start.tap(room, "榜单");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "土豪榜");
        // page one, page two, then the list is fetched again every 1.5 s
        idle(room, 2000, null);
        // Each row is serialised to JSON so equal rows compare equal. The set's size then matches
        // the list's size only when no spender appears twice after the re-fetches.
        for (Object page : room.getSupportFragmentManager().getFragments()) {
            if (page instanceof FragmentRoomRanking && ((FragmentRoomRanking) page).rankType == 1) {
                List<String> rows = new ArrayList<>();
                for (Object row : ((FragmentRoomRanking) page).rankList) {
                    rows.add(new Gson().toJson(row));
                }
                assertTrue(rows.toString(), rows.size() >= 11 && new HashSet<>(rows).size() == rows.size());
                return;
            }
        }
        // Reached only when no ranking page has `rankType` 1.
        throw new AssertionError("no spenders' list");
    }

    @Test
    public void theSpendersListOpensBeforeTheViewersRoomDataCame() throws Exception {
        RoomMainActivity room = enterRoom();
        // Nulls the viewer's data, as before it arrives; the dialog must still be showing
        // afterwards.
        AppState.userInfo = null;
        Start.tap(room, "榜单");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "土豪榜");
        idle(room, 500, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aClosedRankingPanelLeavesNoListPolling() throws Exception {
        RoomMainActivity room = enterRoom();
        Start.tap(room, "榜单");
        idle(room, 500, null);
        ShadowDialog.getLatestDialog().dismiss();
        idle(room, 500, null);
        // After dismissal, no ranking page may remain in the activity's fragment manager.
        for (Object page : room.getSupportFragmentManager().getFragments()) {
            assertTrue(page.toString(), !(page instanceof FragmentRoomRanking));
        }
    }

    @Test
    public void pickARoomInTheDrawer() throws Exception {
        RoomMainActivity room = enterRoom();
        // Opens the drawer; `slideDrawer` then settles it, since no frames are drawn here.
        room.findViewById(R.id.iv_room_more).performClick();
        slideDrawer(room);
        Start.tap(room, "热门");
        idle(room, 1500, null);
        // each row: the anchor, then the room number; another free room that is on air is picked
        List<String> rows = Start.visibleTexts(room.ll_room, new ArrayList<>());
        List<String> others = new ArrayList<>();
        for (String text : rows) {
            if (text.startsWith("房间号 ") && !text.equals("房间号 " + room.roomId) && !text.equals("房间号 20003") && !text.equals("房间号 20007")) {
                others.add(text);
            }
        }
        assertTrue(rows.toString(), rows.contains("房间号 " + room.roomId) && others.size() >= 1);
        // Within a row, the anchor's name is the text just before its room number.
        String anchor = rows.get(rows.indexOf(others.get(0)) - 1);
        tapText(room.ll_room, others.get(0));
        // Closing the drawer also needs its settling run, so the drawer is slid again.
        room.roomDrawalLayout.closeDrawers();
        slideDrawer(room);
        idle(room, 1500, null);
        // The drawer pick also updates `roomId` in place rather than starting a new screen.
        assertEquals(others.get(0), "房间号 " + room.roomId);
        assertEquals(anchor, room.hostNameText.getText().toString());
    }

    @Test
    public void theGuardPanelListsWhoSentGifts() throws Exception {
        RoomMainActivity room = enterRoom();
        String[] first = otherMember("guard-fan-1");
        String[] second = otherMember("guard-fan-2");
        sendGift(first, room.roomId, 3);
        sendGift(second, room.roomId, 2);
        Start.tap(room, "守护");
        View list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        idle(room, 2000, null);
        List<String> texts = Start.visibleTexts(list, new ArrayList<>());
        // Props 3 and 2 are worth 10 and 5, shown with two decimals beside each sender's name.
        assertTrue(texts.toString(), texts.contains("游客" + first[0]) && texts.get(texts.indexOf("游客" + first[0]) + 1).equals("10.00"));
        assertTrue(texts.toString(), texts.contains("游客" + second[0]) && texts.get(texts.indexOf("游客" + second[0]) + 1).equals("5.00"));
    }

    @Test
    public void liftAMuteInTheMuteList() throws Exception {
        RoomMainActivity room = enterRoom();
        int roomId = Integer.parseInt(room.roomId);
        // the room's officers: this viewer and another member, whose client mutes two viewers
        String[] officer = otherMember("officer-phone");
        String[] first = otherMember("muted-1");
        String[] second = otherMember("muted-2");
        // Both this viewer and the other member become officers of this room on the server.
        server.state().appointOfficer(roomId, Integer.parseInt(UserManager.getUserInfo().getId()));
        server.state().appointOfficer(roomId, Integer.parseInt(officer[0]));
        // The mutes are made with the other officer's token, so this viewer's client did not make
        // them.
        post("live-ns/liveofficer/addblack", officer[1], "{\"host_id\":" + roomId + ",\"buserId\":\"" + first[0] + "\"}");
        post("live-ns/liveofficer/addblack", officer[1], "{\"host_id\":" + roomId + ",\"buserId\":\"" + second[0] + "\"}");
        // Built directly with a bare intent from the room, so the list comes from what the server
        // returns.
        Activity mutes = Robolectric.buildActivity(MuteActivity.class, new Intent(room, MuteActivity.class)).setup().get();
        List<String> texts = idle(mutes, 1500, null);
        assertTrue(texts.toString(), texts.contains("游客" + first[0]) && texts.contains("游客" + second[0]));
        // Clicks the first lift button, which the final assert expects to be the first muted
        // member's.
        tapText(mutes.findViewById(R.id.xRecyclerView), "解除禁言");
        idle(mutes, 1000, null);
        assertEquals("取消禁言成功", ShadowToast.getTextOfLatestToast());
        // On success, the screen closes itself.
        assertTrue(mutes.isFinishing());
        // The server's remaining mute list as raw text; ids are matched with their quotes so one
        // id cannot match inside another.
        String left = post("live-ns/liveofficer/pageBlack", officer[1], "{\"host_id\":" + roomId + "}");
        assertTrue(left, !left.contains("\"" + first[0] + "\"") && left.contains("\"" + second[0] + "\""));
    }

    /** The drawer slides on as the frames would draw it (the host draws none, so its settling is run here). */
    static void slideDrawer(RoomMainActivity room) throws Exception {
        // Each of the 15 steps runs 50 ms of idling, then `computeScroll` advances the drawer's
        // settling by one step.
        for (int i = 0; i < 15; i++) {
            idle(room, 50, null);
            room.roomDrawalLayout.computeScroll();
        }
    }

    /** Another member's phone, signed in on the stand-in with its own device: {id, token}. */
    static String[] otherMember(String device) throws Exception {
        // Each new device string logs in as a new member on the server.
        String reply = post("platform-ns/v1.0/login-device", null, "{\"deviceId\":\"" + device + "\"}");
        // Takes the id and the token out of the reply text; when a pattern does not match,
        // `replaceAll` returns the whole reply unchanged.
        return new String[]{reply.replaceAll(".*\"id\":(\\d+).*", "$1"), reply.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1")};
    }

    /** That member, paid in by the server, sends a gift (2 is 么么哒 at 5, 3 棒棒糖 at 10) in the room. */
    static void sendGift(String[] member, String roomId, int prop) throws Exception {
        // Credits 50 before each gift so the member can always pay, then sends one item of the
        // given prop.
        server.state().creditDeposit(Integer.parseInt(member[0]), 50);
        post("live-ns/deal/pop_prop", member[1], "{\"room_id\":" + roomId + ",\"prop_id\":" + prop + ",\"num\":1}");
    }
}
