package entity;

import app.bean.ExtensionMoneyListResponse;

/** The referral reward log (recommend-rewards-logs): one page of the rows ExtensionGetMoneyFragment lists. */
public class RecommendRewardsLogsResponse extends ExtensionMoneyListResponse {
}
