package contract;

import app.ui.MvpView;

/**
 * MVP view of the skin wheel (SkinFragment). DreamPresenter's SkinCallback hands the replies to the
 * fragment itself.
 */
public interface SkinView extends MvpView {
}
