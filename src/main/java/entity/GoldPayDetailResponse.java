package entity;

import bean.BuyInfoResponse;

/** The buyer's view of a locked gold order (gold-pay-detail): the seller's account and the buyer's cards, as BuyCoinActivity reads it. */
public class GoldPayDetailResponse extends BuyInfoResponse {
}
