/*
 * Binds the rows of a RecyclerView list, where an integer viewType set at construction picks both
 * the row layout and how each item is bound. convert switches on viewType and casts each item to
 * the bean that branch expects (wheel winner, lottery record, line, game choice, issue record,
 * bank info). BallItem rows go to bindInfoOdds and plain strings go to bindText. Some rows hold a
 * nested LotteryAdapter: issue rows split a comma-separated code string into a horizontal list of
 * type 9, and type 12 rows show a horizontal list of type 8 balls. Most rows alternate between a
 * transparent background and a first-row color, chosen from the adapter position.
 */
package app.lottery.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import adapter.BaseAdapter2;
import base.BaseViewHolder;
import app.games.spin.data.wheel.WheelWinner;
import bean.BankInfo;
import bean.LotteryLine;
import bean.MyLotteryRecord;
import bean.NewLotteryRecord;
import choice.GameChoice;
import app.compat.ColorResolver;
import game.BallItem;
import game.IssueRecord;
import liuhecai.BallUtils;
import log.LogUtil;
import format.MoneyFormat;

import com.quanelin.myframe.R;

/**
 * Each instance serves exactly one viewType, so its data list must hold the objects that convert
 * casts to for that viewType; a mismatched list fails with ClassCastException when a row is bound.
 */
public final class LotteryAdapter extends BaseAdapter2 {
    /**
     * Chooses the branch in convert, bindInfoOdds and bindText, and in the two-argument
     * constructor also the row layout; it is final, so it cannot change after construction.
     */
    public final int viewType;

    /**
     * The caller picks the layout, which must contain every view id that the branch for viewType
     * looks up.
     */
    public LotteryAdapter(int layoutResId, int viewType, List data) {
        super(data, layoutResId);
        this.viewType = viewType;
    }

    public LotteryAdapter(List data, int viewType) {
        // The layout follows viewType: 9 ball bets, 12 multiple balls, 13 one ball, 16 issue
        // record, 17 new lottery record, 18 winner ball bets; any other value, including the 8
        // used by nested ball lists, falls back to the single-ball layout.
        super(data, viewType == 9 ? R.layout.item_liuhecai_ball_bets : viewType == 12 ? R.layout.item_liuhecai_common_multiple_balls : viewType == 13 ? R.layout.item_liuhecai_one_ball : viewType == 16 ? R.layout.item_liuhecai_issue_record : viewType == 17 ? R.layout.item_liuhecai_new_lottery_record : viewType == 18 ? R.layout.item_liuhecai_winner_ball_bets : R.layout.item_liuhecai_ball);
        this.viewType = viewType;
    }

    /**
     * The third argument only selects this overload, which uses the game-choice layout without a
     * ball whatever viewType is passed.
     */
    public LotteryAdapter(List data, int viewType, int unused) {
        super(data, R.layout.item_liuhecai_game_choice_no_ball);
        this.viewType = viewType;
    }

