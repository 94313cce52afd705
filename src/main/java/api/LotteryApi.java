/*
 * Declares the lottery HTTP endpoints for Retrofit. Each method sends its request object as the
 * POST body to a fixed path and returns an RxJava Observable of the typed response, which callers
 * subscribe to.
 */
package api;

import io.reactivex.Observable;

import bean.BetRecordResponse;
import response.Hk6heInitResponse;
import com.quanelin.myframe.net.IssueRecordResponse;
import response.PlaceBetResponse;
import response.RuleResponse;

import app.lottery.model.GameIdRequest;
import app.lottery.model.LotteryPageRequest;
import model.RuleRequest;

import app.lottery.game.module.liuhecai.parameter.BetInfo;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LotteryApi {
    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<IssueRecordResponse> getIssueRecord(@Body LotteryPageRequest request);

    @POST("/lottery-ns/lottery-hk6he/new6hecaiInit")
    Observable<Hk6heInitResponse> getHk6heInit(@Body GameIdRequest request);

    @POST("/lottery-ns/lottery-out/bet")
    Observable<PlaceBetResponse> placeBet(@Body BetInfo request);

    @POST("/lottery-ns/lottery-live/rule")
    Observable<RuleResponse> getRule(@Body RuleRequest request);

    /**
     * Takes the same paging request as getIssueRecord but reads bet history from the lottery-out
     * path instead of lottery-live.
     */
    @POST("/lottery-ns/lottery-out/bet-record")
    Observable<com.quanelin.myframe.net.BettingRecordResponse> getBetRecord(@Body LotteryPageRequest request);
}
