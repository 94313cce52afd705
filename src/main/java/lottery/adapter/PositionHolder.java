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
 * Case 2 shows its row (icon and name), 5 the notice's title, 7 the price range, 6 and 8 the
 * card, 9 the order, 0 and 1 the multiple or amount, 3 and 4 the drawn issue; the other
 * item layouts carry no views of their own yet, so their rows show no item text here.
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
        } else if (caseId == 7) {
            // A price range of the gold market.
            holder.setText(R.id.tv_money, ((app.model.RangeItem) item).getTitle());
        } else if (caseId == 6 || caseId == 8) {
            // A bank card to pay from (6) or to be paid into (8); the picked one (dv) is highlighted.
            bean.BankCardItem card = (bean.BankCardItem) item;
            holder.setText(R.id.card_bank, card.getBankName());
            holder.setText(R.id.card_name, card.getRealName());
            holder.setText(R.id.card_account, card.getBankAccount());
            holder.itemView.setSelected(card.isDv());
        } else if (caseId == 9) {
            // A gold market order: on sale to others (type 1, a tap buys it) or my own on sale.
            bean.OrderItem order = (bean.OrderItem) item;
            holder.setText(R.id.sell_order_id, order.getOrderId());
            holder.setText(R.id.sell_money, order.getMoney() + "金币");
            holder.setText(R.id.sell_seller, order.getSeller());
            holder.setText(R.id.sell_status, type == 1 ? "购买" : "出售中");
        } else if (caseId == 0 || caseId == 1) {
            // A bet multiple or amount.
            holder.setText(R.id.item_value, (String) item);
        } else if (caseId == 14) {
            // A pay style of the recharge centre.
            holder.setText(R.id.tv_style, ((bean.RechargeInfo) item).getName());
        } else if (caseId == 13 || caseId == 15) {
            // An online pay channel (13) or a bank account to transfer to (15).
            holder.setText(R.id.tv_qudao, ((bean.RechargeChannel) item).getName());
        } else if (caseId == 11) {
            // A bank to bind a card of.
            holder.setText(R.id.tv_bank, ((entity.BankItem) item).getBankName());
        } else if (caseId == 17) {
            // A bound card to withdraw into; the default one (dv) starts picked.
            bean.CardInfo card = (bean.CardInfo) item;
            holder.setText(R.id.card_bank, card.getBank_name());
            holder.setText(R.id.card_name, card.getReal_name());
            holder.setText(R.id.card_account, card.getBank_account());
            holder.itemView.setSelected(selectedPosition < 0 ? card.isDv() : position == selectedPosition);
        } else if (caseId == 18) {
            // A bound card of wallet management; its unbind button goes to the child click listener.
            bean.CardInfo card = (bean.CardInfo) item;
            holder.setText(R.id.card_bank, card.getBank_name());
            holder.setText(R.id.card_name, card.getReal_name());
            holder.setText(R.id.card_account, card.getBank_account());
            holder.addOnClickListener(R.id.card_unbind);
        } else if (caseId == 5) {
            // A home notice: its title; the picked one is the notice whose content shows.
            holder.setText(R.id.tv_title, ((bean.NoticeItem) item).getTitle());
        } else if (caseId == 12) {
            // A quick amount.
            holder.setText(R.id.tv_money, (String) item);
        } else if (caseId == 3 || caseId == 4) {
            // A drawn issue: its number, drawn code and time.
            entity.LotteryIssue issue = (entity.LotteryIssue) item;
            holder.setText(R.id.lottery_issue, "第 " + issue.getIssue() + " 期");
            holder.setText(R.id.lottery_code, issue.getOpenCode());
            holder.setText(R.id.lottery_time, issue.getOpenTime());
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
