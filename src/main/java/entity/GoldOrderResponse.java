package entity;

import http.BaseResponse;

public class GoldOrderResponse extends BaseResponse<Object> {
}
