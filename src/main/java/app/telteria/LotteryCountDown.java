package app.telteria;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Countdown of a lottery issue in the room's lottery sheet, shown as mm:ss; the kind names the
 * clock. Kind 0 counts down the betting time (at zero betting closes and the bet buttons are
 * disabled), kind 1 the time to the draw (at zero the sheet asks for the next issue).
 */
public final class LotteryCountDown extends CountDownTimer {
    public final LotteryRoomDialog dialog;
    public final int kind;

    public LotteryCountDown(LotteryRoomDialog dialog, long millis, int kind) {
        super(millis, 1000);
        this.dialog = dialog;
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
        if (kind == 0) {
            dialog.canBet = false;
            dialog.updateBettingButtons();
        } else {
            dialog.lotteryPresenter.loadLotteryModel(dialog.lotteryRequest);
        }
    }

    private TextView timeView() {
        return kind == 0 ? dialog.betTimeText : dialog.openTimeText;
    }

    private static String format(long seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
