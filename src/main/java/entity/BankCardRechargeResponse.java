package entity;

import bean.ChargeResponse;

/** The answer to a bank-transfer recharge (bank-card-recharge); UnlineFragment reads it as a ChargeResponse. */
public class BankCardRechargeResponse extends ChargeResponse {
}
