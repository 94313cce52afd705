package contract;

import app.ui.MvpView;

/**
 * The MVP view of one lottery's draw history (LotteryDetailListActivity). The results reach the
 * screen through ResultListener (case 23).
 */
public interface LotteryDetailView extends MvpView {
}
