package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.PlatformServer;
import util.Preferences;

/** The games inside a live room entered from the Home grid: the in-room lottery and the coin wheel. */
@RunWith(RobolectricTestRunner.class)
public class RoomGamesTest {

    @BeforeClass
    public static void startServer() {
        RoomTest.server = Start.host();
    }

    @AfterClass
    public static void stopServer() {
        RoomTest.server.stop();
    }

    @Before
    public void loggedOut() {
        Preferences.instances.clear();
    }

    @After
    public void afterEach() throws Exception {
        RoomTest.freshBus();
    }

    @Test
    public void betOnTheRoomLottery() throws Exception {
        RoomMainActivity room = RoomTest.enterRoomWith(100);
        double start = RoomTest.balance();
        room.findViewById(R.id.iv_room_lottery).performClick();
        View sheet = RoomMainActivity.bettingDialog.findViewById(R.id.ll_lotteryDialog);
        RoomTest.idle(room, 1500, null);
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
        assertEquals("剩余抽奖次数:1", ((TextView) wheel.findViewById(R.id.tv_last_times)).getText().toString());
        ((WheelSurfView) wheel.findViewById(R.id.wheelSurfView)).getmStart().performClick();
        RoomTest.idle(room, 6000, null);
        assertEquals("剩余抽奖次数:0", ((TextView) wheel.findViewById(R.id.tv_last_times)).getText().toString());
        // the prize shown is what the balance received
        double prize = Double.parseDouble(((TextView) wheel.findViewById(R.id.tv_last_money)).getText().toString());
        assertEquals(start + prize, RoomTest.balance(), 0.001);
    }
}
