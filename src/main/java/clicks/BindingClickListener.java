/*
 * Routes a debounced click from a ButterKnife view binding to the screen that owns it. The
 * butterknife base class calls doClick only for the clicks it lets through. doClick switches on
 * id, casts target to the matching screen class and calls that screen's click handler, handing
 * over the clicked View only where the handler takes one. The id and target must match: a
 * mismatched pair throws ClassCastException on the first click.
 */
package clicks;

import android.view.View;

import com.quanelin.myframe.ui.activity.extension.ExtensionExampleActivity;
import com.quanelin.myframe.ui.activity.liuhecai.GamePlayDescriptionActivity;
import com.quanelin.myframe.ui.activity.liuhecai.LiuHeiCaiBettingActivity;
import com.quanelin.myframe.ui.activity.login.CustomerServiceNewActivity;
import com.quanelin.myframe.ui.activity.market.OrderActivity;
import com.quanelin.myframe.ui.activity.market.OrderCustomerActivity;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeCustomActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeDetailActivity;
import com.quanelin.myframe.ui.activity.recharge.VIPPayActivity;
import com.quanelin.myframe.ui.activity.room.MuteActivity;
import com.quanelin.myframe.ui.activity.room.OpenGuardActivity;
import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;
import com.quanelin.myframe.ui.activity.washcode.WashingCodeDetailActivity;
import com.quanelin.myframe.ui.activity.washcode.WashingCodeHistoryActivity;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalAliPayFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The click listener of the one-click screens' _ViewBindings. Each binding passes itself, its
 * target and the case id of its screen; the case casts the target to that screen and calls the
 * screen's @OnClick method. Ids are unique across the screens (3, 7 and 8 are unused).
 */
public final class BindingClickListener extends DebouncingOnClickListener {

    /**
     * Chooses the case in doClick and never changes, so one instance serves exactly one screen.
     */
    public final int id;

    /** The _ViewBinding that set this listener; unbind removes the listener again. */
    public final Unbinder binding;

    /**
     * Held as Object so that one class can serve every screen; the case for id decides the cast,
     * so id 13 casts it to ProblemActivity.
     */
    public final Object target;

    /**
     * Only stores the three values and checks nothing, so a wrong id or target shows up only when
     * doClick runs.
     */
    public BindingClickListener(Unbinder binding, Object target, int id) {
        this.id = id;
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Each case makes one call and breaks. An id that matches no case leaves the switch and
        // the click is dropped.
        switch (this.id) {
            case 0:
                ((ExtensionExampleActivity) this.target).onClick();
                break;
            // Case 1 calls OnClick with the clicked view, where most cases call a no-argument
            // onClick.
            case 1:
                ((GamePlayDescriptionActivity) this.target).OnClick(view);
                break;
            case 2:
                ((LiuHeiCaiBettingActivity) this.target).onClick();
                break;
            case 4:
                ((CustomerServiceNewActivity) this.target).onClick();
                break;
            case 5:
                ((OrderActivity) this.target).onClick();
                break;
            case 6:
                ((OrderCustomerActivity) this.target).onClick();
                break;
            case 9:
                ((BettingRecordActivity) this.target).onClick();
                break;
            case 10:
                ((FollowAnchorActivity) this.target).onClick();
                break;
            case 11:
                ((GameBalanceActivity) this.target).onClick();
                break;
            case 12:
                ((PersonalReportActivity) this.target).onClick();
                break;
            case 13:
                ((ProblemActivity) this.target).onClick();
                break;
            case 14:
                ((SafeBoxActivity) this.target).onClick();
                break;
            case 15:
                ((RechargeCustomActivity) this.target).onClick();
                break;
            case 16:
                ((RechargeDetailActivity) this.target).onClick();
                break;
            case 17:
                ((VIPPayActivity) this.target).onClick();
                break;
            case 18:
                ((MuteActivity) this.target).onClick();
                break;
            // Cases 19, 24 and 29 also hand the clicked view to their handler.
            case 19:
                ((OpenGuardActivity) this.target).onClick(view);
                break;
            case 20:
                ((VipCenterActivity) this.target).onClick();
                break;
            case 21:
                ((WashingCodeDetailActivity) this.target).onClick();
                break;
            case 22:
                ((WashingCodeHistoryActivity) this.target).onClick();
                break;
            case 23:
                ((CustomerWebViewActivity) this.target).onClick();
                break;
            case 24:
                ((WebViewActivity) this.target).onClick(view);
                break;
            case 25:
                ((WithdrawalDetailActivity) this.target).onClick();
                break;
            // Cases 26, 28 and 29 target fragments rather than activities, so for these the target
            // is the fragment instance.
            case 26:
                ((HotFragment) this.target).onClick();
                break;
            case 27:
                ((LotteryDetailListActivity) this.target).onClick();
                break;
            case 28:
                ((WithdrawalAliPayFragment) this.target).onClick();
                break;
            // Adding a screen needs a new case here with an id that no other case uses, and that
            // screen's binding must pass the same id.
            case 29:
                ((WithdrawalCardFragment) this.target).onClick(view);
                break;
        }
    }
}
