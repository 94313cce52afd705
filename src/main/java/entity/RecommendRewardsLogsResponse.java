package entity;

import http.BaseResponse;

public class RecommendRewardsLogsResponse extends BaseResponse<Object> {
}
