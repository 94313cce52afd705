/*
 * Names the response type whose data is a list of LotteryLine rows.
 */
package liuhecaibean;

import bean.LotteryLine;
import http.BaseResponse;
import java.util.List;

public class LotteryRulesResponse extends BaseResponse<List<LotteryLine>> {
}
