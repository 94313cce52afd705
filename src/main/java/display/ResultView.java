package display;

import com.google.gson.Gson;
import com.quanelin.myframe.net.IssueRecordResponse;

import account.AccountResponse;
import app.ui.MvpView;
import beans.ListResult;
import bean.OrderResult;
import data.LotteryResponse;
import data.LotteryResult;
import model.BetResponse;
import results.UserResult;

/**
 * View of MainPresenter (the Mark Six screens: LotteryGameChoiceActivity, SavedBetsActivity).
 * ResultCallback reports each answer under the request's kind: the lottery's setup (user), a
 * placed bet (order), the issue records (detail) and the account (list), each with its failure.
 * Those reports reach the screen's own callbacks (onGameData, onSubmitResult, onResult,
 * onAccountLoaded and their failures) with the answer read as the bean the screen uses; a screen
 * leaves the callbacks it does not need empty.
 */
public interface ResultView extends MvpView {

    default void onUserLoaded(UserResult result) {
        onGameData(convert(result, LotteryResponse.class));
    }

    default void onUserError(String message) {
        onFailure(message);
    }

    default void onOrderLoaded(OrderResult result) {
        onSubmitResult(convert(result, BetResponse.class));
    }

    default void onOrderError(String message) {
        onSubmitError(message);
    }

    default void onDetailLoaded(IssueRecordResponse result) {
        onResult(convert(result, LotteryResult.class));
    }

    default void onDetailError(String message) {
        onError(message);
    }

    /** member/accountInfo lists the wallet (platform 0) and the game platforms; the wallet's is read. */
    default void onListLoaded(ListResult result) {
        com.google.gson.JsonObject answer = new Gson().toJsonTree(result).getAsJsonObject();
        com.google.gson.JsonElement accounts = answer.remove("data");
        for (int i = 0; accounts != null && accounts.isJsonArray() && i < accounts.getAsJsonArray().size(); i++) {
            com.google.gson.JsonObject account = accounts.getAsJsonArray().get(i).getAsJsonObject();
            if (account.has("platformId") && account.get("platformId").getAsInt() == 0) {
                answer.add("data", account);
            }
        }
        onAccountLoaded(new Gson().fromJson(answer, AccountResponse.class));
    }

    default void onListError(String message) {
        onNotice(message);
    }

    default void onGameData(LotteryResponse result) {
    }

    default void onFailure(String message) {
    }

    default void onSubmitResult(BetResponse result) {
    }

    default void onSubmitError(String message) {
    }

    default void onResult(LotteryResult result) {
    }

    default void onError(String message) {
    }

    default void onAccountLoaded(AccountResponse result) {
    }

    default void onNotice(String message) {
    }

    /** The same JSON answer read as the bean the screen takes. */
    static <T> T convert(Object answer, Class<T> type) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(answer), type);
    }
}
