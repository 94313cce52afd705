package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

/**
 * End listener of the card lottery's animators; the case id says which one.
 */
public final class JackpotAnimatorListenerAdapter extends AnimatorListenerAdapter {

    public final int caseId;
    public final DreamLotteryActivity activity;

    public JackpotAnimatorListenerAdapter(int caseId, DreamLotteryActivity activity) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (caseId) {
            case 10:
                // The prize count-up has ended: the board is dealt again for the next round.
                activity.resetForNewRound();
                break;
        }
    }
}
