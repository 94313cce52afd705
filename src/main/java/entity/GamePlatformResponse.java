package entity;

import http.BaseResponse;

public class GamePlatformResponse extends BaseResponse<Object> {
}
