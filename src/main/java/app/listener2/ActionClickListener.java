/*
 * Dispatches a view click to one of ten actions, chosen by the mode number given at construction,
 * and casts owner and payload to the types that action expects. Modes 0 and 1 copy text to the
 * system clipboard through the room activity. Modes 2, 6 and 7 copy an id through MoneyFormat and
 * show it in a toast. Modes 3 and 5 move a selection highlight in an adapter, and mode 4 removes a
 * saved bet. Mode 8 submits a box password, and any other mode runs a callback and then dismisses
 * a popup.
 */
package app.listener2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.SavedBetsActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;

import app.presenter.HomePresenter;

import app.model.GameRecord;
import app.model.OrderRecord;
import app.model.PayOrder;

import android.widget.EditText;

import app.adapter.SelectAdapter;
import base.BaseViewHolder;

import util.ToastUtil;

import format.MoneyFormat;

import app.util.CommonUtils;

import app.chat.BaseMessage;

import adapter.ActionBinding;
import adapter.ItemBinding;

import app.listener3.SavedBetsListener;

import app.bet.SelectableBet;

import popup.DoneCallback;

import lottery.adapter.PositionHolder;

import com.quanelin.myframe.R;

/**
 * Click listener shared by several screens; the mode picks the action to run.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value above 8 falls through to the default branch.
     */
    public final int mode;
    /**
     * Untyped so one class can serve all modes; onClick casts these according to mode, so a caller
     * that pairs a mode with the wrong objects gets a ClassCastException only when the view is
     * clicked.
     */
    public final Object owner, payload;
    public ActionClickListener(int mode, Object outer, Object inner) {this.mode = mode; this.owner = outer; this.payload = inner;}

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The clipboard service is looked up through the activity used as a Context;
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                Context roomContext = (RoomMainActivity) owner;
                String copyText = (String) payload;
                ClearScreenLayout layout = RoomMainActivity.clearScreenLayout;
                ((ClipboardManager) roomContext.getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("simple text", copyText));
                CommonUtils.showMessage("复制成功");
                break;
            case 1:
                Context messageContext = (RoomMainActivity) owner;
                BaseMessage message = (BaseMessage) payload;
                ClearScreenLayout screenLayout = RoomMainActivity.clearScreenLayout;
                // Only the message's text goes to the clipboard, not the message object.
                String text = message.getText();
                ((ClipboardManager) messageContext.getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("simple text", text));
                CommonUtils.showMessage("复制成功");
                break;
            case 2:
                final ActionBinding actionBinding = (ActionBinding) owner;
                GameRecord gameRecord = (GameRecord) payload;
                // The toast text is the string resource with the raw game id appended directly
                // after it, with no separator added here.
                MoneyFormat.copyText(actionBinding.context, gameRecord.getGame_id());
                Toast.makeText(actionBinding.context, actionBinding.context.getResources().getString(R.string.yfzfdh) + gameRecord.getGame_id(), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                final SelectAdapter selectAdapter = (SelectAdapter) owner;
                // The old highlight is cleared and redrawn before the new index is found, so
                // selectedIndex must already point at a valid row when the click arrives.
                int selected = selectAdapter.selectedIndex;
                selectAdapter.items.get(selected).setSelect(false);
                selectAdapter.notifyItemChanged(selected);
                // indexOf matches by equals; the clicked bet has to be present in items, since a
                // result of -1 would make the following get throw.
                selected = selectAdapter.items.indexOf((SelectableBet) payload);
                selectAdapter.selectedIndex = selected;
                selectAdapter.items.get(selected).setSelect(true);
                selectAdapter.notifyItemChanged(selected);
                break;
            case 4:
                ItemBinding itemBinding = (ItemBinding) owner;
                BaseViewHolder removedHolder = (BaseViewHolder) payload;
                SavedBetsListener savedBetsListener = itemBinding.listener;
                // The position is read at click time because earlier removals shift the rows; a
                // negative value means the holder is no longer bound, so the click ends without
                // touching the list.
                int removedPosition = removedHolder.getAbsoluteAdapterPosition();
                if (removedPosition < 0) {
                    break;
                }
                SavedBetsActivity savedBetsActivity = savedBetsListener.activity;
                // The list shrinks before notifyItemRemoved so the adapter sees the new size, and
                // updateBetAmount then runs on the shortened list.
                savedBetsActivity.savedBets.remove(removedPosition);
                savedBetsActivity.adapter4.notifyItemRemoved(removedPosition);
                savedBetsActivity.updateBetAmount();
                break;
            case 5:
                final PositionHolder positionHolder = (PositionHolder) owner;
                BaseViewHolder viewHoler = (BaseViewHolder) payload;
                // Clicking the row that is already selected toggles it off by storing -1 and
                // redrawing just that row.
                if (positionHolder.selectedPosition == viewHoler.getAbsoluteAdapterPosition()) {
                    positionHolder.selectedPosition = -1;
                    positionHolder.notifyItemChanged(viewHoler.getAbsoluteAdapterPosition());
                } else {
                    // The old position is kept so both rows are redrawn: moving from row 2 to row
                    // 5 refreshes 2 and then 5.
                    selected = positionHolder.selectedPosition;
                    positionHolder.selectedPosition = viewHoler.getAbsoluteAdapterPosition();
                    positionHolder.notifyItemChanged(selected);
                    positionHolder.notifyItemChanged(positionHolder.selectedPosition);
                }
                break;
            case 6:
                ActionBinding orderBinding = (ActionBinding)owner;
                PayOrder payOrder = (PayOrder)payload;
                MoneyFormat.copyText(orderBinding.context, payOrder.getOrder_no());
                Toast.makeText(orderBinding.context,orderBinding.context.getResources().getString(R.string.yfzfdh)+payOrder.getOrder_no(), Toast.LENGTH_SHORT).show();
                break;
            case 7:
                ActionBinding recordBinding = (ActionBinding)owner;
                OrderRecord orderRecord = (OrderRecord)payload;
                MoneyFormat.copyText(recordBinding.context, orderRecord.getOrder_no());
                // Same copy as mode 6 but for an OrderRecord, with the message shown through
                // ToastUtil instead of Toast.
                ToastUtil.show(recordBinding.context.getResources().getString(R.string.yfzfdh)+orderRecord.getOrder_no());
                break;
            case 8:
                MineFragment mineFragment = (MineFragment) owner;
                EditText textInputView = (PinEntryEditText) payload;
                int i = MineFragment.DEFAULT_INDEX;
                String pwd = textInputView.getText().toString();
                // An empty entry only shows a prompt; no request is sent and the helper keeps its
                // previous password.
                if (TextUtils.isEmpty(pwd)){
                    ToastUtil.show("请输入保险箱密码");
                } else {
                    // The password is stored on the helper before either request so both calls
                    // carry it; hasPassword picks loadOrders, otherwise loadUserInfo.
                    mineFragment.helper.setBoxpass(pwd);
                    if (mineFragment.hasPassword) {
                        ((HomePresenter)mineFragment.presenter).loadOrders(mineFragment.helper);
                    } else {
                        ((HomePresenter)mineFragment.presenter).loadUserInfo(mineFragment.helper);
                    }
                }
                break;
            default:
                WithdrawalSelfFragment withdrawalSelfFragment = (WithdrawalSelfFragment) owner;
                DoneCallback doneCallback = (DoneCallback) payload;
                int i2 = WithdrawalSelfFragment.defaultIndex;
                // The callback runs before the popup closes, so it still sees the popup open.
                doneCallback.onDone();
                withdrawalSelfFragment.popupWindow.dismiss();
        }
    }
}
