package liuhecaibean;

import http.BaseResponse;

public class LotteryRulesResponse extends BaseResponse<Object> {
}
