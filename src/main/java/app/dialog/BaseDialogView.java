/*
 * Serves as the base for views shown as dialogs: a subclass supplies its layout through
 * setContentView, which clears the children, fills them in and then calls initViews, and supplies
 * its controller settings through configure. getDialoger creates a DialogController on its first
 * call, puts this view in the controller's container in place of any view already there, and runs
 * configure once. dismiss goes through that controller when one exists.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.dialog.api.Dialoger;
import app.dialog.controller.DialogController;
import app.dialog.host.DialogProvider;

public abstract class BaseDialogView extends FrameLayout implements DialogProvider, View.OnClickListener
{
    public DialogController dialoger;

    public BaseDialogView(Context context) {
        super(context, null);
    }

    @Override
    public Dialoger getDialoger() {
        if (dialoger == null) {
            // The context is cast to Activity, so a view built with any other kind of Context
            // makes this call throw ClassCastException.
            DialogController dialogController = new DialogController((Activity) getContext());
            dialoger = dialogController;

            //替换容器中原有的视图
            View currentView = dialogController.currentView;
            if (currentView != this) {
                dialogController.currentView = this;
                ViewGroup container = dialogController.container;
                if (currentView != null) {
                    container.removeView(currentView);
                }
                // Size defaults to wrap_content on both axes, but the width and height of this
                // view's own layout params, such as the MATCH_PARENT width set by a subclass
                // constructor, are carried over when present.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                ViewGroup.LayoutParams currentLayoutParams = getLayoutParams();
                if (currentLayoutParams != null) {
                    layoutParams.width = currentLayoutParams.width;
                    layoutParams.height = currentLayoutParams.height;
                }

                container.addView(this, layoutParams);
            }

            configure(dialoger);
        }
        return dialoger;
    }

    public void setContentView(int layoutResId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, this, true);
        initViews();
    }

    public void setContentView(View view) {
        removeAllViews();
        addView(view);
        initViews();
    }

    public abstract void initViews();

    public abstract void configure(Dialoger dialoger);

    public final void dismiss() {
        if (dialoger != null) {
            dialoger.dismiss();
        } else {
            // Without a controller the view only detaches itself from its parent, and any error
            // raised by the removal is swallowed.
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) {
                try {
                    ((ViewGroup) parent).removeView(BaseDialogView.this);
                } catch (Exception e) {
                    //do nothing
                }
            }
        }
    }
}
