package auth;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.login.LoginActivity;

/**
 * The send-code countdown: 60 s in 1 s ticks. While it runs the send-code view is disabled and
 * shows the seconds left; at the end it is enabled again and offers to send another code.
 * LoginActivity cancels it in onDestroy.
 */
public final class SendCodeTimer extends CountDownTimer {
    public final TextView textView;
    public final LoginActivity activity;

    public SendCodeTimer(TextView textView, LoginActivity loginActivity) {
        super(60000L, 1000L);
        this.textView = textView;
        this.activity = loginActivity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.textView.setEnabled(false);
        this.textView.setText(millisUntilFinished / 1000L + "s");
    }

    @Override
    public final void onFinish() {
        this.textView.setEnabled(true);
        this.textView.setText("重新获取");
    }
}
