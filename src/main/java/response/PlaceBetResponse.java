/*
 * A bet-placing answer that is an OrderResult with nothing added.
 */
package response;

import bean.OrderResult;

public class PlaceBetResponse extends OrderResult {
}
