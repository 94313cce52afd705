package contract;

import app.ui.MvpView;

/**
 * The MVP view of one game category's grid (GameFollowFragment). The results reach the fragment
 * through ResultListener (case 18).
 */
public interface GameFollowView extends MvpView {
}
