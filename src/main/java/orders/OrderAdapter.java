package orders;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.BaseAdapter2;
import adapter.ItemChildClickListener;
import adapter.ItemClickListener;

import base.BaseViewHolder;

import bean.OrderItem;

import com.quanelin.myframe.R;

/**
 * The member's gold market orders (OrderFragment), one market row per order. A tap on a row goes
 * to itemClickListener; itemChildClickListener takes the taps of a row's own buttons.
 */
public class OrderAdapter extends BaseAdapter2<OrderItem, BaseViewHolder> {
    public ItemClickListener itemClickListener;
    public ItemChildClickListener itemChildClickListener;

    public OrderAdapter(Context context, List<OrderItem> data) {
        super(data, R.layout.item_sell_buy);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderItem item) {
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(position - getHeaderLayoutCount(), v, this);
            }
        });
    }
}
