package entity;

import http.BaseResponse;

public class GameDataListResponse extends BaseResponse<Object> {
}
