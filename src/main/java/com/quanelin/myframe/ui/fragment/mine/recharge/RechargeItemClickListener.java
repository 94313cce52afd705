/*
 * Handles taps on recharge lists, with switchKey choosing the mode: quick amounts (0), online
 * channels (1) or offline bank accounts (any other value). Each mode moves the PositionHolder's
 * selection to the tapped row and refreshes the adapter. It then copies that row's data into
 * fields and views of the owning fragment. For modes 0 and 1 the fragment must be an
 * OnlineFragment, and for other modes an UnlineFragment. The list items must be strings,
 * RechargeChannel or BankChannel objects to match, or the casts fail.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.TextUtils;
import android.view.View;

import com.quanelin.myframe.MyApplication;

import java.util.List;

import lottery.adapter.PositionHolder;
import bean.RechargeChannel;
import bean.BankChannel;

import app.ui.BaseMvpFragment;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;

import format.MoneyFormat;

public final class RechargeItemClickListener implements ItemClickListener {

    // 0: 快捷金额 1: 在线通道 其他: 线下银行
    public final int switchKey;
    public final BaseMvpFragment mvpFragment;
    /**
     * Holds the PositionHolder passed to the constructor and is cast back to it to move the
     * selection; the adapter given to onItemClick is the one that gets refreshed.
     */
    public final BaseAdapter2 adapter2;
    /**
     * Untyped list whose element type depends on switchKey; position indexes it directly, so it
     * must match the rows the adapter shows.
     */
    public final List data;

    public RechargeItemClickListener(BaseMvpFragment mvpFragment, PositionHolder adapter2, List dataList, int switchKey) {
        this.switchKey = switchKey;
        this.mvpFragment = mvpFragment;
        this.adapter2 = adapter2;
        this.data = dataList;
    }

    @Override
    public final void onItemClick(int position, View view, BaseAdapter2 adapter) {
        switch (switchKey) {
            case 0: {
                ((PositionHolder) adapter2).setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                ((OnlineFragment) mvpFragment).etMoney.setText((CharSequence) data.get(position));
                return;
            }
            case 1: {
                OnlineFragment onlineFragment = (OnlineFragment) mvpFragment;
                ((PositionHolder) adapter2).setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                int inputType = ((RechargeChannel) data.get(position)).getInputType();
                String 散字 = ((RechargeChannel) data.get(position)).getQuickAmount();
                // The channel id arrives as a string and is parsed here; a non-numeric id throws
                // NumberFormatException before the money grid is rebuilt.
                onlineFragment.channelId = Integer.parseInt(((RechargeChannel) data.get(position)).getId());
                // Rebuilds the amount grid from this channel's input type and its quick-amount
                // string.
                onlineFragment.setupMoneyGrid(inputType, 散字);
                ((RechargeChannel) data.get(position)).getRechargeMin();
                ((RechargeChannel) data.get(position)).getRechargeMax();
                // The limit text and the amount hint come from the fragment's shared chargeInfo,
                // not from the channel, and a null value is shown as empty text.
                onlineFragment.tvLimite.setText(onlineFragment.chargeInfo.getTex1() == null ? "" : onlineFragment.chargeInfo.getTex1());
                onlineFragment.etMoney.setHint(onlineFragment.chargeInfo.getTex2() == null ? "" : onlineFragment.chargeInfo.getTex2());
                return;
            }
            default: {
                UnlineFragment unlineFragment = (UnlineFragment) mvpFragment;
                // Tapping the row that is already selected does nothing, so the views are only
                // refreshed when the selection really changes.
                if (unlineFragment.selectedIndex != position) {
                    unlineFragment.selectedIndex = position;
                    ((PositionHolder) adapter2).setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                    unlineFragment.channelId = ((BankChannel) data.get(position)).getId();

                    unlineFragment.bankNameValue = ((BankChannel) data.get(position)).getBank_name();
                    unlineFragment.accountNameValue = ((BankChannel) data.get(position)).getBank_account_name();
                    unlineFragment.bankAccountValue = ((BankChannel) data.get(position)).getBank_account();
                    unlineFragment.bankAddressValue = ((BankChannel) data.get(position)).getBank_address();

                    unlineFragment.rechargeJiangli.setText(unlineFragment.rechargeInfo.getTex1() == null ? "" : unlineFragment.rechargeInfo.getTex1());
                    // A bank-specific hint takes priority; a null or empty one falls back to the
                    // general rechargeInfo hint.
                    String hint = ((BankChannel) data.get(position)).getText2();
                    if (!TextUtils.isEmpty(hint)) {
                        unlineFragment.etMoney.setHint(hint);
                    } else {
                        unlineFragment.etMoney.setHint(unlineFragment.rechargeInfo.getTex2());
                    }
                    unlineFragment.bankName.setText(unlineFragment.bankNameValue);
                    // For one fixed agent name, the account name and number go through
                    // MoneyFormat's formatters unless selectedFlags marks this row. In every other
                    // case the raw values are shown. The *Value fields always keep the raw text.
                    if (MyApplication.agentName.equals("7701") && !unlineFragment.selectedFlags[position]) {
                        unlineFragment.accountName.setText(MoneyFormat.formatName(unlineFragment.accountNameValue));
                        unlineFragment.bankAccount.setText(MoneyFormat.formatAccount(unlineFragment.bankAccountValue));
                    } else {
                        unlineFragment.accountName.setText(unlineFragment.accountNameValue);
                        unlineFragment.bankAccount.setText(unlineFragment.bankAccountValue);
                    }
                    unlineFragment.bankAddress.setText(unlineFragment.bankAddressValue);
                }
                return;
            }
        }
    }
}