    /**
     * Sets the info and odds text of a BallItem row and stripes its background. The stripe period
     * depends on viewType: 10 and 12 alternate every item, 11 and 13 every three items, and any
     * other type, such as 14, every two items.
     */
    public final void bindInfoOdds(BaseViewHolder holder, BallItem item) {
        switch(this.viewType) {
            case 10:
                ConstraintLayout parent = (ConstraintLayout) holder.getView(com.quanelin.myframe.R.id.parent);
                TextView tvInfo = (TextView) holder.getView(R.id.tvInfo);
                TextView tvOdds = (TextView) holder.getView(R.id.tvOdds);
                tvInfo.setText(item.getInfo());
                tvOdds.setText(item.getOdds());
                // Only viewType 10 colors the number by wave color; a result other than red, blue
                // or green leaves the text color the layout set.
                switch (BallUtils.getWaveColor(item.getInfo())) {
                    case "red":
                        tvInfo.setTextColor(ColorResolver.getColor(context, R.color.liuhecai_red));
                        break;
                    case "blue":
                        tvInfo.setTextColor(ColorResolver.getColor(context, R.color.liuhecai_blue));
                        break;
                    case "green":
                        tvInfo.setTextColor(ColorResolver.getColor(context, R.color.liuhecai_green));
                        break;
                    default:
                        break;
                }
                // Even positions (0, 2, 4) get the first-row color and odd positions are
                // transparent.
                if (holder.getAbsoluteAdapterPosition() % 2 == 1) {
                    parent.setBackgroundColor(0);
                } else {
                    parent.setBackgroundColor(ColorResolver.getColor(context, R.color.liuhecai_game_1st_row_bg));
                }
                break;
            case 11:
                ConstraintLayout parent1 = (ConstraintLayout) holder.getView(com.quanelin.myframe.R.id.parent);
                TextView tvInfo1 = (TextView) holder.getView(R.id.tvInfo);
                TextView tvOdds1 = (TextView) holder.getView(R.id.tvOdds);
                tvInfo1.setText(item.getInfo());
                tvOdds1.setText(item.getOdds());
                // Stripes in blocks of three: positions 0-2 are colored and 3-5 transparent. For
                // example, position 4 gives 4 / 3 = 1 and 1 % 2 = 1, so the row is transparent.
                if (holder.getAbsoluteAdapterPosition() / 3 % 2 == 1) {
                    parent1.setBackgroundColor(0);
                } else {
                    parent1.setBackgroundColor(ColorResolver.getColor(context, R.color.liuhecai_game_1st_row_bg));
                }
                break;
            case 12:
                ConstraintLayout parent2 = (ConstraintLayout) holder.getView(com.quanelin.myframe.R.id.parent);
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
                TextView tvInfo2 = (TextView) holder.getView(R.id.tvInfo);
                TextView tvOdds2 = (TextView) holder.getView(R.id.tvOdds);
                tvInfo2.setText(item.getInfo());
                tvOdds2.setText(item.getOdds());
                // Each bind builds a new type 8 adapter over the codes from getShengXiaoCodes, so
                // the nested list is replaced whenever the row is rebound. Type 8 expects String
                // items, because bindText casts them.
                LotteryAdapter adapter = new LotteryAdapter(item.getShengXiaoCodes(), 8);
                // Orientation 0 is horizontal, so the codes scroll in a single row inside this
                // cell.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                recyclerView.setAdapter(adapter);
                if (holder.getAbsoluteAdapterPosition() % 2 == 1) {
                    parent2.setBackgroundColor(0);
                } else {
                    parent2.setBackgroundColor(ColorResolver.getColor(context, R.color.liuhecai_game_1st_row_bg));
                }
                break;
            case 13:
                ConstraintLayout parent3 = (ConstraintLayout) holder.getView(com.quanelin.myframe.R.id.parent);
                TextView tvInfo3 = (TextView) holder.getView(R.id.tvInfo);
                TextView tvOdds3 = (TextView) holder.getView(R.id.tvOdds);
                TextView tvOddsExtra = (TextView) holder.getView(R.id.tvOdds2);
                tvInfo3.setText(item.getInfo());
                tvOdds3.setText(item.getOdds());
                // tvOdds is hidden when empty and shown otherwise. tvOdds2 is only hidden here and
                // gets no text from the item, so it stays only when the layout supplies text.
                if (tvOdds3.getText().toString().isEmpty()) {
                    tvOdds3.setVisibility(View.GONE);
                } else {
                    tvOdds3.setVisibility(View.VISIBLE);
                }

                if (tvOddsExtra.getText().toString().isEmpty()) {
                    tvOddsExtra.setVisibility(View.GONE);
                }

                // Styles tvInfo as a ball from the info value; the text set above stays as the
                // label.
                BallUtils.setBallStyle((TextView)tvInfo3, item.getInfo());
                if (holder.getAbsoluteAdapterPosition() / 3 % 2 == 1) {
                    parent3.setBackgroundColor(0);
                } else {
                    parent3.setBackgroundColor(ColorResolver.getColor(context, R.color.liuhecai_game_1st_row_bg));
                }
                break;
            default:
                ConstraintLayout parent4 = (ConstraintLayout) holder.getView(com.quanelin.myframe.R.id.parent);
                TextView tvInfo4 = (TextView) holder.getView(R.id.tvInfo);
                TextView tvOdds4 = (TextView) holder.getView(R.id.tvOdds);
                tvInfo4.setText(item.getInfo());
                tvOdds4.setText(item.getOdds());
                // Stripes in pairs: positions 0-1 are colored and 2-3 transparent. For example,
                // position 5 gives 5 / 2 = 2 and 2 % 2 = 0, so the row is colored.
                if (holder.getAbsoluteAdapterPosition() / 2 % 2 == 1) {
                    parent4.setBackgroundColor(0);
                } else {
                    parent4.setBackgroundColor(ColorResolver.getColor(context, R.color.liuhecai_game_1st_row_bg));
                }
        }

    }

