package common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.quanelin.myframe.ui.activity.login.LoginActivity;

import app.debounce.Debouncer;
import app.model.AppVersionRequest;
import login.LoginPresenter;
import util.Preferences;

/**
 * Main-thread handler of the merged handler group, built with its owner, a looper and a case id.
 * <ul>
 * <li>5: LoginActivity's line and init flow. Message 0 asks again for the inviter code of this
 * device (after a failed lookup); 1 runs platform init on the next init line (retryCount) or, with
 * none left, on the saved line; 2 comes when all five line addresses have answered: their saved
 * line list ("domain") becomes the init lines and init starts from the first.</li>
 * <li>7: Debouncer: message 1990 runs the pending action unless it was cancelled meanwhile.</li>
 * </ul>
 */
public final class DelayHandler extends Handler {
    public final Object owner;
    public final int caseId;

    public DelayHandler(Object owner, Looper looper, int caseId) {
        super(looper);
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (caseId) {
            case 5:
                handleLoginMessage((LoginActivity) owner, msg.what);
                break;
            case 7:
                runPending((Debouncer) owner, msg.what);
                break;
            default:
                super.handleMessage(msg);
        }
    }

    public static void handleLoginMessage(LoginActivity activity, int what) {
        switch (what) {
            case 0:
                activity.fetchInviteCode();
                break;
            case 1:
                if (activity.retryCount < activity.initUrls.size()) {
                    Preferences.getInstance().putString("BASE_URL_KEY", (String) activity.initUrls.get(activity.retryCount));
                }
                AppVersionRequest request = new AppVersionRequest();
                request.setDefaultDev();
                request.setCurrentVersion();
                activity.showLoadingDialog();
                ((LoginPresenter) activity.presenter).fetchUserInfo(request);
                break;
            case 2:
                activity.dismissLoadingDialog();
                String lines = Preferences.getInstance().getString("domain");
                if (lines.length() != 0) {
                    activity.setInitUrls(lines);
                }
                activity.retryCount = 0;
                activity.lastCode = "";
                activity.handler.sendEmptyMessage(1);
                break;
        }
    }

    public static void runPending(Debouncer debouncer, int what) {
        if (what != 1990) {
            return;
        }
        Runnable action;
        synchronized (debouncer) {
            if (!debouncer.scheduled || debouncer.cancalled) {
                return;
            }
            debouncer.scheduled = false;
            action = debouncer.pending;
        }
        if (action != null) {
            action.run();
        }
    }
}
