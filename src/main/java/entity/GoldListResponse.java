package entity;

import http.BaseResponse;

public class GoldListResponse extends BaseResponse<Object> {
}