    /**
     * Binds String items. convert sends every viewType without its own branch here, so the layout
     * must hold the ids each branch uses, and the default branch needs a tv_rule view.
     */
    public final void bindText(BaseViewHolder holder, String str) {
        switch(this.viewType) {
            case 4:
                TextView titleDrawing = (TextView) holder.getView(R.id.titleDrawing);
                TextView titleTime = (TextView) holder.getView(R.id.titleTime);
                // Of the two titles looked up, only the time title receives the string.
                titleTime.setText(str);
                break;
            case 5:
                TextView titleGameIntro = (TextView) holder.getView(R.id.titleGameIntro);
                titleGameIntro.setText(str);
                break;
            case 6:
                TextView periodsText = (TextView) holder.getView(R.id.periodsText);
                TextView totalityText = (TextView) holder.getView(R.id.totalityText);
                TextView oddevenText = (TextView) holder.getView(R.id.oddevenText);
                TextView sizeText = (TextView) holder.getView(R.id.sizeText);
                TextView sevenColourText = (TextView) holder.getView(R.id.sevenColourText);
                holder.getAbsoluteAdapterPosition();

                // All five columns receive the same string.
                periodsText.setText(str);
                totalityText.setText(str);
                oddevenText.setText(str);
                sizeText.setText(str);
                sevenColourText.setText(str);
                break;
            case 7:
                int adapterPosition = holder.getAbsoluteAdapterPosition();
                TextView periods = (TextView) holder.getView(R.id.periods);
                TextView specialNumber = (TextView) holder.getView(R.id.special_number);
                TextView specialSizeSingleAndEven = (TextView) holder.getView(R.id.special_size_single_and_even);
                TextView compositeSizeSingleAndEven = (TextView) holder.getView(R.id.composite_size_single_and_even);
                TextView tallSize = (TextView) holder.getView(R.id.tall_size);
                TextView animalSign = (TextView) holder.getView(R.id.animal_sign);
                TextView colourWave = (TextView) holder.getView(R.id.colour_wave);
                TextView fiveElements = (TextView) holder.getView(R.id.five_elements);
                // The period label comes from the row position, not from the string, by string
                // concatenation: position 5 gives "305" and position 12 gives "3012", each
                // followed by the fixed suffix.
                periods.setText("30" + adapterPosition + " 期");
                break;
            case 8:
                TextView tvInfo = (TextView) holder.getView(R.id.tvInfo);
                tvInfo.setText(str);
                // This is the branch used by the nested lists that bindInfoOdds builds for type
                // 12; the ball style is derived from the code text.
                BallUtils.setBallStyle((TextView)tvInfo, str);
                break;
            case 9:
                TextView tvPlus = (TextView) holder.getView(R.id.tvPlus);
                TextView tvInfo1 = (TextView) holder.getView(R.id.tvInfo);
                TextView tvZodiac = (TextView) holder.getView(R.id.tvZodiac);
                tvInfo1.setText(str);
                // The zodiac label is looked up from the same code string as the ball.
                tvZodiac.setText(BallUtils.getZodiac(str));
                BallUtils.setBallStyle(tvInfo1, str);
                // The plus sign is shown only on the last item, and only when there are at least
                // two codes. For example, with 7 codes, position 6 gives 6 + 1 == 7 and the sign
                // appears; a list with one code shows none.
                if (holder.getAbsoluteAdapterPosition() + 1 == this.data.size() && this.data.size() > 1) {
                    tvPlus.setVisibility(View.VISIBLE);
                }
                break;
            case 15:
                TextView tvTabText = (TextView) holder.getView(R.id.tvTabText);
                tvTabText.setText(str);
                break;
            case 18:
                TextView tvPlus1 = (TextView) holder.getView(R.id.tvPlus);
                TextView tvInfo2 = (TextView) holder.getView(R.id.tvInfo);
                TextView tvZodiac1 = (TextView) holder.getView(R.id.tvZodiac);
                tvInfo2.setText(str);
                tvZodiac1.setText(BallUtils.getZodiac(str));
                BallUtils.setBallStyle(tvInfo2, str);
                // Unlike type 9, type 18 shows the plus sign on the last item even when the list
                // holds a single item.
                if (holder.getAbsoluteAdapterPosition() + 1 == this.data.size()) {
                    tvPlus1.setVisibility(View.VISIBLE);
                }
                break;
            default:
                // Any viewType not listed above writes the string into tv_rule through the holder.
                holder.setText(R.id.tv_rule, str);
        }

    }

