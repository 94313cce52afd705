/*
 * Same as LotteryLine under its own name; adds no members.
 */
package model;

import bean.LotteryLine;

public class RuleItem extends LotteryLine {
}
