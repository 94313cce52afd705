package follow;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.model.FilmFilterRequest;
import app.rx.RxSchedulers;

import bean.RoomListResponse;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

import net.melsatia.LoadCallback;

/**
 * Loads one page of rooms (category, search text, page and size from the request) for a room grid:
 * a live tab page (FollowFragment) or the room drawer's tab (FragmentRightRoomTab). The page goes
 * to the view's onResult, a failure to its httpError.
 */
public final class FollowPresenter extends BasePresenter {

    public final void loadList(FilmFilterRequest request) {
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance()
                .create(ApiService.class)
                .getVideoList(request)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<RoomListResponse>() {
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
