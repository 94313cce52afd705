/*
 * Each constructor fills the same three untyped fields with different objects, and onClick casts
 * them back according to caseId. caseId must therefore match the constructor used, or a cast
 * throws ClassCastException. The password cases either create the password or send the request
 * with the amount, depending on a flag the screen holds. The notice case keeps the read ids as a
 * comma list in Preferences.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import app.lottery.ui.LotteryAdapter;
import app.message.ui.MessageNoticeAdapter;
import app.model.ContactRequest;
import app.presenter.WithdrawalPresenter;
import app.state.AppState;
import base.BaseViewHolder;
import entity.WithdrawalPasswordRequest;
import live.LiveController;
import model.MessageNotice;
import player.PlayerInfo;
import presenters.CardListPresenter;
import util.Preferences;
import util.ToastUtil;

/**
 * Merged click listener of the lottery and room screens; the case id names the view. Case 0: a
 * row of the game's player side list; the tapped player becomes the highlighted one (the list
 * redraws its glow). Case 1: the confirm of SellCoinActivity's password box (the PIN field, the
 * amount): without a password yet the PIN becomes it, else the gold is published for sale. Case 5:
 * the same for WithdrawalSelfFragment's withdrawal to the chosen card. Case 4: a notice row's
 * header: the notice is recorded as read and the row's details open, or close when already open.
 * Case 3: the submit of the live room's report dialog (content and phone fields): the anchor of
 * the current room is reported.
 */
public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Holds an adapter, an activity or a fragment, depending on the constructor.
     */
    public final Object owner;
    public final Object item;
    /**
     * Holds a view holder, the amount as a string, or the phone field.
     */
    public final Object holder;
    public final int caseId;

    public PlayerClickListener(LotteryAdapter adapter, PlayerInfo player, BaseViewHolder holder, int caseId) {
        this.owner = adapter;
        this.item = player;
        this.holder = holder;
        this.caseId = caseId;
    }

    public PlayerClickListener(MessageNoticeAdapter adapter, MessageNotice notice, BaseViewHolder holder, int caseId) {
        this.owner = adapter;
        this.item = notice;
        this.holder = holder;
        this.caseId = caseId;
    }

    public PlayerClickListener(SellCoinActivity activity, PinEntryEditText pinEntry, String money, int caseId) {
        this.owner = activity;
        this.item = pinEntry;
        this.holder = money;
        this.caseId = caseId;
    }

    public PlayerClickListener(WithdrawalSelfFragment fragment, PinEntryEditText pinEntry, String money, int caseId) {
        this.owner = fragment;
        this.item = pinEntry;
        this.holder = money;
        this.caseId = caseId;
    }

    public PlayerClickListener(RoomMainActivity activity, EditText contentEdit, EditText phoneEdit, int caseId) {
        this.owner = activity;
        this.item = contentEdit;
        this.holder = phoneEdit;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 0: {
                LotteryAdapter adapter = (LotteryAdapter) owner;
                // indexOf matches with equals; a player no longer in data gives -1. Every row is
                // redrawn because both the old and the new highlighted rows change.
                adapter.payload = adapter.data.indexOf(item);
                adapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                SellCoinActivity activity = (SellCoinActivity) owner;
                String pin = ((PinEntryEditText) item).getText().toString();
                if (TextUtils.isEmpty(pin)) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                activity.showLoadingDialog();
                // On the first use, the entered PIN only creates the password, and the amount is
                // ignored.
                if (!activity.hasPayPassword) {
                    WithdrawalPasswordRequest request = new WithdrawalPasswordRequest();
                    request.setWithdrawalPass(pin);
                    ((CardListPresenter) activity.presenter).setPassword(request);
                } else {
                    // The amount must be a whole number in string form; for example, "100" gives
                    // 100, and text such as "10.5" makes parseInt throw NumberFormatException.
                    activity.withdrawForm.setWithdrawMoney(Integer.parseInt((String) holder));
                    activity.withdrawForm.setWithdrawalPass(pin);
                    ((CardListPresenter) activity.presenter).publish(activity.withdrawForm);
                }
                break;
            }
            case 3: {
                RoomMainActivity activity = (RoomMainActivity) owner;
                String content = ((EditText) item).getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("请输入举报内容");
                    return;
                }
                ContactRequest request = new ContactRequest();
                request.setAnchor(String.valueOf(AppState.currentRoom.getRoom_id()));
                request.setContent(content);
                // Only the content is required, so an empty phone field is sent as an empty
                // string.
                request.setMobile(((EditText) holder).getText().toString());
                activity.showLoading();
                ((LiveController) activity.presenter).report(request);
                break;
            }
            case 4: {
                MessageNoticeAdapter adapter = (MessageNoticeAdapter) owner;
                MessageNotice notice = (MessageNotice) item;
                // The position is read at click time rather than bind time, so it still points at
                // the right row after rows shift.
                int position = ((BaseViewHolder) holder).getAbsoluteAdapterPosition();
                String read = Preferences.getInstance().getString("read");
                // The stored list ends each id with a comma, as in "3,17,". Adding a leading comma
                // lets only a whole id match: id 7 looks for ",7," in ",3,17," and finds nothing,
                // so it is appended.
                if (!("," + read).contains("," + notice.getId() + ",")) {
                    Preferences.getInstance().putString("read", read + notice.getId() + ",");
                }
                int previous = adapter.expandedPosition;
                adapter.selectedPosition = position;
                // The row is selected even when it collapses. Tapping the open row sets -1 and
                // closes it; tapping another row opens that row and closes the old one.
                adapter.expandedPosition = previous == position ? -1 : position;
                // For example, with previous 2 and a tap on 5, rows 2 and 5 are redrawn. With
                // previous 2 and a tap on 2, only row 2 is redrawn. With previous -1 and a tap on
                // 5, only row 5 is redrawn.
                if (previous >= 0) {
                    adapter.notifyItemChanged(previous);
                }
                if (previous != position) {
                    adapter.notifyItemChanged(position);
                }
                break;
            }
            case 5: {
                WithdrawalSelfFragment fragment = (WithdrawalSelfFragment) owner;
                String pin = ((PinEntryEditText) item).getText().toString();
                if (TextUtils.isEmpty(pin)) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                fragment.showLoadingDialog();
                if (!fragment.hasWithdrawPassword) {
                    WithdrawalPasswordRequest request = new WithdrawalPasswordRequest();
                    request.setWithdrawalPass(pin);
                    ((WithdrawalPresenter) fragment.presenter).setPassword(request);
                } else {
                    fragment.bankCard.setWithdrawMoney(Integer.parseInt((String) holder));
                    fragment.bankCard.setWithdrawalPass(pin);
                    // The popup closes only when the withdrawal is sent; setting the password
                    // leaves it open.
                    fragment.popupWindow.dismiss();
                    ((WithdrawalPresenter) fragment.presenter).submitWithdraw(fragment.bankCard);
                }
                break;
            }
            // Case 2 and any other unlisted id do nothing.
            default:
                break;
        }
    }
}
