/*
 * Robolectric tests of withdrawing from the Mine tab. Each test logs in a new phone account
 * through Start.phoneLogin against the inherited server. The helper methods bind a card or wallet
 * through its bind screen and set and enter the withdrawal PIN in its popup. The withdrawal
 * helpers also credit a deposit and settle a bet on the server state before asking for 200. The
 * last test keeps an ActivityController on the withdrawal screen, takes it through stop and
 * restart, and checks that its wallet lists do not grow.
 */
package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.quanelin.myframe.Start.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalMoneyFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rom.UserManager;

/** Withdrawal from the Mine tab of a phone account: payout cards, withdrawing, the withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends Start.Hosted {
    /**
     * Static so the count survives JUnit's new instance per test, giving phones 13800000000,
     * 13800000001 and so on.
     */
    static int phones;
    Activity main;

    /** A new phone account (a phone bound is what withdrawing asks for), on the Mine tab. */
    @Before
    public void phoneAccountOnTheMineTab() throws Exception {
        Activity login = Start.runToNextScreen(Start.launch(), 30000);
        String phone = "1380000000" + (phones++);
        main = Start.phoneLogin(login, server, phone);
        Start.tap(main, main.getString(R.string.main_tab_mine));
        settle(10);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly. It
     * checks the view itself before its children and returns null when nothing matches.
     * contentEquals compares any CharSequence, styled text included.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // For a view that is not a ViewGroup the condition fails at once, so leaves end the search
        // there.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Binds a card of the given bank from the withdraw tab's "add card"; returns the withdrawal screen. */
    Activity bindCard(String bank, String number) throws Exception {
        Activity withdrawal = Start.tap(main, "提现");
        settle(10);
        Activity bind = Start.tap(withdrawal, withdrawal.getString(R.string.withdraw_add_card));
        settle(10);
        ((EditText) bind.findViewById(R.id.bank_name)).setText("张三");
        // The bank list opens as a dialog; the row is found in its decor view by the exact bank
        // name. An absent name makes row null, and the click then throws.
        bind.findViewById(R.id.bank_choose).performClick();
        settle(10);
        View row = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), bank);
        row.performClick();
        ((EditText) bind.findViewById(R.id.bank_card)).setText(number);
        ((EditText) bind.findViewById(R.id.bank_address)).setText("深圳南山支行");
        Start.tap(bind, bind.getString(R.string.withdraw_bind));
        settle(10);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // A successful bind finishes the bind screen, leaving the withdrawal screen in front.
        assertTrue(bind.isFinishing());
        return withdrawal;
    }

    @Test
    public void aBoundCardIsOfferedToWithdrawIntoUntilUnbound() throws Exception {
        bindCard("招商银行", "6225880012345678");
        Activity withdrawal = Start.tap(main, "提现");
        List<String> texts = settle(10, withdrawal);
        assertTrue(texts.toString(), texts.contains("招商银行") && texts.contains("6225880012345678"));
        // Unbinding is done from the qbgl tab; afterwards a reopened withdraw screen must no
        // longer list the card number.
        Start.tap(withdrawal, withdrawal.getString(R.string.qbgl));
        settle(10);
        Start.tap(withdrawal, withdrawal.getString(R.string.wallet_unbind));
        settle(10);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertFalse(settle(10, Start.tap(main, "提现")).contains("6225880012345678"));
    }

    /** Taps withdraw and confirms the PIN popup it opens; returns the popup shown after that, if any. */
    static View withdrawWithPin(Activity withdrawal, String pin) throws Exception {
        // The withdraw button opens the PIN popup. After confirming, the latest popup is returned,
        // which is still the PIN popup if no other popup was shown.
        withdrawal.findViewById(R.id.btn_withdrawal).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.txt_pin_entry)).setText(pin);
        pop.findViewById(R.id.know).performClick();
        settle(10);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** With a card bound, withdraws 200 into it. */
    Activity withdraw200() throws Exception {
        bindCard("中国银行", "6013820012345678");
        return withdraw200ToTheDefault();
    }

    /** With 500 deposited and bet through, withdraws 200 to the default payout account (setting the password first). */
    Activity withdraw200ToTheDefault() throws Exception {
        int id = Integer.parseInt(UserManager.getUserInfo().getId());
        // Deposits 500 and settles a 500 bet under AG真人 on the server state before the screen
        // opens, so the screen loads both.
        server.state().creditDeposit(id, 500);
        server.state().settleBet(id, "AG真人", 500);
        Activity withdrawal = Start.tap(main, "提现");
        settle(10);
        ((EditText) withdrawal.findViewById(R.id.withidrawal_money)).setText("200");
        // No password exists yet, so this first confirm sets it (设置成功); the second confirm with
        // the same PIN submits the withdrawal.
        withdrawWithPin(withdrawal, "135790");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        ((EditText) withdrawal.findViewById(R.id.withidrawal_money)).setText("200");
        View done = withdrawWithPin(withdrawal, "135790");
        assertEquals("提现申请已提交", ((TextView) done.findViewById(R.id.msg_tixian)).getText().toString());
        return withdrawal;
    }

    @Test
    public void aWithdrawalLeavesTheBalanceForTheCard() throws Exception {
        withdraw200();
        List<String> texts = settle(10, Start.tap(main, "提现"));
        // 500 deposited less 200 withdrawn leaves 300.00 on the withdraw screen.
        assertTrue(texts.toString(), texts.contains("300.00"));
    }

    @Test
    public void withdrawalRecordsShowTheWithdrawalInProgress() throws Exception {
        Activity withdrawal = withdraw200();
        List<String> texts = settle(10, Start.tap(withdrawal, "提现记录"));
        // A record joins the bank name and the card number with one space.
        assertTrue(texts.toString(), texts.contains("中国银行 6013820012345678") && texts.contains("200.00") && texts.contains("处理中"));
    }

    /** Binds the wallet of that name from its entry on the withdraw tab, as holder 张三. */
    Activity bindWallet(String wallet, String account) throws Exception {
        Activity withdrawal = Start.tap(main, "提现");
        settle(10);
        // Each wallet has its own entry labelled 添加 plus its name, for example 添加GOPAY.
        Activity bind = Start.tap(withdrawal, "添加" + wallet);
        settle(10);
        ((EditText) bind.findViewById(R.id.bank_name)).setText("张三");
        ((EditText) bind.findViewById(R.id.bank_address)).setText(account);
        Start.tap(bind, bind.getString(R.string.withdraw_bind));
        settle(10);
        return bind;
    }

    @Test
    public void walletsAreBoundFromTheWithdrawTabAndWithdrawnInto() throws Exception {
        // An empty account is refused with a toast naming the wallet, and the bind screen stays
        // open.
        Activity refused = bindWallet("GOPAY", "");
        assertEquals("请输入GOPAY号", ShadowToast.getTextOfLatestToast());
        assertFalse(refused.isFinishing());
        assertTrue(bindWallet("GOPAY", "GP88001234").isFinishing());
        assertTrue(bindWallet("OKPAY", "OK77004567").isFinishing());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        List<String> texts = settle(10, Start.tap(main, "提现"));
        assertTrue(texts.toString(), texts.contains("GP88001234") && texts.contains("OK77004567"));
        // No card is bound here, so the default payout account is a wallet, and the record must
        // name GOPAY, the wallet bound first.
        Activity withdrawal = withdraw200ToTheDefault();
        List<String> records = settle(10, Start.tap(withdrawal, "提现记录"));
        assertTrue(records.toString(), records.contains("GOPAY GP88001234") && records.contains("200.00"));
    }

    /** How many wallets the page lists to bind (the server's list), and how many names it keeps for them. */
    static void assertOneNamePerWallet(Fragment page, List<?> names) {
        RecyclerView wallets = page.getView().findViewById(R.id.recyclerBanks);
        // The adapter's item count is the expected value and the kept names are the actual one; a
        // page that adds its names again on each reload fails here.
        assertEquals(names.toString(), wallets.getAdapter().getItemCount(), names.size());
    }

    @Test
    public void theWalletsToBindAreKeptOnceAfterComingBack() throws Exception {
        // The 提现 text itself is not clickable, so the search climbs to the first clickable
        // ancestor.
        View entry = withText(main.getWindow().getDecorView(), "提现");
        while (!entry.isClickable()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        settle(2);
        // The withdrawal screen, kept to take it through leaving and coming back.
        ActivityController<WithdrawalActivity> controller = Robolectric.buildActivity(WithdrawalActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The screen is built from the intent main started, so this controller, not Robolectric's
        // default launch, owns its lifecycle.
        WithdrawalActivity withdrawal = controller.get();
        settle(10);
        Start.tap(withdrawal, withdrawal.getString(R.string.qbgl));
        settle(10);
        // To the bind-card screen and back on the 钱包管理 tab, then back to the first tab.
        Activity bind = Start.tap(withdrawal, withdrawal.getString(R.string.withdraw_add_card));
        // Pausing and stopping, then restarting and resuming after the bind screen closes,
        // reproduces leaving for that screen and coming back.
        controller.pause().stop();
        bind.finish();
        controller.restart().resume();
        settle(10);
        // Index 2 holds a WithdrawalMoneyFragment whose current child is the card page; index 0 is
        // the self-withdraw page checked next.
        WithdrawalCardFragment cards = (WithdrawalCardFragment) ((WithdrawalMoneyFragment) withdrawal.fragments.get(2)).currentFragment;
        assertOneNamePerWallet(cards, cards.bankNames);
        Start.tap(withdrawal, withdrawal.getString(R.string.zztx));
        settle(10);
        WithdrawalSelfFragment self = (WithdrawalSelfFragment) withdrawal.fragments.get(0);
        assertOneNamePerWallet(self, self.bankNames);
        // assertEquals compares the boxed 7 with the extra as objects, so the extra must be an
        // Integer 7; a Long would fail.
        assertEquals(7, Start.tap(withdrawal, "添加GOPAY").getIntent().getSerializableExtra("bankId"));
    }
}
