package entity;

import http.BaseResponse;

public class SystemNoticeResponse extends BaseResponse<Object> {
}
