/*
 * Collects a withdrawal request for Gson: account name, bank name, account, address and code,
 * withdrawal password, orderId, an int amount and a type. Field declarations are interleaved with
 * the setters, but the JSON keys come from the annotations, not from where the fields sit. Unlike
 * the other parameter classes it does not implement Serializable.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class WithdrawParams {
    @SerializedName("withdrawal_pass")
    private String withdrawalPass;
    @SerializedName("bank_account_name")
    private String bankAccountName;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("type")
    private int type;
    @SerializedName("withdraw_money")
    private int withdrawMoney;
    @SerializedName("bank_account")
    private String bankAccount;

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }
    /**
     * The amount is an int, so a fractional value cannot be stored here.
     */
    public void setWithdrawMoney(int withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
    }
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
    /**
     * Takes no argument: type is always set to 1, and stays 0 if this is never called.
     */
    public void setType() {
        this.type = 1;
    }
    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }
    public void setWithdrawalPass(String withdrawalPass) {
        this.withdrawalPass = withdrawalPass;
    }
    @SerializedName("bank_address")
    private String bankAddress;
    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;//银行地址
    }
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("bank_code")
    private String bankCode;
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
