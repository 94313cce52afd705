package entity;

import http.BaseResponse;

public class HomeNoticeResponse extends BaseResponse<Object> {
}
