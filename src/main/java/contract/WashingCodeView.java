package contract;

import app.ui.MvpView;

/**
 * MVP view of the wash-code screen (WashingCodeActivity); WashingCodePresenter hands the totals to the activity itself.
 */
public interface WashingCodeView extends MvpView {
}
