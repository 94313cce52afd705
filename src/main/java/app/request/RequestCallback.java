package app.request;

import app.response.MuteListResponse;
import app.ui.MvpView;
import response.ActionResponse;

/**
 * View of the room's mute list (MuteActivity): the loaded list, the result of lifting a mute, and
 * failures.
 */
public interface RequestCallback extends MvpView {

    void onMuteListLoaded(MuteListResponse response);

    void onActionResult(ActionResponse result);

    void onActionComplete(ActionResponse result);

    void httpError(String message);
}
