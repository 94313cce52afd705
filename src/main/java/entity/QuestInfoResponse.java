package entity;

import http.BaseResponse;

public class QuestInfoResponse extends BaseResponse<Object> {
}
