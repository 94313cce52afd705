package app.message.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.lottery.PlayerClickListener;

import java.util.List;

import widget.ConstraintRowView;

import model.MessageNotice;

import adapter.BaseAdapter2;
import base.BaseViewHolder;

import util.Preferences;

import com.quanelin.myframe.R;

/**
 * Binds notice rows. While the "read" preference lacks a notice's id, the row gets the unread
 * colours and is counted.
 */
public final class MessageNoticeAdapter extends BaseAdapter2 {
    public final ConstraintRowView listener;
    public final View titleView;
    public final Context context;
    public final List items;
    /**
     * -1 means no row is expanded, since adapter positions start at 0.
     */
    public int expandedPosition = -1;
    public int selectedPosition;
    public int unreadCount = 0;


    public MessageNoticeAdapter(List list, Context context, TextView titleView, ConstraintRowView constraintRowView) {
        super(list, R.layout.item_messge_notice);
        this.context = context;
        this.items = list;
        this.titleView = titleView;
        this.listener = constraintRowView;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        MessageNotice messageNotice = (MessageNotice) item;
        LinearLayout layout_down = (LinearLayout) baseViewHolder.getView(R.id.layout_down);
        // Both branches must set visibility because recycled holders keep the state of the row
        // they showed before.
        if (baseViewHolder.getAbsoluteAdapterPosition() == this.expandedPosition) {
            layout_down.setVisibility(View.VISIBLE);
        } else {
            layout_down.setVisibility(View.GONE);
        }
        TextView tvTitle = (TextView) baseViewHolder.getView(R.id.tv_title);
        TextView tvSingeTitle = (TextView) baseViewHolder.getView(R.id.tv_singe_title);
        TextView tvContent = (TextView) baseViewHolder.getView(R.id.tv_content);
        TextView tvTime = (TextView) baseViewHolder.getView(R.id.tv_time);
        ImageView imageView = (ImageView) baseViewHolder.getView(com.quanelin.myframe.R.id.icon);
        tvTitle.setText(messageNotice.getTitle());
        tvSingeTitle.setText(messageNotice.getContent());
        tvContent.setText(messageNotice.getContent());
        tvTime.setText(messageNotice.getPubDateTime());
        // A notice counts as read when its whole id is one of the stored comma-terminated "read" ids.
        boolean isRead = ("," + Preferences.getInstance().getString("read")).contains("," + messageNotice.getId() + ",");
        if (isRead) {
            tvTitle.setTextColor(context.getResources().getColor(R.color.color_auxiliary_fond_grey));
            tvSingeTitle.setTextColor(context.getResources().getColor(R.color.color_auxiliary_fond_grey));
            tvContent.setTextColor(context.getResources().getColor(R.color.color_auxiliary_fond_grey));
            tvTime.setTextColor(context.getResources().getColor(R.color.color_auxiliary_fond_grey));
            String theme = MyApplication.theme;
        } else {
            tvTitle.setTextColor(context.getResources().getColor(R.color.item_message_title));
            tvSingeTitle.setTextColor(context.getResources().getColor(R.color.item_message_description));
            tvContent.setTextColor(context.getResources().getColor(R.color.item_message_description));
            tvTime.setTextColor(context.getResources().getColor(R.color.item_message_date));
            String theme = MyApplication.theme;
            // Grows on every bind of an unread row, including rebinds of the same row. The running
            // total is saved under "unRead".
            unreadCount++;
            Preferences.getInstance().putInt(unreadCount, "unRead");
            Log.d("wowwww", "adapter: " + unreadCount);

        }

        // Set on every bind so a recycled row's listener refers to the notice it now shows.
        baseViewHolder.getView(R.id.layout_up).setOnClickListener(new PlayerClickListener(this, messageNotice, baseViewHolder, 4));
    }


}