    /**
     * Shows a comma-separated code string as a horizontal list of type 9 ball-bet items; every
     * viewType takes the same path.
     */
    public final void setupNumberList(RecyclerView recyclerView, String betCodes) {
        switch(this.viewType) {
            case 16:
            default:
                // "1,12,33" gives three items, with the plus sign on the third under type 9's
                // rule. An empty string gives one empty item, String.split drops trailing empty
                // fields, and a null string throws NullPointerException.
                List codes = Arrays.asList(betCodes.split(","));
                LotteryAdapter adapter = new LotteryAdapter(codes, 9);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                recyclerView.setAdapter(adapter);
        }

    }

    /**
     * Gives the item at position the active background and white text, the same look convert gives
     * position 0 for viewType 3. It returns without effect when getItemView gives null, and it
     * does not clear the look from any other item.
     */
    public final void highlightItem(int position) {
        TextView itemName = (TextView)this.getItemView(position);
        if (itemName == null) {
            return;
        }


        itemName.setBackgroundResource(R.drawable.liu_choose_active_bg);
        itemName.setTextColor(ColorResolver.getColor(context, R.color.white));
    }

    /**
     * Dispatches on viewType and casts the item to the type that branch expects. viewTypes 4-9,
     * 15, 18 and any unlisted value treat the item as a String.
     */
    @Override
    public final void convert(BaseViewHolder holder, Object var) {
        switch(this.viewType) {
            case 0:
                WheelWinner winnerItem = (WheelWinner) var;
                holder.setText(R.id.name_player, winnerItem.getNickName());
                String playerWin = "";
                // Win ids 1 to 4 map to named tiers; every other id, including 0 or a negative id,
                // is labeled Minor.
                switch(winnerItem.getWinId()) {
                    case 1:
                        playerWin = "Supreme";
                        break;
                    case 2:
                        playerWin = "Greater";
                        break;
                    case 3:
                        playerWin = "Grand";
                        break;
                    case 4:
                        playerWin = "Major";
                        break;
                    default:
                        playerWin = "Minor";
                }

                // getPrize() must not be null, since toString is called on it directly.
                holder.setText(R.id.player_amount, winnerItem.getPrize().toString());
                holder.setText(R.id.player_win, playerWin);
                holder.setText(R.id.player_time, winnerItem.getUpdateTime());
                break;
            case 1:
                MyLotteryRecord myLotteryRecord = (MyLotteryRecord) var;
                int winStatus = myLotteryRecord.getStatus();
                TextView zhongjiang = (TextView) holder.getView(R.id.zhongjiang);
                holder.setText(R.id.qishu, myLotteryRecord.getIssue());
                // The cost is formatted by MoneyFormat, then a fixed currency suffix is appended.
                holder.setText(R.id.money, MoneyFormat.format(myLotteryRecord.getCost()) + "元");
                // Statuses 0, 1 and 2 each set their own label. Any other status leaves zhongjiang
                // with whatever text the recycled view already held.
                switch(winStatus) {
                    case 0:
                        zhongjiang.setText("待开奖");
                        break;
                    case 1:
                        zhongjiang.setText("中奖" + MoneyFormat.format(myLotteryRecord.getPrize()) + "元");
                        break;
                    case 2:
                        zhongjiang.setText("未中奖");
                }

                // Returning here has the same effect as break, since nothing follows the switch.
                return;
            case 2:
                LotteryLine lotteryLine = (LotteryLine)var;
                holder.setText(com.quanelin.myframe.R.id.title, lotteryLine.getName());
                holder.setText(com.quanelin.myframe.R.id.content, lotteryLine.getDes());
                break;
            case 3:
                GameChoice rule = (GameChoice)var;
                View itemView = holder.itemView;
                TextView itemName = (TextView)itemView.findViewById(R.id.itemName);
                itemName.setText(rule.name);
                // Only position 0 is marked active at bind time; highlightItem applies the same
                // look to a given position.
                if (holder.getAbsoluteAdapterPosition() == 0) {
                    itemName.setBackgroundResource(R.drawable.liu_choose_active_bg);
                    itemName.setTextColor(ColorResolver.getColor(context, R.color.white));
                }
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // Types 10 to 14 carry BallItem data. Type 14 has no branch of its own in
                // bindInfoOdds and takes its default, pair-striped path.
                bindInfoOdds(holder, (BallItem)var);
                break;
            case 16:
                IssueRecord item = (IssueRecord) var;
                LinearLayout parent = (LinearLayout) holder.getView(com.quanelin.myframe.R.id.parent);
                TextView tvIssueNumber = (TextView) holder.getView(R.id.tvIssueNumber);
                RecyclerView rvBets = (RecyclerView) holder.getView(R.id.rvBets);
                tvIssueNumber.setText(item.getIssue());
                // Issue rows alternate on every item: even positions are colored, odd ones
                // transparent.
                if (holder.getAbsoluteAdapterPosition() % 2 == 1) {
                    parent.setBackgroundColor(0);
                } else {
                    parent.setBackgroundColor(ColorResolver.getColor(context, R.color.liuhecai_game_1st_row_bg));
                }

                // The issue's code string becomes a horizontal ball list nested in this row.
                setupNumberList(rvBets, item.getCode());
                break;
            case 17:
                NewLotteryRecord newRecord = (NewLotteryRecord) var;
                LinearLayout parent1 = (LinearLayout) holder.getView(com.quanelin.myframe.R.id.parent);
                TextView tvIssueNumber1 = (TextView) holder.getView(R.id.tvIssueNumber);
                RecyclerView rvBets1 = (RecyclerView) holder.getView(R.id.rvBets);
                tvIssueNumber1.setText(newRecord.getIssue());
                if (holder.getAbsoluteAdapterPosition() % 2 == 1) {
                    parent1.setBackgroundColor(0);
                } else {
                    parent1.setBackgroundColor(ColorResolver.getColor(context, R.color.liuhecai_game_1st_row_bg));
                }

                // Binds the same way as type 16, but reads issue and code from a NewLotteryRecord.
                setupNumberList(rvBets1, newRecord.getCode());
                break;
            case 19:
                BankInfo bankList = (BankInfo) var;
                TextView bankName = (TextView) holder.getView(R.id.bankName);
                TextView bank = (TextView) holder.getView(R.id.bank);
                LogUtil.d("data_gson_withdrawal", "key: " + bankList.getBankName() + ", value: " + bankList.getBankId());
                bank.setText(bankList.getBankName());
                // bank shows the plain name, while bankName shows the same name after a fixed
                // prefix.
                bankName.setText("添加" + bankList.getBankName());
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 15:
            case 18:
            default:
                // A non-String item fails the cast with ClassCastException; a null item passes the
                // cast and reaches bindText.
                bindText(holder, (String)var);
                break;
        }

    }

}
