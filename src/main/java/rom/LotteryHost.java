package rom;

/**
 * Marker for the screen that hosts the card-lottery list (DreamLotteryActivity); LotteryMenuAdapter
 * keeps it as the list's host. No member is called through this type.
 */
public interface LotteryHost {
}
