package cards;

/**
 * Per-screen model SellCoinActivity creates when its data loads; nothing is asked of it yet.
 */
public class CardListModel {
}
