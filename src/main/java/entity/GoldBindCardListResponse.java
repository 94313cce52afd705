package entity;

import cards.CardListResponse;

/** The seller's cards and publishable gold (gold-market bind-card-list), as SellCoinActivity reads them. */
public class GoldBindCardListResponse extends CardListResponse {
}
