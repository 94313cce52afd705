/*
 * Shows or hides the bank icon view of a BindCardActivity when the BankIconCallback methods are
 * called; hiding uses GONE, so the icon also gives up its layout space.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;

import event.BankIconCallback;

public final class BankIconListener implements BankIconCallback {
    public final BindCardActivity bindCardActivity;

    public BankIconListener(BindCardActivity bindCardActivity) {
        this.bindCardActivity = bindCardActivity;
    }

    @Override
    public final void showBankIcon() {
        this.bindCardActivity.bankIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideBankIcon() {
        this.bindCardActivity.bankIcon.setVisibility(View.GONE);
    }
}
