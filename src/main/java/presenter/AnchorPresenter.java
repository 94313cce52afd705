package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;

import app.model.ToUserRequest;

import bean.StatusChangeRunnable;

import http.BaseCallback;

import live.HostInfoResponse;

import util.ToastUtil;

/**
 * Presenter of the followed anchors (FollowAnchorActivity): loads the list and unfollows an anchor.
 */
public final class AnchorPresenter extends BasePresenter {

    /** The list arrives through onAnchorListLoaded; a failure only closes the loading dialog. */
    public final void loadData() {
        if (!ready()) {
            return;
        }
        send(api().getFollowAnchors(), new BaseCallback<StatusChangeRunnable>() {
            @Override
            public void onSuccess(StatusChangeRunnable response) {
                if (mView != null) {
                    ((FollowAnchorActivity) mView).onAnchorListLoaded(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((FollowAnchorActivity) mView).dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Unfollows the room's anchor (newfollow toggles the follow) and shows the server's message;
     * on success the list is loaded again.
     */
    public final void unfollow(int roomId) {
        if (!ready()) {
            return;
        }
        ToUserRequest request = new ToUserRequest();
        request.setToUserId(roomId);
        send(api().followUser(request), new BaseCallback<HostInfoResponse>() {
            @Override
            public void onSuccess(HostInfoResponse response) {
                ToastUtil.show(response.getMsg());
                if (response.getCode() == 0) {
                    loadData();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }
}
