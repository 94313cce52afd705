package callbacks;

import app.ui.MvpView;

/**
 * The MVP view of the washing-code history (WashingCodeHistoryActivity); ResultListener case 12
 * reaches it through WashCodePresenter.
 */
public interface ResultCallback extends MvpView {
}
