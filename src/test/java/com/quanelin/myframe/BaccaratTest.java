package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.chat.ActMessage;
import app.telteria.TelteriaDialog;
import event.MessageEvent;
import format.MoneyFormat;

/** Job 18: Baccarat (lottery 2001) from the Game tab, a bet on one of its areas; and the table of a room whose lottery is Baccarat. */
@RunWith(RobolectricTestRunner.class)
public class BaccaratTest extends Start.Hosted {
    @After
    public void afterEach() throws Exception {
        RoomTest.freshBus();
    }

    /** 真人 › 百家乐 opens the table with its five areas; a tap on 闲 bets the first chip (1). */
    @Test
    public void betOnBaccarat() throws Exception {
        Activity main = Start.guestMain();
        server.state().creditDeposit(GUEST, 100);
        double before = server.state().balance(GUEST);
        Start.settle(Start.tap(main, main.getString(R.string.main_tab_game)));
        Start.settle(Start.tap(main, "真人"));
        Activity table = Start.settle(Start.tap(main, "百家乐"));
        assertTrue(table instanceof GameBaccaratActivity);
        List<String> shown = Start.texts(table);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("闲对", "庄对", "闲", "庄", "和", "X2.0")));
        Start.settle(Start.tap(table, "闲"));
        assertEquals(before - 1, server.state().balance(GUEST), 0.001);
        shown = Start.texts(table);
        assertTrue(shown.toString(), shown.contains(MoneyFormat.format(before - 1)));
        assertEquals("1", ((android.widget.TextView) table.findViewById(R.id.tv_betting_amount_odd)).getText().toString());
    }

    /**
     * The room 阿金 (found by the search) has Baccarat as its lottery button: the table opens, takes a
     * bet on 闲 and one on 庄, lists both in its bet records, and after the draw shows the balance the
     * server holds.
     */
    @Test
    public void betAtTheRoomsBaccaratTable() throws Exception {
        Activity main = Start.guestMain();
        server.state().creditDeposit(GUEST, 100);
        Activity search = Start.tap(main, main.getString(R.string.qsrss));
        ((EditText) search.findViewById(R.id.et_serch)).setText("阿金");
        RoomTest.idle(search, 3000, "房间号 20009");
        RoomMainActivity room = (RoomMainActivity) Start.tap(search, "房间号 20009");
        RoomTest.idle(room, 1000, null);
        room.findViewById(R.id.iv_room_lottery).performClick();
        TelteriaDialog table = (TelteriaDialog) ShadowDialog.getLatestDialog();
        RoomTest.idle(room, 1500, null);
        double before = server.state().balance(GUEST);
        table.betAreaThree.performClick();
        RoomTest.idle(room, 1000, null);
        table.betAreaFour.performClick();
        RoomTest.idle(room, 1000, null);
        assertEquals(before - 2, server.state().balance(GUEST), 0.001);
        assertEquals(MoneyFormat.format(before - 2), table.balanceView.amountText.getText().toString());
        table.betRecordImage.performClick();
        RoomTest.idle(room, 1500, null);
        // the title, then the bets newest first
        List<String> records = Start.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(records.toString(), records.get(1).contains("  庄  1.0  ") && records.get(2).contains("  闲  1.0  "));
        ShadowDialog.getLatestDialog().dismiss();
        // the bets' issue is drawn (at most a minute on), then the balance it left reaches the table
        String issue = records.get(1).split(" ")[0];
        Draws draws = new Draws();
        EventBus.getDefault().register(draws);
        for (long end = System.currentTimeMillis() + 75000; !draws.issues.contains(issue) && System.currentTimeMillis() < end; ) {
            RoomTest.idle(room, 500, null);
        }
        RoomTest.idle(room, 1000, null);
        assertTrue(draws.issues.toString(), draws.issues.contains(issue));
        assertEquals(MoneyFormat.format(server.state().balance(GUEST)), table.balanceView.amountText.getText().toString());
    }

    /** The issues of the Baccarat draws the app heard of (IM 101, act 4). */
    public static final class Draws {
        final List<String> issues = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessage(MessageEvent event) {
            if (event.msg instanceof ActMessage && ((ActMessage) event.msg).getAct() == 4 && ((ActMessage) event.msg).getData().getId() == 2001) {
                issues.add(((ActMessage) event.msg).getData().getLotteryIssue());
            }
        }
    }
}
