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
 * detail, claim button), cases 3, 5 and 21 the room's host and number; cases 8-10 and 15-18 their
 * commission, member, rule, VIP level, platform and wash rows; 2 the chosen bet, 4 the lottery's
 * last draw, 11 the game platform's balance; 22 and 23 the wheel spin's prize (23 with who spun); the other item layouts carry no views of their own yet, so their rows show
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
            case 2: {
                // A chosen bet option in the bet popup: its text, odds and stake, and the delete
                // button that goes to the item child click listener.
                model.BetOption bet = (model.BetOption) item;
                holder.setText(R.id.bet_info, bet.getInfo());
                holder.setText(R.id.bet_odds, "赔率 " + bet.getOdds());
                holder.setText(R.id.bet_money, bet.getMoney() + "元");
                holder.addOnClickListener(R.id.bet_delete);
                break;
            }
            case 11: {
                // A game platform: its name and the balance held there; a tap recalls it.
                app.net.MsgSender.PlatformBalance platform = (app.net.MsgSender.PlatformBalance) item;
                holder.setText(R.id.platform_name, platform.getName());
                holder.setText(R.id.platform_balance, format.MoneyFormat.format(platform.getBalance()));
                break;
            }
            case 3:
            case 5:
            case 21: {
                // A live room, a followed anchor's room or a room of the room drawer: its host and room number.
                bean.RoomEntry room = (bean.RoomEntry) item;
                holder.setText(R.id.tv_host_name, room.getHostName());
                holder.setText(R.id.tv_room_id, "房间号 " + room.getRoom_id());
                break;
            }
            case 4: {
                // A lottery's last draw: its name, issue, drawn code and time.
                bean.BaseDialog lottery = (bean.BaseDialog) item;
                holder.setText(R.id.lottery_name, lottery.getName());
                holder.setText(R.id.lottery_issue, "第 " + lottery.getIssue() + " 期");
                holder.setText(R.id.lottery_code, lottery.getOpenCode());
                holder.setText(R.id.lottery_time, lottery.getOpenTime());
                break;
            }
            case 8: {
                // A commission: the invited member, the valid bet, the commission and its time.
                java.util.Map<?, ?> commission = (java.util.Map<?, ?>) item;
                holder.setText(R.id.ext_code, String.valueOf(commission.get("member_code")));
                holder.setText(R.id.ext_bet, format.MoneyFormat.format(((Number) commission.get("bet")).doubleValue()));
                holder.setText(R.id.ext_money, format.MoneyFormat.format(((Number) commission.get("money")).doubleValue()));
                holder.setText(R.id.ext_time, String.valueOf(commission.get("time")));
                break;
            }
            case 9: {
                // A member this user invited: promotion code, name, valid bets, commission.
                java.util.Map<?, ?> member = (java.util.Map<?, ?>) item;
                holder.setText(R.id.ext_code, String.valueOf(member.get("member_code")));
                holder.setText(R.id.ext_name, String.valueOf(member.get("nick_name")));
                holder.setText(R.id.ext_bet, format.MoneyFormat.format(((Number) member.get("bet")).doubleValue()));
                holder.setText(R.id.ext_money, format.MoneyFormat.format(((Number) member.get("money")).doubleValue()));
                break;
            }
            case 10: {
                // A rule of the promotion: its name and text.
                java.util.Map<?, ?> rule = (java.util.Map<?, ?>) item;
                holder.setText(R.id.ext_name, String.valueOf(rule.get("name")));
                holder.setText(R.id.ext_content, String.valueOf(rule.get("content")));
                break;
            }
            case 15: {
                // A VIP level and its gifts.
                callback.VipSetItem level = (callback.VipSetItem) item;
                holder.setText(R.id.vip_level_name, "VIP" + level.getLevel());
                holder.setText(R.id.vip_level_jjcj, format.MoneyFormat.format(level.getJjcj()));
                holder.setText(R.id.vip_level_zfl, format.MoneyFormat.format(level.getZfl()));
                holder.setText(R.id.vip_level_yfl, format.MoneyFormat.format(level.getYfl()));
                break;
            }
            case 16: {
                // A game platform of a wash-code type: valid bets not washed yet, rate, rebate.
                beans.PlatformItem platform = (beans.PlatformItem) item;
                holder.setText(R.id.wash_name, platform.getName());
                holder.setText(R.id.wash_code, format.MoneyFormat.format(platform.getCode_amount()));
                holder.setText(R.id.wash_rate, platform.getRate() + "%");
                holder.setText(R.id.wash_clean, format.MoneyFormat.format(platform.getClean_amount()));
                break;
            }
            case 18: {
                // A wash done: its time, the valid bets washed and the rebate paid.
                washmodel.WashCodeItem wash = (washmodel.WashCodeItem) item;
                holder.setText(R.id.wash_time, wash.getCreate_time());
                holder.setText(R.id.wash_code, format.MoneyFormat.format(wash.getCode_amount()));
                holder.setText(R.id.wash_clean, format.MoneyFormat.format(wash.getClean_amount()));
                break;
            }
            case 0: {
                // A round of a game: the game, its win or loss, the time and the valid bet.
                java.util.Map<?, ?> round = (java.util.Map<?, ?>) item;
                double profit = ((Number) round.get("profit")).doubleValue();
                holder.setText(R.id.record_game, String.valueOf(round.get("game_name")));
                holder.setText(R.id.record_profit, (profit > 0 ? "+" : "") + format.MoneyFormat.format(profit));
                holder.setText(R.id.record_time, String.valueOf(round.get("time")));
                holder.setText(R.id.record_bet, context.getString(R.string.report_valid_bet) + " " + format.MoneyFormat.format(((Number) round.get("cell_score")).doubleValue()));
                break;
            }
            case 6: {
                // An account statement entry: kind, change (signed), balance after it, time.
                bean.TrackSelectorHost entry = (bean.TrackSelectorHost) item;
                holder.setText(R.id.detail_type, entry.getDes());
                holder.setText(R.id.detail_money, (entry.getMoney() > 0 ? "+" : "") + format.MoneyFormat.format(entry.getMoney()));
                holder.setText(R.id.detail_balance, format.MoneyFormat.format(entry.getBalance()));
                holder.setText(R.id.detail_time, entry.getTime());
                break;
            }
            case 22:
            case 23: {
                // A wheel spin: who spun (23 only), the prize and the time.
                bean.TrackSelectorHost spin = (bean.TrackSelectorHost) item;
                if (caseId == 23) {
                    holder.setText(R.id.turn_user, spin.getDes());
                }
                holder.setText(R.id.turn_prize, spin.getRemark());
                holder.setText(R.id.turn_time, spin.getTime());
                break;
            }
            case 13: {
                // A recharge agent: its name; its Alipay, WeChat and chat buttons go to the child click listener.
                holder.setText(R.id.person_name, ((model.RechargeRecord) item).getName());
                holder.addOnClickListener(R.id.btn_al);
                holder.addOnClickListener(R.id.btn_wx);
                holder.addOnClickListener(R.id.btn_zx);
                break;
            }
            case 14: {
                // A safe box move: into the box or out of it, the wallet change, time, wallet balance after it.
                java.util.Map<?, ?> entry = (java.util.Map<?, ?>) item;
                double money = ((Number) entry.get("money")).doubleValue();
                holder.setText(R.id.record_type, String.valueOf(entry.get("remark")));
                holder.setText(R.id.record_money, (money > 0 ? "+" : "") + format.MoneyFormat.format(money));
                holder.setText(R.id.record_time, String.valueOf(entry.get("time")));
                holder.setText(R.id.record_status, format.MoneyFormat.format(((Number) entry.get("balance")).doubleValue()));
                break;
            }
            case 12:
            case 19:
            case 20: {
                // A deposit (12) or a withdrawal (19, 20): how or where to, amount, state, time.
                java.util.Map<?, ?> record = (java.util.Map<?, ?>) item;
                Object type = caseId == 12 ? record.get("type") : record.get("bank_name") + " " + record.get("bank_account");
                int status = ((Number) record.get("status")).intValue();
                holder.setText(R.id.record_type, String.valueOf(type));
                holder.setText(R.id.record_money, format.MoneyFormat.format(((Number) record.get("money")).doubleValue()));
                holder.setText(R.id.record_time, String.valueOf(record.get("time")));
                holder.setText(R.id.record_status, status == 0 ? "处理中" : status == 1 ? "成功" : "失败");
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
