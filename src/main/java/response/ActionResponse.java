package response;

import http.BaseResponse;

public class ActionResponse extends BaseResponse<Object> {
}
