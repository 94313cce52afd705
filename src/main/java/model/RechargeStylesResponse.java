/*
 * Pins BaseResponse's payload type to a list of RechargeInfo; adds nothing.
 */
package model;

import bean.RechargeInfo;
import http.BaseResponse;
import java.util.List;

public class RechargeStylesResponse extends BaseResponse<List<RechargeInfo>> {
}
