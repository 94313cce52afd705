package entity;

import http.BaseResponse;

public class GoldPayDetailResponse extends BaseResponse<Object> {
}
