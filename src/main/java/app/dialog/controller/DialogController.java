package app.dialog.controller;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.dialoger.BaseDialoger;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Shows a dialog view over an activity: container, a dimmed full-screen layer holding currentView,
 * is added to the activity's content view by show and removed by dismiss. A cancelable dialog is
 * also dismissed by a tap outside currentView or by the back key.
 */
public class DialogController extends BaseDialoger {
    public final Activity activity;
    public final LinearLayout container;
    public View currentView;
    public boolean cancelable = true;
    /** When set, show stretches currentView to the container's width. */
    public boolean fullWidth;
    /** Told once dismiss has removed the dialog. */
    public DismissListener dismissListener;
    public BottomSheetBehavior.BottomSheetCallback callback;

    public DialogController(Activity activity) {
        this.activity = activity;
        container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        container.setBackgroundColor(0x99000000);
        container.setFocusableInTouchMode(true);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelable) {
                    dismiss();
                }
            }
        });
        // Back never reaches the activity while the dialog shows.
        container.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP && cancelable) {
                    dismiss();
                }
                return true;
            }
        });
    }

    @Override
    public void show() {
        if (container.getParent() != null) {
            return;
        }
        if (currentView != null) {
            // Taps on the dialog itself must not reach the container's outside-tap handling.
            currentView.setClickable(true);
            if (fullWidth && currentView.getLayoutParams() != null) {
                currentView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.requestFocus();
    }

    public void setCallback(BottomSheetBehavior.BottomSheetCallback callback) {
        this.callback = callback;
    }

    public void dismiss() {
        ViewParent parent = container.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(container);
            if (dismissListener != null) {
                dismissListener.onCompleted();
            }
        }
    }
}
