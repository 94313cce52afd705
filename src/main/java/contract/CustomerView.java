package contract;

import app.ui.MvpView;

/**
 * The MVP view of the customer-service list (CustomerFragment); ResultListener case 28 reaches it
 * through app.presenter.DetailPresenter.
 */
public interface CustomerView extends MvpView {
}
