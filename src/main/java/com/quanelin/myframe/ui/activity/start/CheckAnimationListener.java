/*
 * Runs when CheckActivity's progress animation ends and, if the progress bar has reached 120,
 * moves on to the next screen. It reads the activity's checkPro, skipTimer and animator, so those
 * must be set before the animation can end.
 */
package com.quanelin.myframe.ui.activity.start;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import util.Preferences;

// Leaves the check screen for the main or login screen once the progress has reached its end.
public final class CheckAnimationListener extends AnimatorListenerAdapter {
    public final CheckActivity checkActivity;

    public CheckAnimationListener(CheckActivity checkActivity) {
        this.checkActivity = checkActivity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Below 120 the listener returns at once, so an animation that ends at, say, 80 leaves the
        // check screen open.
        if (checkActivity.checkPro.getProgress() < 120) {
            return;
        }

        // The timer and the animator are both stopped before leaving, so neither can start a
        // second transition.
        checkActivity.skipTimer.cancel();
        checkActivity.animator.cancel();

        if (!Preferences.getInstance("BASE_URL_KEY").getBoolean("isLogin", false)) {
            String token2 = MyApplication.defaultText;
        }

        // The isLogin flag in the BASE_URL_KEY preferences picks the target: true opens
        // MainActivity, and false or absent opens LoginActivity.
        if (Preferences.getInstance("BASE_URL_KEY").getBoolean("isLogin", false)) {
            Intent intent = new Intent(checkActivity, MainActivity.class);
            checkActivity.startActivity(intent);
        } else {
            Intent intent = new Intent(checkActivity, LoginActivity.class);
            checkActivity.startActivity(intent);
        }
        // Finishing the activity removes the check screen, so going back does not return to it.
        checkActivity.finish();
    }
}
