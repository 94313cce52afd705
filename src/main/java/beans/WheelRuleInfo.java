package beans;

import http.BaseResponse;

public class WheelRuleInfo extends BaseResponse<String> {
}
