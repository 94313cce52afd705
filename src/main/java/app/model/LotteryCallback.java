/*
 * A BaseResponse whose data is a list of LotteryLine entries; it adds no members.
 */
package app.model;

import bean.LotteryLine;
import http.BaseResponse;
import java.util.List;

public class LotteryCallback extends BaseResponse<List<LotteryLine>> {
}
