package adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.live.api.entity.room.RoomUser;
import app.model.BetItem;
import bean.LotteryLine;
import base.BaseViewHolder;
import bean.AccountItem;
import bean.BetRecord;
import bean.ChipEntry;
import data.model.live.bean.room.GuardItem;
import binding.ItemBinder;
import format.MoneyFormat;
import model.BetFlagItem;

import com.quanelin.myframe.R;

/**
 * The merged list adapter of the room's lottery sheet, guard screens and mute list, built with
 * the item layout, a case id, the screen's context and the list. The case id names the list:
 * 0 item_dice_lottery (chips), 2 item_guard_already_open (guards), 3 item_guard_open (guard
 * prices), 4 item_lottery_betting_account (bet amounts), 5 item_lottery_betting_comfirm (bets
 * to confirm), 6 dialog_room_lottery_odds_saiche (odds), 7 item_open_lottery_saiche, 8
 * item_open_lottery_saizi and 9 item_open_lottery_common (drawn numbers), 10
 * item_room_lottery_bet_record (bet records), 11 item_room_lottery_playrules (play rules), 12
 * item_mute (muted users). The bets to confirm and the mute list hand each bound row to their
 * listener, which wires the row's own delete button; on the other lists a tap on a row goes to
 * the listeners the screen set. Cases 0 and 2 to 12 show their item in the row.
 */
public class ChipAdapter<T> extends BaseAdapter2<T, BaseViewHolder> {
    public final int caseId;
    public ItemBinder onItemClickListener;
    public ItemBinder itemClickListener;
    public ItemBinder listener;

    public ChipAdapter(int layoutResId, int caseId, Context context, List<T> data) {
        super(data, layoutResId);
        this.caseId = caseId;
        this.context = context;
    }

    public List<T> getItems() {
        return data;
    }

    /** A row tap goes to the callback's onItemClick, with the row's view and position. */
    public void setOnItemClickListener(listener.ItemActionCallback callback) {
        this.onItemClickListener = callback::onItemClick;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        fill(holder, item);
        if (caseId == 5 || caseId == 12) {
            int position = holder.getAdapterPosition() - getHeaderLayoutCount();
            if (onItemClickListener != null) {
                onItemClickListener.bindItem(holder.itemView, position);
            }
            if (listener != null) {
                listener.bindItem(holder.itemView, position);
            }
            return;
        }
        holder.itemView.setOnClickListener(new RowClick(this, holder));
    }

    /**
     * Shows the item in its row: the chips, the guard contributions and prices, the lottery sheet's amounts,
     * bets, odds, numbers, records and rules, the muted users.
     */
    private void fill(BaseViewHolder holder, T item) {
        switch (caseId) {
            case 2: {
                // A viewer of the room's contribution list: place, name and what they spent there.
                java.util.Map<?, ?> row = (java.util.Map<?, ?>) item;
                holder.setText(R.id.tv_guard_sort, String.valueOf(((Number) row.get("sort")).intValue()));
                holder.setText(R.id.tv_guard_nickname, String.valueOf(row.get("nickname")));
                holder.setText(R.id.tv_guard_amount, MoneyFormat.format(((Number) row.get("dayTicket")).doubleValue()));
                break;
            }
            case 12:
                // A muted viewer: the name; the lift button is wired by the screen's listener.
                holder.setText(R.id.tv_mute_name, ((RoomUser) item).getNickName());
                break;
            case 0: {
                ChipEntry chip = (ChipEntry) item;
                holder.setText(R.id.tv_chip, String.valueOf(chip.getChipAmount()));
                holder.itemView.setSelected(chip.isFlag());
                break;
            }
            case 3: {
                GuardItem guard = (GuardItem) item;
                holder.setText(R.id.tv_guard_name, guard.getName());
                holder.setText(R.id.tv_guard_price, MoneyFormat.format(guard.getPrice()));
                holder.itemView.setBackgroundColor(guard.isFlag() ? 0xffff4e6e : 0x33ffffff);
                break;
            }
            case 4: {
                AccountItem account = (AccountItem) item;
                holder.setText(R.id.tv_lottery_account, (account.getType() == 1 ? "x" : "") + account.getAccount());
                holder.itemView.setBackgroundColor(account.isFlag() ? 0xffff4e6e : 0x33ffffff);
                break;
            }
            case 5: {
                BetItem bet = (BetItem) item;
                holder.setText(R.id.tv_confirm_name, bet.getBettingTypeName() + " " + bet.getBettingName() + " @" + bet.getBettingOdd());
                holder.setText(R.id.tv_confirm_account, MoneyFormat.format(bet.getBettingAccount()));
                break;
            }
            case 6: {
                BetFlagItem odds = (BetFlagItem) item;
                holder.setText(R.id.tv_odds_info, odds.getInfo());
                holder.setText(R.id.tv_odds_value, odds.getOdds());
                holder.itemView.setBackgroundColor(odds.isFlag() ? 0xffff4e6e : 0x33ffffff);
                break;
            }
            case 7:
            case 8:
            case 9:
                holder.setText(R.id.tv_open_number, String.valueOf(item));
                break;
            case 10: {
                BetRecord record = (BetRecord) item;
                holder.setText(R.id.tv_record_issue, record.getIssue());
                holder.setText(R.id.tv_record_select, record.getBetSelect());
                holder.setText(R.id.tv_record_cost, MoneyFormat.format(record.getCost()));
                holder.setText(R.id.tv_record_status, record.getAnalyse());
                break;
            }
            case 11: {
                LotteryLine rule = (LotteryLine) item;
                holder.setText(R.id.tv_rule_name, rule.getName());
                holder.setText(R.id.tv_rule_des, Html.fromHtml(rule.getDes()));
                break;
            }
            default:
                break;
        }
    }

    /** A tap on a row goes to every listener the screen set on this list. */
    public void onRowClick(BaseViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        position -= getHeaderLayoutCount();
        if (onItemClickListener != null) {
            onItemClickListener.bindItem(view, position);
        }
        if (itemClickListener != null) {
            itemClickListener.bindItem(view, position);
        }
        if (listener != null) {
            listener.bindItem(view, position);
        }
    }

    public static final class RowClick implements View.OnClickListener {
        public final ChipAdapter adapter;
        public final BaseViewHolder holder;

        public RowClick(ChipAdapter adapter, BaseViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            adapter.onRowClick(holder, view);
        }
    }
}
