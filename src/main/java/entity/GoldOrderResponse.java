package entity;

import bean.OrderResult;

/** The answer to a gold market order action (gold-withdraw, gold-pay, gold-lock, gold-receipt). */
public class GoldOrderResponse extends OrderResult {
}
