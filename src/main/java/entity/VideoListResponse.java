package entity;

import http.BaseResponse;

public class VideoListResponse extends BaseResponse<Object> {
}
