package entity;

import bean.OrderUrlResponse;

/** The gold market's customer-service page (gold-customer): data is its address. */
public class GoldCustomerResponse extends OrderUrlResponse {
}
