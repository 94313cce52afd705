package entity;

/** Sets the withdrawal password box's password (member/Withdrawalpass). */
public class WithdrawalPasswordRequest {
    private String withdrawalPass;

    public void setWithdrawalPass(String withdrawalPass) {
        this.withdrawalPass = withdrawalPass;
    }
}
