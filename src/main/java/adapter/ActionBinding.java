package adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import base.BaseViewHolder;
import bean.TaskItem;

import com.quanelin.myframe.R;

/**
 * The merged list adapter of the record and list screens, built with the item layout, a case id,
 * the screen's context and the list. The case id names the list:
 * 0 item_fishing_record (game records), 1 item_activity_task (tasks), 2 item_bet_detail (bet
 * options), 3 item_lottery_live (live rooms), 4 item_lottery_open (draw results), 5
 * item_follow_anchor (followed anchors), 6 item_account_detail (account entries), 7 item_customer
 * (service contacts), 8 item_extension_achievements, 9 item_extension_getmoney, 10 item_extension,
 * 11 item_game_balance (game platforms), 12 item_recharge_detail (recharge records), 13
 * item_recharge_person (recharge accounts), 14 item_safe_detail (safe box entries), 15
 * item_vip_detail (VIP levels), 16 and 17 item_washingcode (platforms / texts), 18
 * item_washingcode_history, 19 item_withdrawal_detail and 20 item_withdrawl_detail (withdrawals),
 * 21 item_view_room_list (rooms), 22 item_turn_skin (wheel skins), 23 item_turn_detail (wheel
 * records). A tap on a row goes to the listeners the screen set. Case 1 fills its row (title,
 * detail, claim button), case 3 the room's host and number; the other item layouts carry no views of their own yet, so their rows show
 * no item text here.
 */
public class ActionBinding<T> extends BaseAdapter2<T, BaseViewHolder> {
    public final int caseId;
    public ItemClickListener itemClickListener;
    public ItemClickListener clickListener;

    public ActionBinding(int layoutResId, int caseId, Context context, List<T> data) {
        super(data, layoutResId);
        this.caseId = caseId;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        holder.itemView.setOnClickListener(new RowClick(this, holder));
        switch (caseId) {
            case 1: {
                // A task: its title and detail, the claim button (labelled by status) and the "?"
                // that opens its description; both buttons go to the item child click listener.
                TaskItem task = (TaskItem) item;
                holder.setText(R.id.title, task.getTitle());
                holder.setText(R.id.content, task.getDetail());
                holder.setText(R.id.btn_lingqu, taskButtonText(task.getStatus()));
                holder.addOnClickListener(R.id.btn_lingqu);
                holder.addOnClickListener(R.id.ask);
                break;
            }
            case 3: {
                // A live room: its host and room number.
                bean.RoomEntry room = (bean.RoomEntry) item;
                holder.setText(R.id.tv_host_name, room.getHostName());
                holder.setText(R.id.tv_room_id, "房间号 " + room.getRoom_id());
                break;
            }
            default:
                break;
        }
    }

    /** Task status 0: not done yet (go and play); 1: done, reward not claimed; 2: claimed. */
    public String taskButtonText(int status) {
        switch (status) {
            case 0:
                return "去完成";
            case 1:
                return context.getString(R.string.wlq);
            default:
                return context.getString(R.string.ylq);
        }
    }

    /** A tap on a row goes to every listener the screen set on this list. */
    public void onRowClick(BaseViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        position -= getHeaderLayoutCount();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, view, this);
        }
        if (clickListener != null) {
            clickListener.onItemClick(position, view, this);
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, view, this);
        }
    }

    public static final class RowClick implements View.OnClickListener {
        public final ActionBinding adapter;
        public final BaseViewHolder holder;

        public RowClick(ActionBinding adapter, BaseViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            adapter.onRowClick(holder, view);
        }
    }
}
