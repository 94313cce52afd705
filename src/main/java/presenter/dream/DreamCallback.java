/*
 * Delivers lottery request results to the lottery activity, choosing how to cast and handle each
 * response by the type fixed at construction. Every branch first checks a LotteryPresenter
 * accessor for null and drops the result if it is null, then casts the matching host to
 * DreamLotteryActivity. Types 3 and 4 carry ActionResponse and go through the overload. Type 2
 * shows a drawn card, 1 passes the lottery list, 0 stores pool amounts and participation state,
 * and any other type passes the player list.
 */
package presenter.dream;

import android.util.Log;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

import java.util.List;

import response.ActionResponse;

import response.DrawResult;
import response.DrawPositionSort;
import response.LotteryListResult;
import response.PlayerListResult;
import response.WheelPoolResult;

import http.BaseCallback;

import app.util.CommonUtils;

import logging.ImLog;

import json.GsonHolder;

import com.google.gson.Gson;

import rom.UserManager;

import domain.lottery.pool.entity.wheel.WheelPoolItem;

import app.util2.ResourceItem;

public final class DreamCallback extends BaseCallback {

    /**
     * Must match the response class of the request this callback serves, or the casts in onSuccess
     * throw ClassCastException.
     */
    public final int type;

    public final LotteryPresenter presenter;

    public DreamCallback(LotteryPresenter lotteryPresenter, int i) {
        super();
        type = i;
        presenter = lotteryPresenter;
    }


    @Override
    public final void onFailure(Throwable e, String s) {
        // Only type 1 reacts to a failure, and only by logging it while its error view is
        // non-null.
        switch (type) {
            case 1:
                if (LotteryPresenter.clickErrorView(presenter) != null) {
                    Log.d("ClickLotteryBean", "Fail" + e.toString());
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (type) {
            // Types 4 and 3 both go to the ActionResponse overload, which separates them again by
            // type.
            case 4:
                onSuccess((ActionResponse) obj);
                return;
            case 3:
                onSuccess((ActionResponse) obj);
                return;
            case 2:
                DrawResult cardInfo = (DrawResult) obj;
                if (LotteryPresenter.cardView(presenter) != null) {
                    DreamLotteryActivity cardActivity = (DreamLotteryActivity) LotteryPresenter.cardHost(presenter);
                    Log.d("ClickLotteryBean", "" + cardInfo.getCode());
                    // Code 0 pairs the card at the activity's current position with the returned
                    // card string and keeps the result in drawRequest; any other code shows the
                    // message as a toast.
                    if (cardInfo.getCode() == 0) {
                        ResourceItem item = (ResourceItem) cardActivity.cardList.get(cardActivity.currentPosition);
                        String card = cardInfo.getData().getCard();
                        cardActivity.drawRequest = cardInfo;
                        cardActivity.setCardFace(card, item);
                    } else {
                        CommonUtils.showToast(cardInfo.getMsg());
                    }
                    return;
                }
                return;
            case 1:
                LotteryListResult lotteryDataInfo = (LotteryListResult) obj;
                if (LotteryPresenter.clickView(presenter) != null) {
                    Log.d("ClickLotteryBean", "Success");
                    ((DreamLotteryActivity) LotteryPresenter.clickHost(presenter)).onLotteryDataLoaded(lotteryDataInfo);
                    return;
                }
                return;
            case 0:
                WheelPoolResult wheelPoolInfo = (WheelPoolResult) obj;
                Gson gson = GsonHolder.gson;
                // Logs the pool as JSON when the shared Gson exists, otherwise logs null.
                ImLog.log("WheelPoolInfoBean", gson == null ? null : gson.toJson(wheelPoolInfo));
                if (LotteryPresenter.poolInfoView(presenter) != null) {
                    DreamLotteryActivity activity = (DreamLotteryActivity) LotteryPresenter.poolInfoHost(presenter);
                    if (wheelPoolInfo != null && wheelPoolInfo.getCode() == 0) {
                        Log.d("deadpool", "" + wheelPoolInfo.getCode());
                        activity.wheelResponse = wheelPoolInfo;
                        List<WheelPoolResult.WheelPool> wheelPoolRspList = wheelPoolInfo.getData().getWheelPoolRspList();
                        // Pools are read by fixed indexes 0 to 4, so the list needs at least five
                        // entries or get throws IndexOutOfBoundsException; updates start only
                        // after all five amounts are set.
                        activity.superiorPool = wheelPoolRspList.get(0).getNowMoney();
                        activity.greaterPool = wheelPoolRspList.get(1).getNowMoney();
                        activity.grandPool = wheelPoolRspList.get(2).getNowMoney();
                        activity.majorPool = wheelPoolRspList.get(3).getNowMoney();
                        activity.minorPool = wheelPoolRspList.get(4).getNowMoney();
                        activity.startPoolUpdates();
                        List<DrawPositionSort> positionDrawTypeSort = wheelPoolInfo.getData().getPositionDrawTypeSort();
                        boolean haveWheel = wheelPoolInfo.getData().isHaveWheel();
                        String currentUser = wheelPoolInfo.getData().getCurrentUser();
                        UserManager.getInstance();
                        String id = UserManager.getUser().getId();
                        // With a wheel, isParticipating and hasError both become true exactly when
                        // the current user's id matches UserManager's user, and the draw order is
                        // applied either way; without a wheel, only a match sets dataLoaded.
                        if (haveWheel) {
                            if (currentUser.equals(id)) {
                                activity.isParticipating = true;
                                activity.hasError = true;
                            } else {
                                activity.isParticipating = false;
                                activity.hasError = false;
                            }
                            activity.applyDrawResults(positionDrawTypeSort);
                        } else if (currentUser.equals(id)) {
                            activity.dataLoaded = true;
                        }
                    }
                    return;
                }
                return;
            default:
                // Any type not handled above, 5 for example, treats the result as a player list.
                PlayerListResult playerListInfo = (PlayerListResult) obj;
                if (LotteryPresenter.playerListView(presenter) != null) {
                    ((DreamLotteryActivity) LotteryPresenter.playerListHost(presenter)).onPlayerListResult(playerListInfo);
                }
        }
    }

    /**
     * Type 3 forwards the join result to the activity; any other type, such as 4 routed from
     * above, finishes the activity.
     */
    public final void onSuccess(ActionResponse actionResponse) {
        switch (type) {
            case 3:
                if (LotteryPresenter.joinView(presenter) != null) {
                    ((DreamLotteryActivity) LotteryPresenter.joinHost(presenter)).onJoinResult(actionResponse);
                    return;
                }
                return;
            default:
                if (LotteryPresenter.exitView(presenter) != null) {
                    ((DreamLotteryActivity) LotteryPresenter.exitHost(presenter)).finish();
                }
        }
    }
}
