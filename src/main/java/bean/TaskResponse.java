package bean;

import http.BaseResponse;

public class TaskResponse extends BaseResponse<Object> {
}
