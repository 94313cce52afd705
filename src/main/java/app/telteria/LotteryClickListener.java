/*
 * Routes clicks from the lottery room dialog to actions on that dialog, chosen by the integer type
 * given at construction, so one class serves many buttons. Each case writes the dialog's shared
 * public fields (lotteryTypeIndex, lotteryRequest, multiple, bettingPrice and the four option
 * views), then calls dialog methods after those writes. The option views behave as exclusive
 * panels: every case that touches them shows exactly one and hides the other three. Placing a bet
 * builds the shared request, submits it through the dialog's presenter and then refreshes the room
 * activity.
 */
package app.telteria;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import java.util.ArrayList;

import app.model.BetItem;
import app.state.AppState;

public final class LotteryClickListener implements View.OnClickListener {
    public final LotteryRoomDialog roomDialog;
    // Selects which button of the room dialog this listener serves
    public final int type;

    /**
     * The type should match one of the switch cases; any value outside 0 to 15 falls to the
     * default branch, which selects lottery type index 0 and shows the third panel.
     */
    public LotteryClickListener(LotteryRoomDialog lotteryRoomDialog, int i) {
        this.type = i;
        this.roomDialog = lotteryRoomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.roomDialog.openLottery();
                return;
            case 1:
                // Cases 1, 2 and default differ only in the index written here, and in each of
                // them switchLotteryType is called last, after the index and panels are set.
                this.roomDialog.lotteryTypeIndex = 1;
                this.roomDialog.optionOneView.setVisibility(View.GONE);
                this.roomDialog.optionTwoView.setVisibility(View.GONE);
                this.roomDialog.optionThreeView.setVisibility(View.VISIBLE);
                this.roomDialog.optionFourView.setVisibility(View.GONE);
                this.roomDialog.switchLotteryType();
                return;
            case 2:
                this.roomDialog.lotteryTypeIndex = 2;
                this.roomDialog.optionOneView.setVisibility(View.GONE);
                this.roomDialog.optionTwoView.setVisibility(View.GONE);
                this.roomDialog.optionThreeView.setVisibility(View.VISIBLE);
                this.roomDialog.optionFourView.setVisibility(View.GONE);
                this.roomDialog.switchLotteryType();
                return;
            case 3:
                // Index 0 also reloads the rules: the shared request is given the current lottery
                // id before loadRules receives it.
                this.roomDialog.lotteryTypeIndex = 0;
                this.roomDialog.lotteryRequest.setId(this.roomDialog.lotteryId);
                this.roomDialog.lotteryPresenter.loadRules(this.roomDialog.lotteryRequest);
                this.roomDialog.switchLotteryType();
                return;
            case 4:
                // Cases 4 and 5 change only the index and leave the panel visibility as it is.
                this.roomDialog.lotteryTypeIndex = 1;
                this.roomDialog.switchLotteryType();
                return;
            case 5:
                this.roomDialog.lotteryTypeIndex = 2;
                this.roomDialog.switchLotteryType();
                return;
            case 6:
                this.roomDialog.optionOneView.setVisibility(View.VISIBLE);
                this.roomDialog.optionTwoView.setVisibility(View.GONE);
                this.roomDialog.optionThreeView.setVisibility(View.GONE);
                this.roomDialog.optionFourView.setVisibility(View.GONE);
                return;
            case 7:
                this.roomDialog.optionOneView.setVisibility(View.VISIBLE);
                this.roomDialog.optionTwoView.setVisibility(View.GONE);
                this.roomDialog.optionThreeView.setVisibility(View.GONE);
                this.roomDialog.optionFourView.setVisibility(View.GONE);
                return;
            case 8:
                // Cases 8 and 9 both open the recharge screen from the room activity, so two
                // buttons share this action.
                this.roomDialog.roomActivity.startActivity(new Intent(this.roomDialog.roomActivity, RechargeActivity.class));
                return;
            case 9:
                this.roomDialog.roomActivity.startActivity(new Intent(this.roomDialog.roomActivity, RechargeActivity.class));
                return;
            case 10:
                // Confirms the amount. Multiple resets to 1, and bettingPrice is parsed from the
                // edit text; text that is not a number, such as an empty field or "abc", makes the
                // click return inside the catch, so nothing below runs and the panels stay as they
                // are.
                this.roomDialog.multiple = 1;
                try {
                    this.roomDialog.bettingPrice = Double.parseDouble(this.roomDialog.accountEdit.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // With a valid price, the account list, confirm list, total and countdown are
                // rebuilt in this order before the second panel is shown.
                this.roomDialog.initBetAccountList();
                this.roomDialog.refreshBettingConfirm();
                this.roomDialog.updateTotal();
                this.roomDialog.startOpenCountDown(this.roomDialog.countdown);
                if (this.roomDialog.lotteryModel != null) {
                    // The issue label is only updated once lottery data has loaded, and it uses
                    // issueNumber.
                    this.roomDialog.issueText.setText("\u8ddd\u79bb" + this.roomDialog.issueNumber + "\u671f");
                }
                this.roomDialog.openLottery();
                this.roomDialog.optionOneView.setVisibility(View.GONE);
                this.roomDialog.optionTwoView.setVisibility(View.VISIBLE);
                this.roomDialog.optionThreeView.setVisibility(View.GONE);
                this.roomDialog.optionFourView.setVisibility(View.GONE);
                return;
            case 11:
                // Returns to the first panel after restoring the default account list.
                this.roomDialog.initDefaultAccounts();
                this.roomDialog.optionOneView.setVisibility(View.VISIBLE);
                this.roomDialog.optionTwoView.setVisibility(View.GONE);
                this.roomDialog.optionThreeView.setVisibility(View.GONE);
                this.roomDialog.optionFourView.setVisibility(View.GONE);
                return;
            case 12:
                // Join the selected bet ids with '&' and place the bet
                this.roomDialog.placeholderText = "";
                ArrayList<BetItem> mLinkBetList = this.roomDialog.selectedBets;
                for (BetItem betItem : mLinkBetList) {
                    // An empty accumulator marks the first id, so ids a, b, c become "a&b&c" with
                    // no leading separator.
                    if (this.roomDialog.placeholderText.length() == 0) {
                        this.roomDialog.placeholderText = betItem.getBettingId();
                    } else {
                        this.roomDialog.placeholderText += "&" + betItem.getBettingId();
                    }
                }
                this.roomDialog.lotteryRequest.setAnchor(AppState.roomInfo.getRoom_id());
                this.roomDialog.lotteryRequest.setLotteryId(this.roomDialog.lotteryId);
                // The method id comes from bettingParam when it is set, and otherwise from the
                // loaded model's methods at index lotteryType. When neither is available, the
                // request keeps whatever method id it already had.
                if (this.roomDialog.bettingParam == null) {
                    if (this.roomDialog.lotteryModel != null) {
                        this.roomDialog.lotteryRequest.setMethodId(this.roomDialog.lotteryModel.getData().getMethods().get(this.roomDialog.lotteryType).getId());
                    }
                } else {
                    this.roomDialog.lotteryRequest.setMethodId(this.roomDialog.bettingParam.getMethod_id());
                }
                // The chip per bet is the total split evenly across the selected bets; for
                // example, a total of 30 over 3 bets gives 10.
                this.roomDialog.lotteryRequest.setChip(this.roomDialog.totalAmount / mLinkBetList.size());
                this.roomDialog.lotteryRequest.setBetIds(this.roomDialog.placeholderText);
                this.roomDialog.lotteryPresenter.placeBet(this.roomDialog.lotteryRequest);
                // The room refresh is called right after placeBet returns.
                this.roomDialog.roomActivity.refreshRoom();
                return;
            case 13:
                // Cases 13 to 15 pick method tab 0, 1 or 2 respectively.
                this.roomDialog.selectMethodTab(0);
                return;
            case 14:
                this.roomDialog.selectMethodTab(1);
                return;
            case 15:
                this.roomDialog.selectMethodTab(2);
                return;
            default:
                this.roomDialog.lotteryTypeIndex = 0;
                this.roomDialog.optionOneView.setVisibility(View.GONE);
                this.roomDialog.optionTwoView.setVisibility(View.GONE);
                this.roomDialog.optionThreeView.setVisibility(View.VISIBLE);
                this.roomDialog.optionFourView.setVisibility(View.GONE);
                this.roomDialog.switchLotteryType();
                return;
        }
    }
}
