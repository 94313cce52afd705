package entity;

import http.BaseResponse;

public class LotteryListRecordResponse extends BaseResponse<Object> {
}
