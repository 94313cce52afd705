package auth;

import com.quanelin.myframe.ui.activity.login.InitUiRunnable;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

/**
 * LoginActivity's two background jobs, chosen by the case id: 0 (onStop, on its own thread) stops
 * and releases the captured MediaPlayer of the background video; 1 (initData) sets up the screen
 * on the UI thread.
 */
public final class LoginTask implements Runnable {
    public final LoginActivity activity;
    public final int caseId;

    public LoginTask(LoginActivity loginActivity, int caseId) {
        this.activity = loginActivity;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                LoginActivity.releasePlayer(this.activity);
                break;
            default:
                this.activity.runOnUiThread(new InitUiRunnable(this.activity));
                break;
        }
    }
}
