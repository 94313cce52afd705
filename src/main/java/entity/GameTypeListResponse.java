package entity;

import http.BaseResponse;

public class GameTypeListResponse extends BaseResponse<Object> {
}
