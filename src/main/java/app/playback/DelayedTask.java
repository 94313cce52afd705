/*
 * Runs one deferred step for a lottery, room or chat-input object, chosen by caseId and applied to
 * target. Each case casts target to its own type, so the pair given to the constructor must match,
 * or run throws ClassCastException. The class does no thread switching itself: it runs on whatever
 * thread it is posted to.
 */
package app.playback;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryCountDownTimer;
import com.quanelin.myframe.ui.activity.lottery.PoolGrowthTask;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import com.quanelin.myframe.ui.widget.room.RoomCaipiaoZJViewC;
import com.quanelin.myframe.ui.widget.room.RoomGiftBulletinViewC;
import com.quanelin.myframe.ui.widget.room.RoomGuardViewC;
import com.quanelin.myframe.utils.ButtomSheet.ViewPagerBottomSheetBehavior;

import app.room.gift.BulletinAnimatorListener;
import app.room.gift.CaipiaoAnimListener;
import app.room.gift.ChatInputView;

import lottery.LotteryCountdown;

import presenter.OriginalLotteryPresenter;

/**
 * Posted and delayed work; caseId picks what runs on target.
 */
public final class DelayedTask implements Runnable {
    /**
     * The handled cases are 12, 13, 14, 16, 18, 19, 20, 22, 25 and 27; any other value makes run a
     * no-op.
     */
    public final int caseId;
    public final Object target;

    public DelayedTask(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 12:
                // The card list follows the revealed position.
                DreamLotteryActivity.scrollToCurrentPosition((DreamLotteryActivity) this.target);
                return;
            case 13:
                PoolGrowthTask.updateScoreBoard((PoolGrowthTask) this.target);
                return;
            case 14: {
                // The round has closed: ask again for the current issue, which restarts the countdown.
                OriginalLotteryCountDownTimer timer = (OriginalLotteryCountDownTimer) this.target;
                // Stops here once the activity is finishing, so no issue request is sent for a
                // screen that is closing.
                if (timer.activity.isFinishing()) {
                    return;
                }
                ((OriginalLotteryPresenter) timer.activity.presenter).requestIssueInfo(timer.activity.gameModel);
                return;
            }
            case 16: {
                LotteryCountdown countdown = (LotteryCountdown) this.target;
                // A fragment detached from its activity returns null here. Both that case and a
                // finishing activity stop the bet-detail reload.
                if (countdown.fragment.getActivity() == null || countdown.fragment.getActivity().isFinishing()) {
                    return;
                }
                countdown.fragment.presenter.loadBetDetail(countdown.fragment.lotteryRequest);
                return;
            }
            case 18:
                ((FragmentRoomRanking) this.target).requestRanking();
                return;
            case 19: {
                // The win notice has been shown long enough: fade it out; the listener's other case hides it.
                RoomCaipiaoZJViewC view = ((CaipiaoAnimListener) this.target).animView;
                // Fades from alpha 1 to 0 over 500 ms; the new listener, created with case 1,
                // receives the animation's events.
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
                animator.setDuration(500L);
                animator.addListener(new CaipiaoAnimListener(view, 1));
                animator.start();
                return;
            }
            case 20: {
                // The same 500 ms fade as case 19, applied to the gift bulletin, with its events
                // going to a BulletinAnimatorListener of case 1.
                RoomGiftBulletinViewC view = ((BulletinAnimatorListener) this.target).bulletinView;
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
                animator.setDuration(500L);
                animator.addListener(new BulletinAnimatorListener(view, 1));
                animator.start();
                return;
            }
            case 22:
                RoomGuardViewC.refreshContribution((RoomGuardViewC) this.target);
                return;
            case 25: {
                // Opens the keyboard on the input once the view is laid out.
                EditText edit = ((ChatInputView) this.target).contentEdit;
                // With no input view, nothing gains focus and the keyboard stays closed.
                if (edit != null) {
                    edit.setFocusable(true);
                    edit.requestFocus();
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Flag 2 is InputMethodManager.SHOW_FORCED, so the keyboard opens even without
                    // an explicit user request.
                    inputMethodManager.showSoftInput(edit, 2);
                }
                return;
            }
            case 27:
                // The selected page changed: the sheet looks for its scrolling child again.
                ((ViewPagerBottomSheetBehavior) this.target).invalidateScrollingChild();
                return;
            default:
                return;
        }
    }
}
