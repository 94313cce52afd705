package live;

import com.quanelin.myframe.base.BasePresenter;

import app.model.ContactRequest;
import app.model.RoomIdRequest;
import app.model.ToUserRequest;

import contract.RankRequestListener;

import http.BaseCallback;
import http.BaseResponse;

import model.RankCardEvent;

import response.ActionResponse;
import response.RankTabEvent;
import response.RoomInfoResponse;

/**
 * Presenter of the live tab (the room categories shown as tabs) and of a room look-up from the
 * ranking list. Results go to the attached RankRequestListener.
 */
public final class LiveController extends BasePresenter {

    public final void loadTabs() {
        if (!ready()) {
            return;
        }
        send(api().getClassifyList(), new ViewCallback<RankCardEvent>() {
            @Override
            void onOk(RankRequestListener view, RankCardEvent response) {
                if (response.getData() != null && response.getData().size() != 0) {
                    view.onTabsLoaded(response);
                } else {
                    view.onTabsEmpty();
                }
            }
        });
    }

    /** Pull-to-refresh of the live tab: the categories are asked for again. */
    public final void refresh() {
        loadTabs();
    }

    /** Looks up one room; the view gets it through onRoomInfo. */
    public final void fetch(RoomIdRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getSimpleVideo(request), new ViewCallback<RoomInfoResponse>() {
            @Override
            void onOk(RankRequestListener view, RoomInfoResponse response) {
                view.onRoomInfo(response);
            }
        });
    }

    /** Pays the fee of a paid room (the "付费直播" confirm); the view gets the answer through onRankTab. */
    public final void loadRoom(RoomIdRequest request) {
        if (!ready()) {
            return;
        }
        send(api().deductLivePay(request), new BaseCallback<RankTabEvent>() {
            @Override
            public void onSuccess(RankTabEvent response) {
                if (mView != null) {
                    ((RankRequestListener) mView).onRankTab(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((RankRequestListener) mView).httpError(msg);
                }
            }
        });
    }

    /** The viewer's own data of a room (guard, officer, H5 plugins); the view gets it through onRoomInfoRefresh. */
    public final void loadUserRoom(RoomIdRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getUserVideoAsync(request), new ViewCallback<RoomInfoResponse>() {
            @Override
            void onOk(RankRequestListener view, RoomInfoResponse response) {
                view.onRoomInfoRefresh(response);
            }
        });
    }

    /** Asks whether the user follows the room's anchor; the view gets it through onFollowState. */
    public final void queryFollowState(ToUserRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getHostInfo(request), new ViewCallback<HostInfoResponse>() {
            @Override
            void onOk(RankRequestListener view, HostInfoResponse response) {
                view.onFollowState(response);
            }
        });
    }

    /** Follows or unfollows the room's anchor; the view gets the new state through onFollowResult. */
    public final void follow(ToUserRequest request) {
        if (!ready()) {
            return;
        }
        send(api().followUser(request), new ViewCallback<HostInfoResponse>() {
            @Override
            void onOk(RankRequestListener view, HostInfoResponse response) {
                view.onFollowResult(response);
            }
        });
    }

    /** Reports the room's anchor (the report dialog); the view gets the answer through onActionResult. */
    public final void report(ContactRequest request) {
        if (!ready()) {
            return;
        }
        send(api().submitComplaint(request), new BaseCallback<ActionResponse>() {
            @Override
            public void onSuccess(ActionResponse response) {
                if (mView != null) {
                    ((RankRequestListener) mView).onActionResult(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((RankRequestListener) mView).httpError(msg);
                }
            }
        });
    }

    /**
     * Hands an answer of code 0 to the attached view through onOk; any other code's message and a
     * failed call go to httpError. Nothing reaches a detached view.
     */
    private abstract class ViewCallback<T extends BaseResponse> extends BaseCallback<T> {

        abstract void onOk(RankRequestListener view, T response);

        @Override
        public void onSuccess(T response) {
            if (mView == null) {
                return;
            }
            if (response.getCode() == 0) {
                onOk((RankRequestListener) mView, response);
            } else {
                ((RankRequestListener) mView).httpError(response.getMsg());
            }
        }

        @Override
        public void onFailure(Throwable e, String msg) {
            if (mView != null) {
                ((RankRequestListener) mView).httpError(msg);
            }
        }
    }
}
