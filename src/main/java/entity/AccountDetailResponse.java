package entity;

import http.BaseResponse;

public class AccountDetailResponse extends BaseResponse<Object> {
}
