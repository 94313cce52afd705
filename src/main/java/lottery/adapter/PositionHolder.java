package lottery.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.BaseAdapter2;
import adapter.ItemChildClickListener;
import adapter.ItemClickListener;
import base.BaseViewHolder;
import model.GameNameItem;

import com.quanelin.myframe.R;

/**
 * The merged list adapter of the single-choice lists (bet multiples and amounts, game names, draw
 * results, notices, bank cards, recharge channels and amounts, market orders). The case id picks
 * the list: it decides whether a row shows the current choice and where a tap goes.
 * <ul>
 * <li>0 item_beishu, 1 item_money: bet multiple / amount; 2 item_game_name; 5 item_home_notice;
 * 7, 12 item_recharge_money; 11 bank_item_card; 13, 15 item_recharge_qudao; 14 item_recharge_style:
 * one row is the current choice (selectedPosition), shown selected.</li>
 * <li>3 item_lottery_detail_first, 4 item_lottery_detail: draw results ({@link #type} is the game
 * type / lottery id of the list); 6, 8, 17 item_card, 18 item_withdrawal_card: bank cards;
 * 9 item_sell_buy: market orders ({@link #type} is the market side).</li>
 * </ul>
 * Case 2 shows its row (icon and name); the other item layouts carry no views of their own yet, so
 * their rows show no item text here.
 */
public class PositionHolder extends BaseAdapter2 {
    public final int caseId;
    public final int type;
    public final Context mContext;
    public List items;
    public int selectedPosition = -1;
    public ItemClickListener itemClickListener;
    public ItemClickListener clickListener;
    public ItemClickListener cardClickListener;
    public ItemChildClickListener itemChildClickListener;

    public PositionHolder(int layoutResId, List data, Context context, int caseId) {
        this(layoutResId, data, context, 0, caseId);
    }

    public PositionHolder(int layoutResId, int caseId, Context context, List data) {
        this(layoutResId, data, context, 0, caseId);
    }

    public PositionHolder(int layoutResId, List data, Context context, int type, int caseId) {
        super(data, layoutResId);
        this.caseId = caseId;
        this.type = type;
        this.mContext = context;
        this.items = this.data;
    }

    /** An item that is picked from the list shows as selected. */
    public boolean isChoiceList() {
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 7:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        final int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        if (isChoiceList()) {
            holder.itemView.setSelected(position == selectedPosition);
        }
        holder.itemView.setOnClickListener(new RowClick(this, holder));
        if (caseId == 2) {
            // A game hall category: its icon over its name.
            GameNameItem gameName = (GameNameItem) item;
            holder.setText(R.id.item_name, gameName.getName());
            holder.setImageResource(R.id.item_iv, gameName.getIcon());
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
        if (cardClickListener != null) {
            cardClickListener.onItemClick(position, view, this);
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, view, this);
        }
        if (itemChildClickListener != null) {
            itemChildClickListener.onItemChildClick(position, view, this);
        }
    }

    @Override
    public void setNewData(List data) {
        super.setNewData(data);
        this.items = this.data;
    }

    public List getData() {
        return data;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setSelected(int position) {
        setSelectedPosition(position);
    }

    public void selectItem(int position) {
        setSelectedPosition(position);
    }

    public void setPosition(int position) {
        setSelectedPosition(position);
    }

    public void scrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position + getHeaderLayoutCount());
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /** Old-style row listener: onItemClick(view, position). */
    public abstract static class OnItemClickListener implements ItemClickListener {
        public abstract void onItemClick(View view, int position);

        @Override
        public void onItemClick(int position, View view, BaseAdapter2 adapter) {
            onItemClick(view, position);
        }
    }

    public static final class RowClick implements View.OnClickListener {
        public final PositionHolder adapter;
        public final BaseViewHolder holder;

        public RowClick(PositionHolder adapter, BaseViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            adapter.onRowClick(holder, view);
        }
    }
}
