package entity;

import http.BaseResponse;

public class MineInfoResponse extends BaseResponse<Object> {
}
