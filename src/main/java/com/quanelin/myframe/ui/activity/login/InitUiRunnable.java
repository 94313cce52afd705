/*
 * Prepares the login screen when run: it adjusts the window, dims the main layout, writes the
 * version label, restores the saved phone number, starts the video view setup, gives the activity
 * a fresh UserInfo, and finally decides whether online is shown. All work goes through the
 * activity's bound view fields, so it must run after they are bound and on the thread that owns
 * those views.
 */
package com.quanelin.myframe.ui.activity.login;

import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelin.myframe.MyApplication;

import rom.HuaweiRom;
import rom.RomInfo;

import model.UserInfo;

import util.Preferences;

import com.quanelin.myframe.R;

public final class InitUiRunnable
implements Runnable {
    public final LoginActivity activity;

    public InitUiRunnable(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void run() {
        LoginActivity loginActivity = this.activity;
        Window window = loginActivity.getWindow();
        RomInfo manufacturer = HuaweiRom.romInfo;
        // translucent status bar
        ru.oleg543.utils.Window.addFlags(window, 67108864);
        // Child 0 of the content frame is the root of the activity's layout, and it is null before
        // a content view is set, hence the check. Turning off fitsSystemWindows stops that root
        // from taking system-window insets as padding.
        View view = ((ViewGroup)window.findViewById(android.R.id.content)).getChildAt(0);
        if (view != null) {
            view.setFitsSystemWindows(false);
        }
        RelativeLayout relativeLayout = loginActivity.layout;
        // Alpha 0.3 leaves the layout at 30% opacity, and nothing in this method restores it.
        relativeLayout.setAlpha(0.3f);
        TextView textView = loginActivity.tvBanben;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<font color='#ffffff'>当前版本  </font><font color='");
        // The resource string is pasted raw into the font tag, so it must be a colour that
        // Html.fromHtml can read, such as #RRGGBB.
        stringBuilder.append(loginActivity.getResources().getString(R.string.login_version_color));
        stringBuilder.append("'>5.11.26.2</font>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        loginActivity.etPhone.setText(Preferences.getInstance().getString("phone"));
        loginActivity.initVideoView();
        // Each run replaces user with a new UserInfo, dropping any earlier one.
        loginActivity.user = new UserInfo();
        stringBuilder = new StringBuilder();
        stringBuilder.append("FIRST_TOURIST_CP ");
        stringBuilder.append(Preferences.getInstance().getString("FIRST_TOURIST_CP"));
        stringBuilder.append(" getAGENT ");
        stringBuilder.append(MyApplication.agentName);
        Log.d("data_newUI", stringBuilder.toString());
        // equals and isEmpty are called on the stored values, so they must be non-null here. Taken
        // together, the three branches leave online VISIBLE only when FIRST_TOURIST_CP is
        // empty. Any other value, including "1" with a different agent, makes it GONE.
        if (Preferences.getInstance().getString("FIRST_TOURIST_CP").equals("1") && MyApplication.agentName.equals("77cp")) {
            loginActivity.online.setVisibility(View.GONE);
            return;
        }
        if (Preferences.getInstance().getString("FIRST_TOURIST_CP").isEmpty()) {
            loginActivity.online.setVisibility(View.VISIBLE);
            return;
        }
        loginActivity.online.setVisibility(View.GONE);
    }
}
