package com.quanelin.myframe.ui.activity.lottery;

import android.text.TextUtils;
import android.view.View;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import app.lottery.ui.LotteryAdapter;
import app.presenter.WithdrawalPresenter;
import base.BaseViewHolder;
import entity.WithdrawalPasswordRequest;
import player.PlayerInfo;
import presenters.CardListPresenter;
import util.ToastUtil;

/**
 * Merged click listener of the lottery and room screens; the case id names the view. Case 0: a
 * row of the game's player side list; the tapped player becomes the highlighted one (the list
 * redraws its glow). Case 1: the confirm of SellCoinActivity's password box (the PIN field, the
 * amount): without a password yet the PIN becomes it, else the gold is published for sale. Case 5:
 * the same for WithdrawalSelfFragment's withdrawal to the chosen card.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final Object holder;
    public final int caseId;

    public PlayerClickListener(LotteryAdapter adapter, PlayerInfo player, BaseViewHolder holder, int caseId) {
        this.owner = adapter;
        this.item = player;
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

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 0: {
                LotteryAdapter adapter = (LotteryAdapter) owner;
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
                if (!activity.hasPayPassword) {
                    WithdrawalPasswordRequest request = new WithdrawalPasswordRequest();
                    request.setWithdrawalPass(pin);
                    ((CardListPresenter) activity.presenter).setPassword(request);
                } else {
                    activity.withdrawForm.setWithdrawMoney(Integer.parseInt((String) holder));
                    activity.withdrawForm.setWithdrawalPass(pin);
                    ((CardListPresenter) activity.presenter).publish(activity.withdrawForm);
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
                    fragment.popupWindow.dismiss();
                    ((WithdrawalPresenter) fragment.presenter).submitWithdraw(fragment.bankCard);
                }
                break;
            }
            default:
                break;
        }
    }
}
