/*
 * Chat input bar for the room screen: it looks up a checkbox, a text field and a send button,
 * wires each to a listener, and attaches itself to a presenter. When this view is shown, it
 * focuses the field and opens the soft keyboard unless isKeyboardShown says the keyboard is
 * already up. When it is hidden, it closes the keyboard if that flag is set. The hint is either a
 * normal string resource or a paid-message prompt built from danmuFee and diamondName, which are
 * read from the login data once in the constructor. checkSendable gates sending on network
 * availability and non-empty trimmed text.
 */
package app.room.gift;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import settings.LoginInfoResponse;
import app.listener2.RoomLoginCallback;
import tracks.ChipPanel;
import app.playback.DelayedTask;
import app.report.ViewActionHandler;
import key.ChatKeyListener;
import keyboard.KeyboardHelper;
import app.locale.LocaleUtil;
import network.NetworkUtils;
import observer.KeyboardListener;
import presenter.GameChoicePresenter;
import app.model.RoomGuardParams;
import task.CountDownTask;
import util.ToastUtil;
import wire.ProtoUtil;

import com.quanelin.myframe.R;

public final class ChatInputView extends app.base.BaseLayoutView implements contract.InputCallback {
    public CheckBox inputCheckBox;
    public TextView sendButton;
    public EditText contentEdit;
    public static final int DEFAULT_MODE = 0;
    public final GameChoicePresenter presenter;
    public RoomLoginCallback inputHelper;
    public String content;
    /**
     * When true, updateDanmuView shows the fee prompt instead of the normal hint.
     */
    public boolean isDanmuEnabled;
    /**
     * Fee per message from the login config; stays 0.0 when no login data existed at construction.
     */
    public double danmuFee;
    public String diamondName;
    public boolean isKeyboardShown;
    public final RoomGuardParams stateHolder;


    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Clears the shared static flag on every event, including the final up event; this view
        // never sets it back.
        RoomMainActivity.pagerManager.touchEnabled = false;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The callback also fires when an ancestor changes visibility, so only this view's own
        // change is handled.
        if (changedView != this) {
            return;
        }
        boolean isShowing = visibility == View.VISIBLE;
        if (isShowing) {
            // Skipped when the keyboard is already up, so showing the view again does not refocus
            // and reopen it.
            if (!this.isKeyboardShown) {
                EditText edit = this.contentEdit;
                if (edit != null) {
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    edit.setFocusable(true);
                    edit.requestFocus();
                    // Flag 2 is InputMethodManager.SHOW_FORCED.
                    inputMethodManager.showSoftInput(edit, 2);
                }
                // Outside the null check, so contentEdit must already be bound when the view
                // becomes visible.
                this.contentEdit.requestFocus();
            }
        } else if (this.isKeyboardShown) {
            EditText edit = this.contentEdit;
            if (edit != null) {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The show request comes before the hide, and the hide runs only while the input
                // method is active for this window.
                inputMethodManager.showSoftInput(edit, 2);
                if (inputMethodManager.isActive()) {
                    IBinder viewWindowToken = edit.getWindowToken();
                    inputMethodManager.hideSoftInputFromWindow(viewWindowToken, 0);
                }
            }
        }
    }

    /**
     * A null argument is treated as an empty string, so the field is cleared rather than failing.
     */
    public void setContent(String str) {
        String string;
        if (str == null) {
            string = "";
        } else {
            string = str;
        }
        this.contentEdit.setText(string);
        // Puts the caret after the last character, e.g. text "abc" gives selection 3.
        this.contentEdit.setSelection(this.contentEdit.getText().length());
        View view = this.contentEdit;
        if (view != null) {
            // Runs the task on the field's own queue 100 ms later, after the new text has been
            // laid out.
            view.postDelayed(new CountDownTask(20, view), 100L);
        }
    }


    /**
     * Re-enables the field and chooses the hint. With paid messages on, the hint is a fixed
     * prefix, then the fee, then the currency name, then a fixed suffix. For example, a fee of 2.0
     * is printed as "2.0" in front of the name.
     */
    public final void updateDanmuView() {
        this.contentEdit.setEnabled(true);
        if (this.isDanmuEnabled) {
            this.contentEdit.setHint("\u5f00\u542f\u5927\u5587\u53ed\uff0c" + this.danmuFee + this.diamondName + "/\u6761");
            return;
        }
        this.contentEdit.setHint(R.string.room_send_msg_hint_normal);
    }

    /**
     * Returns false with a toast when offline or when the trimmed text is empty. Otherwise it
     * stores the text in content and returns true.
     */
    public final boolean checkSendable() {
        boolean hasNetwork = NetworkUtils.isNetworkAvailable(this.getActivity());
        if (!hasNetwork) {
            ToastUtil.show("\u65e0\u7f51\u7edc");
            return false;
        }
        this.content = ProtoUtil.getTrimmedText(this.contentEdit);
        if (TextUtils.isEmpty(this.content)) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u5185\u5bb9");
            return false;
        }
        // Newlines are removed, not replaced by spaces: "a\nb" becomes "ab".
        if (this.content.contains("\n")) {
            this.content = this.content.replace("\n", "");
        }
        return true;
    }

    // 布局 ID
    @Override
    public final int getLayoutId() {
        return R.layout.view_room_send_msg;
    }

    public ChatInputView(RoomMainActivity hostContext) {
        super(hostContext);
        new ArrayList();
        // Defaults are set first because updateDanmuView, called below, reads danmuFee and
        // diamondName.
        this.isDanmuEnabled = false;
        this.danmuFee = 0.0;
        this.diamondName = "";
        this.presenter = new GameChoicePresenter();
        this.isKeyboardShown = false;
        this.stateHolder = new RoomGuardParams();

        // The locale is applied to the context's resources before any view is looked up or any
        // text is set.
        LocaleUtil.applyLocale(this.getContext(), this.getContext().getResources().getConfiguration());

        this.inputCheckBox = this.findViewById(R.id.input_checkbox);
        this.contentEdit = this.findViewById(R.id.et_content);
        this.sendButton = this.findViewById(R.id.tv_send);

        this.getActivity();
        new XLinearLayoutManager().setOrientation(0);

        Handler currentHandler = new Handler();
        // The Handler is bound to the constructing thread's looper, and the task runs 100 ms
        // later.
        currentHandler.postDelayed(new DelayedTask(25, this), 100);

        LoginInfoResponse loginResponse = MyApplication.helperInstance;
        // Without login data, the fee and the currency name keep their defaults of 0.0 and empty.
        if (loginResponse != null && loginResponse.getData() != null) {
            this.danmuFee = MyApplication.helperInstance
                    .getData()
                    .getLive_config()
                    .getDanmu_fee();
            this.diamondName = MyApplication.helperInstance
                    .getData()
                    .getLive_config()
                    .getDiamond_name();
        }
        // Called after the config values are read, so the hint shows the loaded fee.
        this.updateDanmuView();
        this.inputCheckBox.setOnCheckedChangeListener(new RoomWebViewClient(this));

        Activity act = this.getActivity();
        ViewActionHandler actionHandler = new ViewActionHandler(18, this);
        View decorView = act.getWindow().getDecorView();
        KeyboardHelper keyboardHelper = new KeyboardHelper();
        // Watches every layout pass of the whole window through the decor view, passing the helper
        // and the action handler to the listener.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(
                new KeyboardListener(decorView, keyboardHelper, actionHandler));

        this.contentEdit.setOnKeyListener(new ChatKeyListener(1, this));

        this.sendButton.setOnClickListener(new ChipPanel(18, this));
        // Attached last, once every view and listener is in place.
        this.presenter.attachView(this);
    }

}
