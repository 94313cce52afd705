package contract;

import app.ui.MvpView;

/**
 * MVP view of the followed anchors (FollowAnchorActivity); AnchorPresenter hands the list to the activity itself.
 */
public interface AnchorListener extends MvpView {
}
