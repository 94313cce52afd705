package app.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import app.dialog.api.Dialoger;
import app.dialog.controller.DialogController;
import app.dialog.manager.DialogManager;
import app.media.audio.MediaDelegate;
import app.net.CacheHolder;

import com.quanelin.myframe.R;

/**
 * Shows a menu dialog at the bottom of the screen, with an optional title, a list and a cancel
 * button. The constructor prepares the shared DialogManager and MediaDelegate the same way the
 * confirm dialog does, then inflates the layout so that initViews binds the views. adapter runs in
 * mode 0 and reads the items field. Cancel dismisses the dialog whether or not listener is set.
 */
public final class MenuDialogView extends BaseDialogView {

    /**
     * Created with this view as its host in mode 0, so it reads items on every count or row
     * request; after items changes, the adapter's data must be refreshed before the list shows it.
     */
    public final ItemAdapter adapter = new ItemAdapter(this, 0);
    public CacheHolder listener;

    public TextView titleView;
    public TextView cancelView;
    public ListView listView;

    public List items;

    public MenuDialogView(Activity activity) {
        super(activity);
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

        setContentView(R.layout.lib_dialogview_menu_view);

        String title = null;
        // title is null here, so the title view starts hidden.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }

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
        cancelView = findViewById(R.id.tv_cancel);
        listView = findViewById(R.id.lv_content);

        cancelView.setOnClickListener(this);
    }

    @Override
    public void configure(Dialoger dialoger) {
        //设置参数
        DialogController dialogController = (DialogController) dialoger;
        dialogController.cancelable = false;

        // No padding and bottom gravity place the menu at the bottom edge of the container, and
        // the controller's fullWidth flag is set as well.
        dialogController.container.setPadding(0, 0, 0, 0);
        dialogController.container.setGravity(android.view.Gravity.BOTTOM);

        dialogController.fullWidth = true;
        // This later assignment decides the final value, so the menu ends up cancelable.
        dialogController.cancelable = true;
    }

    @Override
    public void onClick(View v) {
        if (v == cancelView) {
            if (listener != null) {
                dismiss();
            } else {
                dismiss();
            }
        }
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }


}
