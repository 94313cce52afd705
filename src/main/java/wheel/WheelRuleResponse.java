/*
 * Response type that is exactly a WheelRuleInfo, with no members added.
 */
package wheel;

import beans.WheelRuleInfo;

public class WheelRuleResponse extends WheelRuleInfo {
}
