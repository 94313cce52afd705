package dialog;

import lottery.LotteryDetailFragment;

/**
 * The "more" menu of an own-platform lottery: the bottom sheet of LotteryDetailFragment with its
 * rules, draw history and the user's bets, for the lottery the menu was built for.
 */
public class LotteryMoreDialog extends LotteryDetailFragment {

    public LotteryMoreDialog(int lotteryId, String lotteryName) {
        super(lotteryId, lotteryName);
    }

    // Used by the fragment system when the activity is recreated while the menu is showing.
    public LotteryMoreDialog() {
    }
}
