package live;

import http.BaseResponse;

public class HostInfoResponse extends BaseResponse<Object> {
}
