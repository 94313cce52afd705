package contract;

import app.ui.MvpView;

/**
 * MVP view of the safe box entries (SafeDetailFragment); SafeDetailPresenter hands each page to the fragment itself.
 */
public interface SafeDetailView extends MvpView {
}
