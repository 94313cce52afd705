package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import format.MoneyFormat;
import standin.server.PlatformServer;
import util.Preferences;

/** Job 18: Baccarat (lottery 2001) from the Game tab, a bet on one of its areas. */
@RunWith(RobolectricTestRunner.class)
public class BaccaratTest {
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

    /** 真人 › 百家乐 opens the table with its five areas; a tap on 闲 bets the first chip (1). */
    @Test
    public void betOnBaccarat() throws Exception {
        Activity main = Start.guestMain();
        server.state().creditDeposit(LotteryTest.GUEST, 100);
        double before = server.state().balance(LotteryTest.GUEST);
        Start.settle(Start.tap(main, main.getString(R.string.main_tab_game)));
        Start.settle(Start.tap(main, "真人"));
        Activity table = Start.settle(Start.tap(main, "百家乐"));
        assertTrue(table instanceof GameBaccaratActivity);
        List<String> shown = Start.texts(table);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("闲对", "庄对", "闲", "庄", "和", "X2.0")));
        Start.settle(Start.tap(table, "闲"));
        assertEquals(before - 1, server.state().balance(LotteryTest.GUEST), 0.001);
        shown = Start.texts(table);
        assertTrue(shown.toString(), shown.contains(MoneyFormat.format(before - 1)));
        assertEquals("1", ((android.widget.TextView) table.findViewById(R.id.tv_betting_amount_odd)).getText().toString());
    }
}
