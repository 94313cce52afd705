package entity;

import http.BaseResponse;

public class BankCardRechargeResponse extends BaseResponse<Object> {
}
