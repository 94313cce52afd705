package entity;

import http.BaseResponse;

public class VipPayLoginResponse extends BaseResponse<Object> {
}
