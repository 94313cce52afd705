package app.api;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;
import app.model.UserBindParams;
import app.request.RequestCallback;
import app.response.MuteListResponse;
import app.rx.RxSchedulers;
import http.ApiHolder;
import http.BaseCallback;
import io.reactivex.Observable;
import response.ActionResponse;

/**
 * Presenter of the room's mute list: loads the muted users of a room ("liveofficer/pageBlack")
 * and lifts a user's mute ("liveofficer/cancelblack"); the answers go to the attached
 * RequestCallback.
 */
public class MuteApi extends BasePresenter {

    public void getMuteList(UserBindParams params) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        Observable<MuteListResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getBlackPage(params)
                .compose(RxSchedulers.ioToMain);
        observable.subscribe(new BaseCallback<MuteListResponse>() {
            @Override
            public void onSuccess(MuteListResponse data) {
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

    public void mute(UserBindParams params) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        Observable<ActionResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .cancelBlack(params)
                .compose(RxSchedulers.ioToMain);
        observable.subscribe(new BaseCallback<ActionResponse>() {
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
