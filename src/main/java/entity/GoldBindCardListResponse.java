package entity;

import http.BaseResponse;

public class GoldBindCardListResponse extends BaseResponse<Object> {
}
