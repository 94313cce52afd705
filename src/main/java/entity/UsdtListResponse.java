package entity;

import http.BaseResponse;

public class UsdtListResponse extends BaseResponse<Object> {
}
