/*
 * Sends the mute-list request and the mute-lifting request, each only once the shared Retrofit
 * instance exists. Each answer goes to the attached view, cast to RequestCallback: the list or the
 * action result on success, the error message on failure.
 */
package app.api;

import com.quanelin.myframe.base.BasePresenter;

import app.model.UserBindParams;
import app.request.RequestCallback;
import app.response.MuteListResponse;
import http.ApiHolder;
import http.BaseCallback;
import response.ActionResponse;

/**
 * Presenter of the room's mute list: loads the muted users of a room ("liveofficer/pageBlack")
 * and lifts a user's mute ("liveofficer/cancelblack"); the answers go to the attached
 * RequestCallback.
 */
public class MuteApi extends BasePresenter {

    public void getMuteList(UserBindParams params) {
        // When no Retrofit instance is set, the request is dropped and the view gets no callback
        // at all.
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        sendUnbound(api().getBlackPage(params), new BaseCallback<MuteListResponse>() {
            @Override
            public void onSuccess(MuteListResponse data) {
                // The view may have detached while the request ran; a null mView drops the answer.
                if (mView != null) {
                    ((RequestCallback) mView).onMuteListLoaded(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((RequestCallback) mView).httpError(msg);
                }
            }
        });
    }

    /**
     * Sends cancelBlack with the given params and hands its ActionResponse to the view's
     * onActionResult.
     */
    public void mute(UserBindParams params) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        sendUnbound(api().cancelBlack(params), new BaseCallback<ActionResponse>() {
            @Override
            public void onSuccess(ActionResponse data) {
                if (mView != null) {
                    ((RequestCallback) mView).onActionResult(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((RequestCallback) mView).httpError(msg);
                }
            }
        });
    }
}
