package entity;

import bean.BankInfoResult;

/** The buyer's paying account of an order (gold-receipt-detail), shown to the seller before confirming receipt. */
public class GoldReceiptDetailResponse extends BankInfoResult {
}
