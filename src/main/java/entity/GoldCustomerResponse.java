package entity;

import http.BaseResponse;

public class GoldCustomerResponse extends BaseResponse<Object> {
}
