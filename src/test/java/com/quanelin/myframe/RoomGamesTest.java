/*
 * These tests enter a live room through RoomTest helpers and open a game, either from the room's
 * lottery icon or from its 玩法 dialog. They drive it with clicks and RoomTest.idle waits, then
 * compare what the screen shows with the balance RoomTest.balance reports. Dialogs are found
 * through ShadowDialog.getLatestDialog, so each step relies on the dialog it wants being the one
 * opened last. The recreation test rebuilds RoomMainActivity from the entered room's intent with
 * an ActivityController so it can call recreate. RoomTest.freshBus runs after every test, whether
 * it passed or failed.
 */
package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableMyFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import app.dialog2.TurntableDetailDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import rom.UserManager;

/** The games inside a live room entered from the Home grid: the in-room lottery, the coin wheel and the wheels' records. */
@RunWith(RobolectricTestRunner.class)
public class RoomGamesTest extends Start.Hosted {
    @After
    public void afterEach() throws Exception {
        RoomTest.freshBus();
    }

    @Test
    public void betOnTheRoomLottery() throws Exception {
        // The start balance is read after entering, so only the bet's stake should change it.
        RoomMainActivity room = RoomTest.enterRoomWith(100);
        double start = RoomTest.balance();
        room.findViewById(R.id.iv_room_lottery).performClick();
        // The sheet is reached through RoomMainActivity's static bettingDialog, which the icon's
        // click must have shown.
        View sheet = RoomMainActivity.bettingDialog.findViewById(R.id.ll_lotteryDialog);
        RoomTest.idle(room, 1500, null);
        // The option 大 is chosen first, then the amount 10, then the bet and its confirmation. The
        // 10 chosen here is the stake expected to leave start.
        RoomTest.tapText(sheet, "大");
        RoomTest.tapText(sheet, "10");
        sheet.findViewById(R.id.tv_betting).performClick();
        sheet.findViewById(R.id.tv_betting_comfirm).performClick();
        RoomTest.idle(room, 1500, null);
        // the bet is placed: the sheet closes and the stake left the balance
        assertFalse(RoomMainActivity.bettingDialog.isShowing());
        assertEquals(start - 10, RoomTest.balance(), 0.001);
    }

    @Test
    public void spinTheCoinWheel() throws Exception {
        RoomMainActivity room = RoomTest.enterRoom();
        double start = RoomTest.balance();
        Start.tap(room, "玩法");
        RoomTest.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "幸运转盘");
        RoomTest.idle(room, 1500, null);
        View wheel = ShadowDialog.getLatestDialog().findViewById(R.id.layout);
        // There is one draw left before the spin. The 6000 idle must cover the whole spin for the
        // count to read 0.
        assertEquals("剩余抽奖次数:1", ((TextView) wheel.findViewById(R.id.tv_last_times)).getText().toString());
        ((WheelSurfView) wheel.findViewById(R.id.wheelSurfView)).getmStart().performClick();
        RoomTest.idle(room, 6000, null);
        assertEquals("剩余抽奖次数:0", ((TextView) wheel.findViewById(R.id.tv_last_times)).getText().toString());
        // the prize shown is what the balance received
        double prize = Double.parseDouble(((TextView) wheel.findViewById(R.id.tv_last_money)).getText().toString());
        assertEquals(start + prize, RoomTest.balance(), 0.001);
    }

    /** Two spins of the skin wheel (the day's free one, then a paid one), then its records: 我的记录 and 中奖记录. */
    @Test
    public void theWheelRecordsShowTheSpins() throws Exception {
        RoomMainActivity room = RoomTest.enterRoomWith(100);
        String me = UserManager.getUserInfo().getNick_name();
        Start.tap(room, "玩法");
        RoomTest.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "皮肤转盘");
        RoomTest.idle(room, 1500, null);
        View wheel = ShadowDialog.getLatestDialog().findViewById(R.id.layout);
        // Each click of the start button is followed by a 6000 idle, so one spin ends before the
        // next begins.
        for (int spin = 0; spin < 2; spin++) {
            ((WheelSurfView) wheel.findViewById(R.id.wheelSurfView)).getmStart().performClick();
            RoomTest.idle(room, 6000, null);
        }
        wheel.findViewById(R.id.zp_detail).performClick();
        RoomTest.idle(room, 1500, null);
        // the rows of both tabs: 我的记录's (the prize, the time), 中奖记录's (who, the prize, the time)
        List<String> mine = new ArrayList<>();
        List<String> wins = new ArrayList<>();
        List<String> winners = new ArrayList<>();
        // Rows with no turn_user view count as 我的记录 rows, and rows that have one count as 中奖记录
        // rows. Only child views the lists have laid out are read.
        for (RecyclerView list : recyclers(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                String prize = ((TextView) row.findViewById(R.id.turn_prize)).getText().toString();
                if (row.findViewById(R.id.turn_user) == null) {
                    mine.add(prize);
                } else {
                    wins.add(prize);
                    winners.add(((TextView) row.findViewById(R.id.turn_user)).getText().toString());
                }
            }
        }
        // 我的记录 must hold both spins. After its 谢谢参与 rows are dropped, it must match 中奖记录 in the
        // same order: mine [谢谢参与, X] becomes [X] and must equal wins [X]. Every winner's name must
        // be this user's nick name.
        assertEquals(2, mine.size());
        // everyone's wins: this user's spins that won something
        mine.removeIf("谢谢参与"::equals);
        assertEquals(mine, wins);
        winners.removeIf(me::equals);
        assertTrue(winners.isEmpty());
    }

    /**
     * Walks view's tree depth first, adding each RecyclerView before its descendants, and returns
     * out.
     */
    private static List<RecyclerView> recyclers(View view, List<RecyclerView> out) {
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            recyclers(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The room recreated (a rotation) over the skin wheel's records: the restored records stay the skin wheel's. */
    @Test
    public void skinWheelRecordsSurviveRecreation() throws Exception {
        // The controller starts a second RoomMainActivity from the entered room's intent, because
        // recreate can only be called through an ActivityController.
        ActivityController<RoomMainActivity> controller = Robolectric.buildActivity(RoomMainActivity.class, RoomTest.enterRoom().getIntent()).setup();
        RoomTest.idle(controller.get(), 1000, null);
        Start.tap(controller.get(), "玩法");
        RoomTest.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "皮肤转盘");
        RoomTest.idle(controller.get(), 1500, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.zp_detail).performClick();
        RoomTest.idle(controller.get(), 1500, null);
        controller.recreate();
        RoomTest.idle(controller.get(), 1500, null);
        int pages = 0;
        // Only the records dialog and the two records pages are counted; any other fragment is
        // skipped. All three must hold 1 after the recreation, and exactly three must be found.
        for (Fragment page : Start.fragments(controller.get().getSupportFragmentManager(), new ArrayList<>())) {
            if (page instanceof TurntableDetailDialog) {
                assertEquals(1, ((TurntableDetailDialog) page).type);
            } else if (page instanceof TurntableDetailFragment) {
                assertEquals(1, ((TurntableDetailFragment) page).requestType);
            } else if (page instanceof TurntableMyFragment) {
                assertEquals(1, ((TurntableMyFragment) page).type);
            } else {
                continue;
            }
            pages++;
        }
        assertEquals(3, pages);
    }
}
