/*
 * Shows a confirm dialog with a title, a message, and confirm and cancel buttons, all from one
 * layout. The constructor makes sure the shared DialogManager and its MediaDelegate exist, then
 * inflates the layout, which runs initViews to bind the text views and click handling. It defaults
 * to full-width, wrap-height params, which BaseDialogView.getDialoger later copies into the
 * container. Callers chain the setters to fill in the text, and may set listener to take over the
 * button clicks.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.dialog.api.Dialoger;
import app.dialog.controller.DialogController;
import app.dialog.host.DialogViewHost;
import app.dialog.listener.DialogClickListener;
import app.dialog.manager.DialogManager;
import app.media.audio.MediaDelegate;

import com.quanelin.myframe.R;

public final class ConfirmDialogView extends BaseDialogView implements DialogViewHost
{
    public TextView titleView;
    public TextView contentView;
    public TextView confirmView;
    public TextView cancelView;
    public DialogClickListener listener;

    public ConfirmDialogView(Context context) {
        super(context);
        // Creates the shared DialogManager at most once; the second null check inside the lock
        // stops two threads that both saw null from each creating one.
        if (DialogManager.instance == null) {
            synchronized (DialogManager.class) {
                if (DialogManager.instance == null) {
                    DialogManager.instance = new DialogManager(0);
                }
            }
        }
        //懒加载媒体代理
        DialogManager dialogManager = DialogManager.instance;
        if (dialogManager.mediaDelegate == null) {
            dialogManager.mediaDelegate = new MediaDelegate(dialogManager);
        }

        // This must run before the setters or onClick are used, because initViews, called from
        // setContentView, assigns the text view fields they read.
        setContentView(R.layout.lib_dialogview_confirm_view);
        if (getLayoutParams() == null) {
            setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
        }

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.tv_title);
        FrameLayout flContent = findViewById(R.id.fl_content);
        contentView = findViewById(R.id.tv_content);
        TextView contentSubView = findViewById(R.id.tv_content_sub);

        confirmView = findViewById(R.id.tv_confirm);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    @Override
    public void configure(Dialoger dialoger) {
        //设置参数
        DialogController dialogController = (DialogController) dialoger;
        dialogController.cancelable = false;

        Resources resources = getContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Leaves a margin of one tenth of the screen width on each side: on a screen 1080 pixels
        // wide that is 108 pixels left and right, with the dialog centered in the container.
        int padding = (int) (displayMetrics.widthPixels * 0.1f);
        dialogController.container.setPadding(padding, 0, padding, 0);
        dialogController.container.setGravity(android.view.Gravity.CENTER);
    }

    @Override
    public void onClick(View v) {
        // A set listener gets the click and decides whether to close the dialog; without one,
        // either button simply dismisses it.
        if (v == confirmView) {
            if (listener != null) {
                listener.onConfirmClick(v, this);
            } else {
                dismiss();
            }
        } else if (v == cancelView) {
            if (listener != null) {
                listener.onCancelClick(v, this);
            } else {
                dismiss();
            }
        }
    }

    public ConfirmDialogView setTitle(String message) {
        // A null or empty string hides the title instead of showing a blank line; each setter
        // returns this so calls can be chained.
        if (TextUtils.isEmpty(message)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(message);
        }
        return this;
    }

    public ConfirmDialogView setContentText(String message) {
        if (TextUtils.isEmpty(message)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(message);
        }
        return this;
    }

    public ConfirmDialogView setConfirmText(String message) {
        // Hiding the confirm or cancel button this way leaves a dialog with a single button.
        if (TextUtils.isEmpty(message)) {
            confirmView.setVisibility(View.GONE);
        } else {
            confirmView.setVisibility(View.VISIBLE);
            confirmView.setText(message);
        }
        return this;
    }

    public ConfirmDialogView setCancelText(String message) {
        if (TextUtils.isEmpty(message)) {
            cancelView.setVisibility(View.GONE);
        } else {
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setText(message);
        }
        return this;
    }
}
