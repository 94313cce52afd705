/*
 * Common activity base that applies the locale on creation, registers with the application's event
 * bus and styles the status bar by a ROM mode value. It then records itself as hostActivity for
 * toasts and the loading dialog. It also subscribes to EventBus between onStart and onStop. Both
 * event paths are gated by isPaused, which onPause sets and onResume clears, so updates arriving
 * while paused are dropped rather than queued. A StringModel update shows a recharge confirmation,
 * and a StringData event shows the switch-line dialog of the BaseMvpActivity subclass.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.quanelin.myframe.MyApplication;

import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.locale.LocaleUtil;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import app.dialoger.BaseDialoger;

import model.StringData;
import model.StringModel;

import app.view.ViewHelper;

import app.dialog.ConfirmDialogView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quanelin.myframe.R;

/**
 * Base activity that applies locale and status-bar styling. It listens on the app event bus and
 * EventBus, and owns one loading dialog.
 */
public abstract class BaseActivity extends AppCompatActivity implements Observer {
    /**
     * Created lazily by showLoadingDialog and set back to null by dismissLoadingDialog, so the
     * next show builds a fresh dialog.
     */
    public AlertDialog loadingDialog;
    /**
     * Set only by setContentView; onDestroy unbinds it only when setContentView was called.
     */
    public Unbinder unbinder;
    /**
     * Assigned to this at the end of onCreate; showToast and showLoadingDialog use it, so they
     * must not be called before onCreate completes.
     */
    public BaseActivity hostActivity;

    /**
     * True between onPause and onResume; update and onMessageEvent ignore events while it is set.
     */
    public boolean isPaused = false;

