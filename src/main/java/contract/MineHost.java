package contract;

import app.ui.MvpView;

/**
 * The mine screen as HomePresenter's callbacks see it when a safe-box request (set the password,
 * open the box) fails.
 */
public interface MineHost extends MvpView {
    void responserror(String msg);
}
