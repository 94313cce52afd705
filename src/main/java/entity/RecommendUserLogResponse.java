package entity;

import http.BaseResponse;

public class RecommendUserLogResponse extends BaseResponse<Object> {
}