    // Hides the soft keyboard when a touch lands outside the focused EditText.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is inspected; every other action goes straight to normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            boolean shouldHideKeyboard = false;
            View v = this.getCurrentFocus();
            if (v != null && (v instanceof EditText)) {
                int[] l = new int[2];
                v.getLocationInWindow(l);
                int left = l[0];
                int top = l[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                // Touches on the border count as outside. Example: an EditText at left 100 with
                // width 200 spans 100 to 300, so a touch at x=100 or x=300 hides the keyboard,
                // while x=150 inside the vertical range does not.
                if (ev.getX() <= left || ev.getX() >= right || ev.getY() <= top || ev.getY() >= bottom) {
                    shouldHideKeyboard = true;
                }
            }

            if (shouldHideKeyboard) {
                IBinder token = v.getWindowToken();
                // A focused view that is not attached to a window has no token, and then nothing
                // is hidden.
                if (token != null) {
                    InputMethodManager m = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    m.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            // The touch is passed on in both cases, so hiding the keyboard never consumes the
            // event.
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleUtil.applyLocale(this, this.getResources().getConfiguration());

        // Paired with deleteObserver in onDestroy; update receives what the bus notifies.
        MyApplication.instance.eventBus.addObserver(this);
        // The transparent colour is used by whichever status-bar branch applies below.
        int res = getResources().getColor(R.color.transparent);
        rom.RomInfo romInfo = rom.HuaweiRom.romInfo;
        Window window = this.getWindow();
        // All status-bar styling is skipped when bit 1024 of the window flags is set; otherwise
        // one branch is chosen by the ROM mode, and a second ROM info is applied after it.
        if ((window.getAttributes().flags & 1024) <= 0) {
            {
                switch (rom.HuaweiRom.romInfo.mode) {
                    // Mode 3 leaves the window unchanged before the final applyTo call.
                    case 3:
                        break;
                    // Mode 4 makes the status bar translucent and lays its own tagged view, in the
                    // transparent colour, over the top of the decor view.
                    case 4:
                        ru.oleg543.utils.Window.addFlags(window, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        ViewGroup decorView = (ViewGroup) window.getDecorView();
                        {
                            View statusBarView = decorView.findViewWithTag("ghStatusBarView");
                            // The tag lets an existing bar view be found and reused rather than
                            // added a second time.
                            if (statusBarView == null) {
                                statusBarView = new rom.StatusBarView(window.getContext());
                                statusBarView.setTag("ghStatusBarView");
                                // Full width, height taken from the view.
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                params.gravity = Gravity.TOP;
                                statusBarView.setLayoutParams(params);
                                decorView.addView(statusBarView);
                            }
                            statusBarView.setBackgroundColor(res);
                            ViewGroup content = (ViewGroup) window.findViewById(android.R.id.content);

                            {
                                View child = content.getChildAt(0);
                                if (child != null) {
                                    // Fitting system windows pads the first content child below
                                    // the status bar instead of letting it draw underneath.
                                    child.setFitsSystemWindows(true);
                                }
                            }
                        }
                        break;
                    // Mode 5 and the default case colour the real status bar instead of overlaying
                    // a view; only the default also passes the content view to
                    // ViewHelper.updateContent.
                    case 5:
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        ru.oleg543.utils.Window.addFlags(window, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(res);
                        break;
                    default:
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        ru.oleg543.utils.Window.addFlags(window, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(res);
                        View content = window.findViewById(android.R.id.content);
                        if (content != null) {
                            ViewHelper.updateContent(content);
                        }
                        break;
                }
            }
            // Runs for every mode, after the switch.
            rom.MiuiRom.romInfo.applyTo(window);
        }
        hostActivity = this;
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding comes after the layout is inflated because ButterKnife looks up views in the
        // decor view at bind time.
        unbinder = ButterKnife.bind(this, this.getWindow().getDecorView());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyApplication.instance.eventBus.deleteObserver(this);
        // The loading dialog is dismissed here so it does not outlive the activity's window.
        dismissLoadingDialog();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        if (!isPaused) {
            // Only a StringModel argument reacts, showing a not-enough-money confirmation whose
            // confirm runs ActionClickListener kind 0 to open recharge; other arguments are
            // ignored.
            if (arg instanceof StringModel) {
                ConfirmDialogView confirmDialog;
                ConfirmDialogView dialoger = new ConfirmDialogView(this);
                confirmDialog = dialoger;
                confirmDialog.setTitle(this.getResources().getString(R.string.no_enough_money_title));
                confirmDialog.setCancelText(this.getResources().getString(R.string.cancel));
                confirmDialog.setConfirmText(this.getResources().getString(R.string.comfirm));
                {
                    confirmDialog.setContentText(this.getResources().getString(R.string.no_enough_money_content));
                }
                confirmDialog.listener = new ActionClickListener(0, this);
                ((BaseDialoger) confirmDialog.getDialoger()).show();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        if (!isPaused) {
            // Requires this activity to be a BaseMvpActivity, since showSwitchLineDialog is
            // defined there.
            if (event instanceof StringData) {
                ((BaseMvpActivity) this).showSwitchLineDialog();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to the started state, so no EventBus events reach a stopped
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public final void showToast(String msg) {
        Toast.makeText(hostActivity, msg, Toast.LENGTH_SHORT).show();
    }

    public final void showLoadingDialog() {
        // Returns without showing anything once the activity is finishing.
        if (hostActivity.isFinishing())
            return;
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View loadingView = mInflater.inflate(R.layout.dialog_loading, null);
        if (loadingDialog == null) {
            AlertDialog.Builder lbuilder = new AlertDialog.Builder(hostActivity, R.style.transparentDialog);
            lbuilder.setView(loadingView);
            loadingDialog = lbuilder.create();
            // Touching outside or pressing back cancels it and reaches onDialogCancelled through
            // ActivityCancelListener; dismissLoadingDialog does not trigger that listener.
            loadingDialog.setCanceledOnTouchOutside(true);
            loadingDialog.setCancelable(true);
            loadingDialog.setOnCancelListener(new ActivityCancelListener(this));
        }
        // A second call while the dialog is visible does nothing.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            // Window attributes are changed after show, dimming the background to 0.8 and centring
            // the dialog.
            Window dialogWindow = loadingDialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                float dimAmount = 0.8f;
                loadingDialog.getWindow().setDimAmount(dimAmount);
                lp.gravity = Gravity.CENTER;
                loadingDialog.getWindow().setAttributes(lp);
            }
        }
    }

    public final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            this.loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Empty hook run when the user cancels the loading dialog; subclasses override it to react.
     */
    public void onDialogCancelled() {
    }

    @Override
    public void onResume() {
        super.onResume();
        Resources instance = this.getResources();
        LocaleUtil.applyLocale(this, instance.getConfiguration());
        isPaused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }
}
