package app.telteria;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.ui.widget.GameAnimationHelper;

import java.util.Locale;

/**
 * Countdown of a lottery issue in the room's lottery sheet, shown as mm:ss; the kind names the
 * clock (the in-room baccarat dialog has only its betting time). Kind 0 counts down the betting time (at zero betting closes and the bet buttons are
 * disabled), kind 1 the time to the draw (at zero the sheet asks for the next issue).
 */
public final class LotteryCountDown extends CountDownTimer {
    public final LotteryRoomDialog dialog;
    /** The in-room baccarat dialog, when this counts down its betting time (kind 0) instead. */
    public final TelteriaDialog baccarat;
    public final int kind;

    public LotteryCountDown(LotteryRoomDialog dialog, long millis, int kind) {
        super(millis, 1000);
        this.dialog = dialog;
        this.baccarat = null;
        this.kind = kind;
    }

    public LotteryCountDown(TelteriaDialog baccarat, long millis, int kind) {
        super(millis, 1000);
        this.dialog = null;
        this.baccarat = baccarat;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String text = format(millisUntilFinished / 1000);
        TextView view = timeView();
        if (view != null) {
            view.setText(text);
        }
    }

    @Override
    public void onFinish() {
        TextView view = timeView();
        if (view != null) {
            view.setText(format(0));
        }
        if (baccarat != null) {
            // Betting closes: the bet areas stop taking taps and the "stop betting" icon blinks.
            baccarat.setBetAreasClickable(false);
            GameAnimationHelper.setBettingStateIcon(2, baccarat.statusImage);
            GameAnimationHelper.startBlinking(baccarat.statusImage);
            if (baccarat.chipSoundEnabled && baccarat.soundEnabled) {
                baccarat.soundPool.play(baccarat.soundEndBet, 1, 1, 0, 0, 1);
            }
            return;
        }
        if (kind == 0) {
            dialog.canBet = false;
            dialog.updateBettingButtons();
        } else {
            dialog.lotteryPresenter.loadLotteryModel(dialog.lotteryRequest);
        }
    }

    private TextView timeView() {
        if (baccarat != null) {
            return baccarat.timeText;
        }
        return kind == 0 ? dialog.betTimeText : dialog.openTimeText;
    }

    private static String format(long seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
