/*
 * Counts down to a draw in one-second ticks and updates the fragment's time label and confirm-bet
 * button. Each tick either shows the remaining minutes and seconds with the button enabled and
 * orange, or shows a fixed status text with the button disabled and grey. On finish it shows that
 * disabled state and posts a DelayedTask holding this timer five seconds later. Both callbacks
 * return early once the fragment's activity is gone or finishing.
 */
package lottery;

import android.os.CountDownTimer;
import android.os.Handler;

import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import app.playback.DelayedTask;

import com.quanelin.myframe.R;

public final class LotteryCountdown extends CountDownTimer {
    public static final int INITIAL_STATE = 0;
    public final LottertFragment fragment;
    /**
     * Upper bound on the remaining seconds, above which a tick shows the disabled state.
     */
    public final int seconds;

    public LotteryCountdown(LottertFragment lottertFragment, long j, int i) {
        // Ticks every 1000 ms over j milliseconds in total.
        super(j, 1000L);
        this.fragment = lottertFragment;
        this.seconds = i;
    }

    @Override
    public final void onFinish() {
        LottertFragment lottertFragment = this.fragment;
        // Skips view updates once the host activity is detached or finishing.
        if (lottertFragment.getActivity() == null || lottertFragment.getActivity().isFinishing()) {
            return;
        }
        lottertFragment.popTimeView.setText("封盘中");
        lottertFragment.btnConfirmBet.setClickable(false);
        lottertFragment.btnConfirmBet.setBackground(lottertFragment.getActivity().getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
        // The no-argument Handler posts to the current thread's looper, and the task runs after
        // 5000 ms.
        new Handler().postDelayed(new DelayedTask(16, this), 5000L);
    }

    @Override
    public final void onTick(long j) {
        LottertFragment lottertFragment = this.fragment;
        if (lottertFragment.getActivity() == null || lottertFragment.getActivity().isFinishing()) {
            return;
        }
        // Milliseconds left are truncated to whole seconds, so 59,999 ms becomes 59.
        int i = (int) (j / 1000);
        // A zero remainder shows the disabled state instead of 00:00.
        if (i <= 0) {
            lottertFragment.popTimeView.setText("封盘中");
            lottertFragment.btnConfirmBet.setClickable(false);
            lottertFragment.btnConfirmBet.setBackground(lottertFragment.getActivity().getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
            return;
        }
        int i2 = lottertFragment.popupFlag;
        // The label and button are live only while the remainder is at most both popupFlag and
        // seconds. With popupFlag 60 and seconds 90, a remainder of 75 s shows the disabled state,
        // while 45 s shows 00:45.
        if (i > i2 || this.seconds - i < 0) {
            lottertFragment.popTimeView.setText("封盘中");
            lottertFragment.btnConfirmBet.setClickable(false);
            lottertFragment.btnConfirmBet.setBackground(lottertFragment.getActivity().getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
            return;
        }
        // A remainder of 125 s formats as 02:05; minutes wrap at 60, so 3,725 s also shows 02:05.
        String format = String.format("%02d:%02d", Integer.valueOf((i / 60) % 60), Integer.valueOf(i % 60));
        if (format != null) {
            lottertFragment.popTimeView.setText(format);
        }
        lottertFragment.btnConfirmBet.setClickable(true);
        lottertFragment.btnConfirmBet.setBackground(lottertFragment.getActivity().getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
    }
}
