package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.ResourceItem;

/** The "Dream" card pool, opened from a live room's 玩法 menu: take a round and turn cards until a pool is won. */
@RunWith(RobolectricTestRunner.class)
public class DreamPoolTest extends Start.Hosted {
    @After
    public void afterEach() throws Exception {
        RoomTest.freshBus();
    }

    @Test
    public void takeARoundAndTurnCardsUntilAPoolIsWon() throws Exception {
        RoomMainActivity room = RoomTest.enterRoomWith(100);
        double start = RoomTest.balance();
        Start.tap(room, "玩法");
        RoomTest.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "梦幻卡池");
        DreamLotteryActivity pool = (DreamLotteryActivity) Start.runToNextScreen(room, 5000);
        // the welcome phase, then the round is taken: its price leaves the balance
        RoomTest.idle(pool, 5000, "抢夺卡池");
        Start.tap(pool, "抢夺卡池");
        RoomTest.idle(pool, 500, null);
        assertEquals(start - 10, RoomTest.balance(), 0.001);
        TextView result = pool.findViewById(R.id.tv_lottery_result);
        RecyclerView cards = pool.findViewById(R.id.card_venue);
        // a face-down card is tapped and turned, one after the other, until three of a tier show
        for (int i = 0; i < 60 && !"已中奖".contentEquals(result.getText()); i++) {
            int p = 0;
            while (!((ResourceItem) pool.cardAdapter.data.get(p)).isOpen()) {
                p++;
            }
            cards.scrollToPosition(p);
            RoomTest.idle(pool, 100, null);
            View card = pool.centerLayoutManager.findViewByPosition(p);
            if (card != null) {
                card.findViewById(R.id.item_image_back).performClick();
                pool.findViewById(R.id.comfirm_choose).performClick();
            }
            RoomTest.idle(pool, 400, null);
        }
        assertEquals("已中奖", result.getText().toString());
        // the prize counted up on the screen is what the balance received
        RoomTest.idle(pool, 1500, null);
        double prize = Double.parseDouble(((TextView) pool.findViewById(R.id.lotteryMoney)).getText().toString().replace(",", ""));
        assertEquals(start - 10 + prize, RoomTest.balance(), 0.01);
    }
}
