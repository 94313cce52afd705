package entity;

import bean.OrderListResult;

/** The gold market's order list (gold-list), as the market pages read it (OrderListResult). */
public class GoldListResponse extends OrderListResult {
}
