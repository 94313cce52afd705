/*
 * Each public method fetches a different ranking endpoint through the same path: check that
 * ApiHolder holds a Retrofit instance, create ApiService from it, and hand the request Observable
 * to deliver, which composes RxSchedulers.ioToMain onto it, subscribes, and routes the outcome to
 * the view.
 */
package mvp;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;
import app.model.AnchorListParams;
import app.rx.RxSchedulers;
import contract.RankListView;
import http.ApiHolder;
import http.BaseCallback;
import io.reactivex.Observable;
import response.RankListResponse;

/**
 * Presenter of the room's ranking pages: one page of the anchors' ranking ("rank/consumption"),
 * the big spenders ("rank/contribution") or the winners ("rank/rprofit"); the page goes to the
 * attached RankListView, a failure to its httpError.
 */
public class RankingPresenter extends BasePresenter {

    public void getConsumptionRank(AnchorListParams params) {
        // With no Retrofit instance the request is dropped silently: the view gets neither
        // onRankResult nor httpError.
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        deliver(ApiHolder.getRetrofit().create(ApiService.class).getRankConsumption(params));
    }

    public void getContributionRank(AnchorListParams params) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        deliver(ApiHolder.getRetrofit().create(ApiService.class).getRankContribution(params));
    }

    public void getRprofitRank(AnchorListParams params) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        deliver(ApiHolder.getRetrofit().create(ApiService.class).getRankProfit(params));
    }

    /**
     * Shared by all three endpoints, since they return the same RankListResponse type.
     */
    private void deliver(Observable<RankListResponse> request) {
        Observable<RankListResponse> observable = request.compose(RxSchedulers.ioToMain);
        observable.subscribe(new BaseCallback<RankListResponse>() {
            @Override
            public void onSuccess(RankListResponse data) {
                // mView is read when the answer arrives, so a view detached after the request gets
                // no callback.
                if (mView != null) {
                    ((RankListView) mView).onRankResult(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((RankListView) mView).httpError(msg);
                }
            }
        });
    }
}
