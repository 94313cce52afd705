package app.model;

/**
 * Withdrawal request fields; unlike the other parameter classes here, it does not implement
 * Serializable. Unset int fields stay 0 and unset strings stay null.
 */
public final class WithdrawParams {
    @u3729.u1381_2("withdrawal_pass")
    private String withdrawalPass;
    @u3729.u1381_2("bank_account_name")
    private String bankAccountName;
    @u3729.u1381_2("bank_name")
    private String bankName;
    @u3729.u1381_2("type")
    private int type;
    /**
     * Whole-number amount, since an int cannot hold a fractional value.
     */
    @u3729.u1381_2("withdraw_money")
    private int withdrawMoney;
    @u3729.u1381_2("bank_account")
    private String bankAccount;

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }
    public void setWithdrawMoney(int withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
    }
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
    /**
     * Takes no argument and always sets type to 1.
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
    @u3729.u1381_2("bank_address")
    private String bankAddress;
    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;//银行地址
    }
    @u3729.u1381_2("orderId")
    private String orderId;
    @u3729.u1381_2("bank_code")
    private String bankCode;
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
