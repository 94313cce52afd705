/*
 * Serves several lists of the lottery room dialog, chosen by the kind integer given at
 * construction. bindItem either fills the dialog's record detail views from one bet record,
 * toggles an odds entry in and out of the selected bets, or picks a preset amount or multiplier
 * from the account list. Other kinds wire the delete button of a row. After changing the dialog's
 * shared lists, it notifies the matching adapter and recomputes buttons or totals so the display
 * follows the data. Attach, detach and recycle events are ignored, and any text change just
 * refreshes the betting buttons.
 */
package app.telteria;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.guard.dialog.ActionClickListener;
import bean.AccountItem;
import app.model.BetItem;
import app.ui.text.TextChangeCallback;
import app.ui.widget.ItemActionCallback;
import lottery.adapter.LotteryBallAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import com.quanelin.myframe.R;

public final class LotteryItemHandler implements ItemActionCallback,
        TextChangeCallback {
    public final LotteryRoomDialog roomDialog;
    // Selects which list of the room dialog this handler serves
    public final int kind;

    /**
     * Kinds 0, 2, 3 and 4 have their own branches; every other value, such as 1, only wires the
     * delete button of the bound row.
     */
    public LotteryItemHandler(LotteryRoomDialog lotteryRoomDialog, int i) {
        this.kind = i;
        this.roomDialog = lotteryRoomDialog;
    }

    @Override
    public final void onItemDetached() {
    }

    @Override
    public final void onItemRecycled() {
    }

    @Override
    public final void onItemAttached() {
    }

    @Override
    public final void bindItem(View view, int position) {
        int kindValue = this.kind;
        switch (kindValue) {
            case 0:
                if (this.roomDialog.lotteryModel != null) {
                    this.roomDialog.lotteryNameLabel.setText(this.roomDialog.lotteryModel.getData().getBase().getName());
                }
                // A horizontal layout manager (orientation 0) is set on the shared ball list each
                // time a record is bound.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), 0, false);
                this.roomDialog.lotteryRecycler.setLayoutManager(linearLayoutManager);
                ArrayList<String> arrayList = new ArrayList<>();
                // A null or empty code shows no balls; otherwise the code is split on spaces, so
                // "3 7 9" gives three balls. The adapter also receives lotteryId modulo 5; for
                // example, id 12 gives 2.
                if (this.roomDialog.betRecordList.get(position).getCode() == null || this.roomDialog.betRecordList.get(position).getCode().length() == 0) {
                    this.roomDialog.lotteryRecycler.setAdapter(new LotteryBallAdapter(arrayList, this.roomDialog.roomActivity, this.roomDialog.lotteryId % 5, 0));
                } else {
                    this.roomDialog.lotteryRecycler.setAdapter(new LotteryBallAdapter(Arrays.asList(this.roomDialog.betRecordList.get(position).getCode().split(" ")), this.roomDialog.roomActivity, this.roomDialog.lotteryId % 5, 0));
                }
                this.roomDialog.analyseText.setText(this.roomDialog.betRecordList.get(position).getAnalyse());
                this.roomDialog.issueNoText.setText("\u7b2c" + this.roomDialog.betRecordList.get(position).getIssue() + "\u671f");
                this.roomDialog.totalText.setText("\u00a5" + this.roomDialog.betRecordList.get(position).getCost() + "\u5143");
                // The bet count is the number of '&'-separated parts, so "a&b&c" gives 3, and a
                // non-empty selection without '&' counts as 1. An empty selection leaves the
                // previous count text in place.
                if (this.roomDialog.betRecordList.get(position).getBetSelect().length() != 0) {
                    if (this.roomDialog.betRecordList.get(position).getBetSelect().contains("&")) {
                        this.roomDialog.bettingText.setText(this.roomDialog.betRecordList.get(position).getBetSelect().split("&").length + "\u6ce8");
                    } else {
                        this.roomDialog.bettingText.setText("1\u6ce8");
                    }
                }
                this.roomDialog.contentText.setText(this.roomDialog.betRecordList.get(position).getBetSelect());
                this.roomDialog.bettingTimeText.setText(this.roomDialog.betRecordList.get(position).getBetTime());
                // Status 0 takes the first label, status 1 shows the prize amount in the main red
                // colour, and any other status takes the third label.
                if (this.roomDialog.betRecordList.get(position).getStatus() == 0) {
                    this.roomDialog.resultText.setText("\u5f85\u5f00\u5956");
                } else if (this.roomDialog.betRecordList.get(position).getStatus() == 1) {
                    this.roomDialog.resultText.setText("\u4e2d\u5956" + this.roomDialog.betRecordList.get(position).getPrize() + "\u5143");
                    this.roomDialog.resultText.setTextColor(this.roomDialog.roomActivity.getResources().getColor(R.color.main_red));
                } else {
                    this.roomDialog.resultText.setText("\u672a\u4e2d\u5956");
                }
                // Binding a record ends by showing the fourth panel alone.
                this.roomDialog.optionOneView.setVisibility(View.GONE);
                this.roomDialog.optionTwoView.setVisibility(View.GONE);
                this.roomDialog.optionThreeView.setVisibility(View.GONE);
                this.roomDialog.optionFourView.setVisibility(View.VISIBLE);
                return;
            case 2:
                if (position != -1) {
                    // Changes to the selection flags and to selectedBets are made while holding
                    // the dialog's lock.
                    synchronized (this.roomDialog.lock) {
                        // Tapping a selected entry clears its flag and removes the BetItem with
                        // the same id from selectedBets. Tapping an unselected entry sets the flag
                        // and adds a new BetItem carrying its id, info, odds and the current
                        // method name.
                        if (this.roomDialog.oddsList.get(position).isFlag()) {
                            this.roomDialog.oddsList.get(position).setFlag(false);
                            if (this.roomDialog.selectedBets.size() != 0) {
                                for (int i3 = 0; i3 < this.roomDialog.selectedBets.size(); i3++) {
                                    if (this.roomDialog.selectedBets.get(i3).getBettingId().equals(this.roomDialog.oddsList.get(position).getId())) {
                                        this.roomDialog.selectedBets.remove(i3);
                                    }
                                }
                            }
                        } else {
                            this.roomDialog.oddsList.get(position).setFlag(true);
                            BetItem betItem = new BetItem();
                            betItem.setBettingId(this.roomDialog.oddsList.get(position).getId());
                            betItem.setBettingName(this.roomDialog.oddsList.get(position).getInfo());
                            betItem.setBettingTypeName(this.roomDialog.methodName);
                            betItem.setBettingOdd(this.roomDialog.oddsList.get(position).getOdds());
                            this.roomDialog.selectedBets.add(betItem);
                        }
                    }
                    // The adapter refresh and the button update run after the lock is released,
                    // and only for a real position.
                    this.roomDialog.oddsAdapter.notifyDataSetChanged();
                    this.roomDialog.updateBettingButtons();
                    return;
                }
                return;
            case 3:
                if (position != -1) {
                    // Acts like a radio group: the tapped entry toggles, and every entry with a
                    // different account value is cleared. Selecting copies the account into
                    // accountEdit, and deselecting empties that field.
                    for (AccountItem accountItem : this.roomDialog.bettingAccountList) {
                        if (accountItem.getAccount().equals(this.roomDialog.bettingAccountList.get(position).getAccount())) {
                            if (this.roomDialog.bettingAccountList.get(position).isFlag()) {
                                this.roomDialog.accountEdit.setText("");
                                this.roomDialog.bettingAccountList.get(position).setFlag(false);
                            } else {
                                this.roomDialog.accountEdit.setText(this.roomDialog.bettingAccountList.get(position).getAccount());
                                this.roomDialog.bettingAccountList.get(position).setFlag(true);
                            }
                        } else {
                            accountItem.setFlag(false);
                        }
                    }
                    this.roomDialog.bettingAccountAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 4:
                // Taps that isFastClick reports within 300 ms, and taps with no adapter position
                // (-1), are dropped.
                if (this.roomDialog.dataHolder.isFastClick(300L) || position == -1) {
                    return;
                }
                for (AccountItem accountItem2 : this.roomDialog.bettingAccountList) {
                    if (accountItem2.getAccount().equals(this.roomDialog.bettingAccountList.get(position).getAccount())) {
                        if (this.roomDialog.bettingAccountList.get(position).isFlag()) {
                            this.roomDialog.bettingAccountList.get(position).setFlag(false);
                            this.roomDialog.multiple = 1;
                        } else {
                            this.roomDialog.bettingAccountList.get(position).setFlag(true);
                            // Selecting sets multiple to the entry's account parsed as an integer,
                            // so "5" gives 5; deselecting returns multiple to 1.
                            this.roomDialog.multiple = Integer.parseInt(this.roomDialog.bettingAccountList.get(position).getAccount());
                        }
                    } else {
                        accountItem2.setFlag(false);
                    }
                }
                // The total is recomputed before the adapters are refreshed, and the confirm
                // adapter is refreshed only when it exists.
                this.roomDialog.updateTotal();
                this.roomDialog.bettingAccountAdapter.notifyDataSetChanged();
                if (this.roomDialog.bettingConfirmAdapter != null) {
                    this.roomDialog.bettingConfirmAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                ((ImageView) view.findViewById(R.id.iv_lottery_comfirm_detele)).setOnClickListener(new ActionClickListener(position, 1, this));
                return;
        }
    }

    @Override
    public final void onInputChanged(CharSequence charSequence) {
        // Any edit to the watched text re-evaluates the betting buttons.
        this.roomDialog.updateBettingButtons();
    }
}
