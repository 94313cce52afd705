package contract;

import app.ui.MvpView;

/**
 * MVP view of the account statement (AccountDetailsActivity); its presenter hands each page of entries to the activity itself.
 */
public interface AccountDetailsView extends MvpView {
}
