package entity;

import http.BaseResponse;

public class GameReportResponse extends BaseResponse<Object> {
}
