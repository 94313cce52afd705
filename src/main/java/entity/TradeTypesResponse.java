package entity;

import http.BaseResponse;

public class TradeTypesResponse extends BaseResponse<Object> {
}
