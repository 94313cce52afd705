package app.lifecycle;

import app.ui.MvpView;

/**
 * The MVP view of the room's guard contribution list (RoomGuardViewC), attached to
 * presenter.GameChoicePresenter; ResultListener case 7 fills it.
 */
public interface ActivityCallbacks extends MvpView {
}
