package cards;

import bean.BankCardItem;

/** A bank card of the coin market's card list: the same card as the buy screen's BankCardItem. */
public class CardItem extends BankCardItem {
}
