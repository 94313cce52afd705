package follow;

import com.quanelin.myframe.base.BasePresenter;

import app.model.FilmFilterRequest;

import bean.RoomListResponse;

import http.BaseCallback;

import net.melsatia.LoadCallback;

/**
 * Loads one page of rooms (category, search text, page and size from the request) for a room grid:
 * a live tab page (FollowFragment) or the room drawer's tab (FragmentRightRoomTab). The page goes
 * to the view's onResult, a failure to its httpError.
 */
public final class FollowPresenter extends BasePresenter {

    public final void loadList(FilmFilterRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getVideoList(request), new BaseCallback<RoomListResponse>() {
            @Override
            public void onSuccess(RoomListResponse response) {
                if (mView != null) {
                    ((LoadCallback) mView).onResult(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((LoadCallback) mView).httpError(msg);
                }
            }
        });
    }

    public final void loadFollowList(FilmFilterRequest request) {
        loadList(request);
    }

    public final void getRoomList(FilmFilterRequest request) {
        loadList(request);
    }
}
