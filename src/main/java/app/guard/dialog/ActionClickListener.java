/*
 * Handles item clicks for several unrelated screens, choosing the behavior from kind and casting
 * target to the type that kind expects, with position as the clicked item's index. Kind 0 applies
 * a choice and closes a choice dialog, kind 1 removes a pending bet row, kind 2 sends the mute
 * request for a listed user, kind 3 moves the card selection, kind 4 buys a market order, and any
 * other kind forwards the click to a banner's listener. A target of the wrong type for its kind
 * fails with a ClassCastException at click time.
 */
package app.guard.dialog;

import android.view.View;

import app.telteria.LotteryItemHandler;
import app.telteria.LotteryRoomDialog;
import app.model.UserBindParams;
import app.report.ViewActionHandler;
import app.util2.ResourceItem;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.room.MuteActivity;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

import lottery.adapter.LotteryMenuAdapter;

import bean.OrderItem;

import app.state.AppState;

import app.api.MuteApi;

import mvp.OrderPresenter;

import model.BetFlagItem;
import app.model.BetItem;

import app.live.api.entity.room.RoomUser;

import com.quanelin.myframe.R;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick and so fixes the type that target must have.
     */
    public final int kind;
    public final Object target;
    public final int position;

    public ActionClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ErrorMessages errorMessages = (ErrorMessages) this.target;
                ChoiceDialog choiceDialog = errorMessages.dialog;
                int selectedIndex = errorMessages.selectedIndex;
                Object[] messages = errorMessages.messages;
                int itemIndex = position;
                // Clicking the entry that is already selected skips apply, but the dialog is still
                // dismissed below.
                if (itemIndex != selectedIndex) {
                    ChoiceDialog.apply(choiceDialog, messages[itemIndex]);
                }
                choiceDialog.alertDialog.dismiss();
                break;
            case 1:
                LotteryRoomDialog dialog = ((LotteryItemHandler) this.target).roomDialog;
                // When allowAction(1000) returns true the click is dropped before anything is
                // changed.
                if ((dialog.dataHolder.allowAction(1000))) {
                    return;
                }
                ArrayList<BetItem> mSelectedItems = dialog.selectedBets;
                ArrayList<BetFlagItem> oddsData = dialog.oddsList;
                // Odds flags are synced only when there is no betting parameter: each odds entry
                // whose id equals the removed bet's betting id is unflagged, and the odds list is
                // redrawn.
                if (dialog.bettingParam == null) {
                    // Both checks guard the get(position) below against an empty odds list or a
                    // position past the end of the bet list.
                    if (oddsData.size() != 0 && position < mSelectedItems.size()) {
                        for (int i2 = 0; i2 < oddsData.size(); i2++) {
                            if (mSelectedItems.get(position).getBettingId().equals(oddsData.get(i2).getId())) {
                                oddsData.get(i2).setFlag(false);
                            }
                        }
                    }
                    dialog.oddsAdapter.notifyDataSetChanged();
                }
                // A position past the end removes nothing, but the total is still recomputed
                // below.
                if (position < mSelectedItems.size()) {
                    mSelectedItems.remove(position);
                    dialog.bettingConfirmAdapter.notifyItemRemoved(position);
                    int positionStart = position;
                    int count = mSelectedItems.size();
                    // Rows after the removed one shift up and are rebound: with 5 bets and
                    // position 1, 4 remain and rows 1 to 3 are refreshed; removing the last row
                    // makes position equal the new size, so this step is skipped.
                    if (positionStart != count) {
                        dialog.bettingConfirmAdapter.notifyItemRangeChanged(positionStart, count - positionStart); //其后的条目都要更新一下数据
                    }
                }
                // Runs on every path that reaches it, including when nothing was removed.
                dialog.updateTotal();
                break;
            case 2:
                MuteActivity activity = (MuteActivity) ((ViewActionHandler) this.target).target;
                RoomUser muteUser = (RoomUser) activity.muteList.get(position);
                String userId = muteUser.getUserId();
                // Lifts the mute of the user at position in the current room; the answer closes the screen.
                int roomId = AppState.current.getRoom_id();
                // The activity's single request object is reused, so both ids are overwritten on
                // each click.
                UserBindParams params = activity.muteRequest;
                params.setHostId(roomId);
                params.setBuserId(userId);
                ((MuteApi) activity.presenter).mute(params);
                activity.showLoadingDialog();
                break;
            case 3:
                LotteryMenuAdapter cardAdapter = (LotteryMenuAdapter) this.target;
                // The card click is ignored in square mode, once the draw is finished, or when
                // recyclerEnabled is FALSE; a null recyclerEnabled counts as enabled.
                if (!(Boolean) cardAdapter.isSquare && !((DreamLotteryActivity) cardAdapter.contextRef).drawFinished && !Boolean.FALSE.equals(((DreamLotteryActivity) cardAdapter.contextRef).recyclerEnabled)) {
                    int newPos = position;
                    DreamLotteryActivity cardActivity = (DreamLotteryActivity) cardAdapter.contextRef;
                    // Clicking the card that is already current changes nothing.
                    if (newPos != cardActivity.currentPosition) {
                        int lastPos = cardActivity.currentPosition;
                        // -1 means no card was selected yet; otherwise the previous card is turned
                        // back to the back image and redrawn before the new one is selected.
                        if (lastPos != -1) {
                            ((ResourceItem) cardActivity.cardAdapter.data.get(lastPos)).setImageResourceBgId(R.mipmap.back_card_venue);
                            cardActivity.cardAdapter.notifyItemChanged(lastPos);
                        }
                        cardActivity.currentPosition = newPos;
                        cardActivity.pendingSelection = false;
                        cardActivity.cardAdapter.selectCard(cardActivity.currentPosition);
                    }
                    break;
                } else {
                    return;
                }
            case 4:
                MarketToBuyFragment fragment = (MarketToBuyFragment) this.target;
                // The order at the clicked row becomes the fragment's and the model's current
                // order id before the presenter is asked to buy it.
                OrderItem selectedItem = (OrderItem) fragment.sellAdapter.items.get(position);
                fragment.orderId = selectedItem.getOrderId();
                fragment.marketModel.setOrderId(fragment.orderId);
                ((OrderPresenter) fragment.presenter).buyOrder(fragment.orderId);
                break;
            default:
                { Object bannerListener = app.internals.LibraryInternals.getField(this.target, "mOnBannerListener"); if (bannerListener != null) ((com.youth.banner.listener.OnBannerListener) bannerListener).OnBannerClick(((BannerAdapter) this.target).getRealData(position), position); }
                break;
        }
    }
}
