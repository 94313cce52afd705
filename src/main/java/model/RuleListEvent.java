/*
 * Pins BaseResponse's payload type to a list of RuleItem; adds nothing.
 */
package model;

import http.BaseResponse;
import java.util.List;

public class RuleListEvent extends BaseResponse<List<RuleItem>> {
}
