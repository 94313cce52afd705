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
        holder.setText(R.id.sell_order_id, item.getOrderId());
        holder.setText(R.id.sell_money, item.getMoney() + "金币");
        holder.setText(R.id.sell_seller, item.getSeller());
        holder.setText(R.id.sell_status, statusText(item.getStatus()));
        // The state column opens a paid order's payment details (view only) for its buyer.
        holder.getView(R.id.sell_status).setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (itemChildClickListener != null && position != RecyclerView.NO_POSITION) {
                itemChildClickListener.onItemChildClick(position - getHeaderLayoutCount(), v, this);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(position - getHeaderLayoutCount(), v, this);
            }
        });
    }

    /** 0 on sale, 1 waiting for the buyer's payment, 2 waiting for the seller's receipt, 3 done, 4 cancelled. */
    public static String statusText(int status) {
        switch (status) {
            case 0:
                return "出售中";
            case 1:
                return "待付款";
            case 2:
                return "待收款";
            case 3:
                return "已完成";
            default:
                return "已取消";
        }
    }
}
