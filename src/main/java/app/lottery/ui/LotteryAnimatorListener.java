/*
 * Animator listener that finishes a card flip in DreamLotteryActivity. When the animation ends it
 * swaps the visible view, closes the card at the current position, and shows the win effect with
 * the draw money or zero. The first time the activity is not yet counting down, it also starts the
 * countdown. It then detaches every listener from the animator.
 */
package app.lottery.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

import java.util.List;

import app.util2.ResourceItem;
import lottery.adapter.LotteryMenuAdapter;

/** AnimatorListener implementations. */
public final class LotteryAnimatorListener implements Animator.AnimatorListener {

    public final DreamLotteryActivity activity;
    public final View fromView;
    public final View toView;
    public final String tag;
    public final List bets;
    public final ObjectAnimator animator;

    public LotteryAnimatorListener(DreamLotteryActivity activity,
                                   View fromView, View toView,
                                   String tag, List bets,
                                   ObjectAnimator animator) {
        this.activity = activity;
        this.fromView = fromView;
        this.toView = toView;
        this.tag = tag;
        this.bets = bets;
        this.animator = animator;
    }

    @Override public final void onAnimationCancel(Animator animation) {}

    @Override public final void onAnimationEnd(Animator animation) {
        // Hides the animated face and reveals the target face once the flip completes.
        fromView.setVisibility(View.INVISIBLE);
        toView.setVisibility(View.VISIBLE);
        DreamLotteryActivity activity = this.activity;
        LotteryMenuAdapter adapter = activity.cardAdapter;
        int pos = activity.currentPosition;
        ((ResourceItem) adapter.data.get(pos)).setOpen(false);
        adapter.notifyItemChanged(pos);
        // Money is shown only when the user took part and the draw status is 1. Every other case
        // passes 0.0 along with the same tag and bets.
        if (activity.isParticipating &&
                activity.drawRequest.getData().getStatus().intValue() == 1) {
            float money = activity.drawRequest.getData().getLotteryMoney();
            activity.showWinEffect(tag, money, bets);
        } else {
            activity.showWinEffect(tag, 0.0F, bets);
        }

        // countingDown is set to true here, so this block runs only once until some other code
        // resets the flag.
        if (!activity.countingDown) {
            LotteryMenuAdapter adapter1 = activity.cardAdapter;
            if (adapter1 != null) {
                int pos1 = activity.currentPosition;
                ((ResourceItem) adapter1.data.get(pos1)).setOpen(false);
                adapter1.notifyItemChanged(pos1);
            }
            activity.countingDown = true;
        }

        // Detaching all listeners means a later run of the same animator does not fire this end
        // logic again.
        animator.removeAllListeners();
    }

    @Override public final void onAnimationRepeat(Animator animation) {}
    @Override public final void onAnimationStart(Animator animation) {}
}
