package app.message.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;

import app.guard.dialog.TrackItemClickListener;

import callback.UpdateCount;

import java.util.List;

import widget.ConstraintRowView;
import widget.TipPopup;

import model.MessageNotice;

import adapter.BaseAdapter2;
import base.BaseViewHolder;

import util.Preferences;

import com.quanelin.myframe.R;

public final class MessageCenterAdapter extends BaseAdapter2 {
    public final UpdateCount activity;
    public final Context context;
    public final List items;
    public int expandedPosition = -1;

    /**
     * Sets the activity's starting unread count from the comma-separated ids in the "read"
     * preference.
     */
    public MessageCenterAdapter(List items, FragmentActivity activity, MessageCenterActivity messageCenterActivity) {
        super(items, R.layout.item_messge_notice);
        this.context = activity;
        this.items = items;
        this.activity = messageCenterActivity;
        String[] split = Preferences.getInstance().getString("read").split(",");
        // Splitting an empty string gives one empty element, so without this check an empty store
        // would count as one read id.
        if (split[0].isEmpty()) {
            messageCenterActivity.setUnreadCount(items.size());
        } else {
            // Assumes every stored id belongs to this list. With 5 items and "a,b" stored, 3 are
            // unread.
            messageCenterActivity.setUnreadCount(items.size() - split.length);
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        MessageNotice messageNotice = (MessageNotice) item;
        LinearLayout layout_down = (LinearLayout) baseViewHolder.getView(R.id.layout_down);
        if (baseViewHolder.getAbsoluteAdapterPosition() == this.expandedPosition) {
            layout_down.setVisibility(View.VISIBLE);
        } else {
            layout_down.setVisibility(View.GONE);
        }

        baseViewHolder.setText(R.id.tv_title, messageNotice.getTitle());
        baseViewHolder.setText(R.id.tv_singe_title, messageNotice.getContent());
        baseViewHolder.setText(R.id.tv_content, messageNotice.getContent());
        baseViewHolder.setText(R.id.tv_time, messageNotice.getPubDateTime());
        // A new badge view is made per bind and handed to the click listener so it can act on this
        // row's badge.
        ConstraintRowView constraintRowView = new ConstraintRowView(context);
        boolean isRead = ("," + Preferences.getInstance().getString("read")).contains("," + messageNotice.getId() + ",");
        if (isRead) {
            constraintRowView.setVisibility(View.GONE);
        } else {
            constraintRowView.setTargetView(baseViewHolder.getView(com.quanelin.myframe.R.id.icon));
            // Resize the badge according to the screen density
            TipPopup tipPopup = constraintRowView.tipPopup;
            tipPopup.count = 0;
            int size;
            // Screens at or below 240 dpi get an 8dp badge, others 9dp. The radius of half the
            // size makes it round. If dpToPx(9) is 27, the radius is 13 by integer division and
            // the text is 21.6px.
            if (tipPopup.context.getResources().getDisplayMetrics().densityDpi <= 240) {
                size = tipPopup.dpToPx(8);
            } else {
                size = tipPopup.dpToPx(9);
            }
            tipPopup.width = size;
            tipPopup.height = size;
            tipPopup.radius = size / 2;
            tipPopup.textPaint.setTextSize(size * 0.8f);
            tipPopup.view.invalidate();
        }

        baseViewHolder.getView(R.id.layout_up).setOnClickListener(new TrackItemClickListener(this, messageNotice, baseViewHolder, constraintRowView, 2));
    }

}
