/*
 * Both requests check for a Retrofit instance, go through sendUnbound and hand the answer to the
 * attached view cast to OriginalLotteryView. The response is first written to JSON with Gson and
 * read back as the bean the view's handler takes. The response code is not checked here, so the
 * view also receives answers that carry an error code. Failed requests are dropped silently.
 */
package presenter;

import com.google.gson.Gson;
import com.quanelin.myframe.base.BasePresenter;

import app.model.LotteryPageRequest;
import bean.LotteryInfoBean;
import bean.LotteryTimeBean;
import contract.OriginalLotteryView;
import entity.OutIssueResponse;
import entity.OutLotteryInitResponse;
import http.ApiHolder;
import http.BaseCallback;

/**
 * Presenter of an own-platform lottery (OriginalLotteryActivity): its setup ("lottery-out/init")
 * goes to handleLotteryInfo, its current issue with the betting countdown ("lottery-out/issue")
 * to handleIssueInfo.
 */
public class OriginalLotteryPresenter extends BasePresenter {

    public void requestLotteryInfo(LotteryPageRequest request) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        sendUnbound(api().initOutLottery(request), new BaseCallback<OutLotteryInitResponse>() {
            @Override
            public void onSuccess(OutLotteryInitResponse data) {
                if (mView != null) {
                    // Only fields whose names match LotteryInfoBean survive the round trip; the
                    // rest are lost.
                    Gson gson = new Gson();
                    ((OriginalLotteryView) mView).handleLotteryInfo(gson.fromJson(gson.toJson(data), LotteryInfoBean.class));
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    public void requestIssueInfo(LotteryPageRequest request) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        sendUnbound(api().getOutIssue(request), new BaseCallback<OutIssueResponse>() {
            @Override
            public void onSuccess(OutIssueResponse data) {
                // Same conversion as above, into LotteryTimeBean, which holds the issue and its
                // countdown.
                if (mView != null) {
                    Gson gson = new Gson();
                    ((OriginalLotteryView) mView).handleIssueInfo(gson.fromJson(gson.toJson(data), LotteryTimeBean.class));
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }
}
