/*
 * A rules answer that is a LotteryRulesResponse with nothing added.
 */
package response;

import liuhecaibean.LotteryRulesResponse;

public class RuleResponse extends LotteryRulesResponse {
}
