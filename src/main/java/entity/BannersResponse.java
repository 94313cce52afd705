package entity;

import http.BaseResponse;

public class BannersResponse extends BaseResponse<Object> {
}
