package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quanelin.myframe.Start.guestMain;
import static com.quanelin.myframe.Start.settle;
import static com.quanelin.myframe.Start.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.fragment.game.HowToPayFragment;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;
import com.quanelin.myframe.ui.fragment.game.OpenLotteryDetailFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lottery.LotteryDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The lottery jobs, from the launcher and a guest login: draw results, own-platform lottery, Mark Six. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest extends Start.Hosted {
    /** Clicks what shows the text inside a dialog or popup (outside the activity's window). */
    static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Job 6: the 开奖 page lists each lottery's last draw; a tap opens that lottery's draw history. */
    @Test
    public void drawResults() throws Exception {
        Activity main = guestMain();
        settle(Start.tap(main, main.getString(R.string.open_lottery)));
        List<String> shown = texts(main);
        String lastIssue = shown.get(shown.indexOf("极速快三") + 1);
        assertTrue(shown.toString(), lastIssue.startsWith("第 "));
        Activity detail = settle(Start.tap(main, "极速快三"));
        assertTrue(detail instanceof LotteryDetailListActivity);
        List<String> history = texts(detail);
        assertEquals("开奖记录", history.get(0));
        assertEquals(lastIssue, history.get(1));
        assertTrue(history.toString(), history.size() > 8);
    }

    /**
     * Job 19: the 任务 page's daily-bet task opens 极速快三, its 余额 the balance; a bet on 大 takes its stake from the
     * balance and shows in the lottery's 我的投注 page. 极速赛车 shows its last draw as ten cars.
     */
    @Test
    public void betOnOwnPlatformLottery() throws Exception {
        Activity main = guestMain();
        double atLogin = server.state().balance(GUEST);
        server.state().creditDeposit(GUEST, 100);
        double before = server.state().balance(GUEST);
        settle(Start.tap(main, main.getString(R.string.main_tab_action)));
        settle(Start.tap(main, "任务"));
        Activity lottery = settle(Start.tap(main, "去完成"));
        assertTrue(lottery instanceof OriginalLotteryActivity);
        // before any bet, 余额 shows the balance the login brought
        assertEquals(String.format("%.2f", atLogin), ((TextView) lottery.findViewById(R.id.tv_yue)).getText().toString());
        Start.tap(lottery, "大");
        settle(Start.tap(lottery, "投注"));
        PopupWindow bet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(Start.visibleTexts(bet.getContentView(), new ArrayList<>()).contains("已选1注,共计2元,预期可获3.96"));
        bet.getContentView().findViewById(R.id.bt_touzhu).performClick();
        settle(lottery);
        assertEquals("投注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 2, server.state().balance(GUEST), 0.001);
        assertTrue(texts(lottery).contains(String.format("%.2f", before - 2)));
        settle(Start.tap(lottery, "更多"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(click(sheet, "我的投注"));
        settle(lottery);
        assertTrue(Start.visibleTexts(sheet, new ArrayList<>()).contains("2.00元"));
        // 极速赛车 from the Game tab: its last draw shows the ten cars
        settle(Start.tap(main, main.getString(R.string.main_tab_game)));
        Activity racing = settle(Start.tap(main, "极速赛车"));
        List<String> cars = Start.visibleTexts(racing.findViewById(R.id.lottery_recycler), new ArrayList<>());
        Collections.sort(cars);
        assertEquals("[01, 02, 03, 04, 05, 06, 07, 08, 09, 10]", cars.toString());
    }

    /**
     * Job 20: Mark Six from the Game tab: a 特码 number with an amount goes on the bet slip; submitting
     * it takes the stake from the wallet the slip shows, and the bet waits for its draw in 更多's 投注记录.
     */
    @Test
    public void betOnMarkSix() throws Exception {
        Activity main = guestMain();
        server.state().creditDeposit(GUEST, 100);
        double before = server.state().balance(GUEST);
        settle(Start.tap(main, main.getString(R.string.main_tab_game)));
        Activity markSix = settle(Start.tap(main, "香港六合彩"));
        assertTrue(markSix instanceof LotteryGameChoiceActivity);
        settle(Start.tap(markSix, "特码"));
        assertTrue(click(markSix.findViewById(R.id.fragmentContainer), "07"));
        settle(markSix);
        ((EditText) markSix.findViewById(R.id.edtSingleBet)).setText("10");
        Activity slip = settle(Start.tap(markSix, "加入注单"));
        assertTrue(texts(slip).toString(), texts(slip).contains("07") && texts(slip).contains("账户余额" + before));
        settle(Start.tap(slip, "提交注单"));
        assertEquals("投注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 10, server.state().balance(GUEST), 0.001);
        Start.tap(markSix, "更多");
        assertTrue(click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "投注记录"));
        Activity records = settle(Start.runToNextScreen(markSix, 5000));
        assertTrue(texts(records).toString(), texts(records).contains("07  10.0元  待开奖"));
    }

    /**
     * 极速快三 recreated (a rotation) with its 更多 sheet open: the restored bet page lists its options for
     * the same lottery, and the sheet and its three pages still belong to that lottery.
     */
    @Test
    public void lotterySurvivesRecreation() throws Exception {
        Activity main = guestMain();
        settle(Start.tap(main, main.getString(R.string.main_tab_action)));
        settle(Start.tap(main, "任务"));
        Activity reached = settle(Start.tap(main, "去完成"));
        ActivityController<OriginalLotteryActivity> controller = Robolectric.buildActivity(OriginalLotteryActivity.class, reached.getIntent()).setup();
        settle(Start.tap(settle(controller.get()), "更多"));
        controller.recreate();
        settle(controller.get());
        int kind = controller.get().kindId;
        int pages = 0;
        for (Fragment page : Start.fragments(controller.get().getSupportFragmentManager(), new ArrayList<>())) {
            if (page instanceof LottertFragment) {
                assertEquals(kind, ((LottertFragment) page).lotteryId);
                assertTrue(((RecyclerView) page.getView().findViewById(R.id.lottery_recycler)).getAdapter().getItemCount() > 0);
            } else if (page instanceof LotteryDetailFragment) {
                assertEquals(kind, ((LotteryDetailFragment) page).lotteryId);
            } else if (page instanceof HowToPayFragment) {
                assertEquals(kind, ((HowToPayFragment) page).ruleId);
            } else if (page instanceof OpenLotteryDetailFragment) {
                assertEquals(kind, ((OpenLotteryDetailFragment) page).type);
            } else if (page instanceof MyBetFragment) {
                assertEquals(kind, ((MyBetFragment) page).type);
            } else {
                continue;
            }
            pages++;
        }
        assertTrue(pages >= 5);
    }

    /**
     * Mark Six recreated (a rotation) on its first choice, 特两面, and again on 特码: each time the restored
     * choice comes back and the screen lists a choice's options again.
     */
    @Test
    public void markSixChoiceSurvivesRecreation() throws Exception {
        Activity main = guestMain();
        settle(Start.tap(main, main.getString(R.string.main_tab_game)));
        Activity reached = settle(Start.tap(main, "香港六合彩"));
        ActivityController<LotteryGameChoiceActivity> controller = Robolectric.buildActivity(LotteryGameChoiceActivity.class, reached.getIntent()).setup();
        settle(controller.get());
        controller.recreate();
        settle(Start.tap(settle(controller.get()), "特码"));
        controller.recreate();
        settle(controller.get());
        assertTrue(Start.visibleTexts(controller.get().findViewById(R.id.fragmentContainer), new ArrayList<>()).contains("大"));
    }
}
