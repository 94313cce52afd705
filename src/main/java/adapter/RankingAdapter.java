package adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import base.BaseViewHolder;
import bean.RankItem;
import binding.ItemBinder;

import com.quanelin.myframe.R;

/**
 * The merged list adapter of the lottery sheet's drawn numbers and the room's ranking, built with
 * the item layout, a case id, the screen's context and the list. The case id names the list: 0
 * item_open_lottery_common (drawn numbers), 1 item_room_ranking (ranking rows). A tap on a row
 * goes to the listener the screen set.
 */
public class RankingAdapter<T> extends BaseAdapter2<T, BaseViewHolder> {
    public final int caseId;
    public ItemBinder listener;

    public RankingAdapter(int layoutResId, int caseId, Context context, List<T> data) {
        super(data, layoutResId);
        this.caseId = caseId;
        this.context = context;
    }

    public void setListener(ItemBinder listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        if (caseId == 0) {
            // a drawn number
            holder.setText(R.id.tv_open_number, String.valueOf(item));
        } else if (caseId == 1) {
            // a ranking row: place, name and amount
            RankItem rank = (RankItem) item;
            holder.setText(R.id.tv_rank_sort, String.valueOf(rank.getSort()));
            holder.setText(R.id.tv_rank_nickname, rank.getNickname());
            holder.setText(R.id.tv_rank_amount, String.format("%.2f", rank.getDayTicket()));
        }
        holder.itemView.setOnClickListener(new RowClick(this, holder));
    }

    public static final class RowClick implements View.OnClickListener {
        public final RankingAdapter adapter;
        public final BaseViewHolder holder;

        public RowClick(RankingAdapter adapter, BaseViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || adapter.listener == null) {
                return;
            }
            adapter.listener.bindItem(view, position - adapter.getHeaderLayoutCount());
        }
    }
}
