package entity;

public class WithdrawalPasswordRequest {
}
