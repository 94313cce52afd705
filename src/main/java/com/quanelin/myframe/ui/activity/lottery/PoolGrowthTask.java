/*
 * Runs as a TimerTask that grows five pool totals stored on the activity. On each tick, every pool
 * still below its limit gains getSecMoney() / 2 from the matching entry of the wheel response's
 * pool list. The run then hands a DelayedTask built with 13 and this task to the UI thread.
 * updateScoreBoard writes the five totals to the watcher score board. List entries 0 to 4 feed
 * superior, greater, grand, major and minor; those pools show in scoreText1, 3, 4, 5 and 2
 * respectively.
 */
package com.quanelin.myframe.ui.activity.lottery;

import java.util.TimerTask;

import app.playback.DelayedTask;

import format.MoneyFormat;

import dialog.DialogWindowUtils;

/**
 * 总奖池金额上涨
 */
public final class PoolGrowthTask extends TimerTask {
    public final DreamLotteryActivity activity;
    /**
     * Growth stops once a pool reaches its limit. The check comes before the add, so the last step
     * can overshoot: pool 99, limit 100 and secMoney 4 give 101.
     */
    public final float pool0Limit;
    public final float pool1Limit;
    public final float pool2Limit;
    public final float pool3Limit;
    public final float pool4Limit;
    public PoolGrowthTask(DreamLotteryActivity activity,float pool0Limit, float pool1Limit, float pool2Limit, float pool3Limit, float pool4Limit) {
        this.activity = activity;
        this.pool0Limit = pool0Limit;
        this.pool1Limit = pool1Limit;
        this.pool2Limit = pool2Limit;
        this.pool3Limit = pool3Limit;
        this.pool4Limit = pool4Limit;
    }

    // 奖池金额更新
    public static void updateScoreBoard(PoolGrowthTask poolGrowthTask) {
        if (poolGrowthTask.activity.watcherScoreBoard != null) {
            poolGrowthTask.activity.watcherScoreBoard.scoreText1.setText(MoneyFormat.format(poolGrowthTask.activity.superiorPool));
            poolGrowthTask.activity.watcherScoreBoard.scoreText3.setText(MoneyFormat.format(poolGrowthTask.activity.greaterPool));
            poolGrowthTask.activity.watcherScoreBoard.scoreText4.setText(MoneyFormat.format(poolGrowthTask.activity.grandPool));
            poolGrowthTask.activity.watcherScoreBoard.scoreText5.setText(MoneyFormat.format(poolGrowthTask.activity.majorPool));
            poolGrowthTask.activity.watcherScoreBoard.scoreText2.setText(MoneyFormat.format(poolGrowthTask.activity.minorPool));
        }
    }

    @Override
    public void run() {

        // Entries 0 to 4 are read directly, so a list that passes this check must hold at least
        // five pools.
        if (DialogWindowUtils.isNotEmpty(activity.wheelResponse.getData().getWheelPoolRspList())) {
            if (activity.superiorPool < pool0Limit) {
                activity.superiorPool += activity.wheelResponse.getData().getWheelPoolRspList().get(0).getSecMoney() / 2;
            }
            if (activity.greaterPool < pool1Limit) {
                activity.greaterPool += activity.wheelResponse.getData().getWheelPoolRspList().get(1).getSecMoney() / 2;
            }
            if (activity.grandPool < pool2Limit) {
                activity.grandPool += activity.wheelResponse.getData().getWheelPoolRspList().get(2).getSecMoney() / 2;
            }
            if (activity.majorPool < pool3Limit) {
                activity.majorPool += activity.wheelResponse.getData().getWheelPoolRspList().get(3).getSecMoney() / 2;
            }
            if (activity.minorPool < pool4Limit) {
                activity.minorPool += activity.wheelResponse.getData().getWheelPoolRspList().get(4).getSecMoney() / 2;
            }
        }
        // Pool fields are changed on the timer's thread, while view work goes through
        // runOnUiThread. This post happens on every tick, even when the pool list is empty.
        activity.runOnUiThread(new DelayedTask(
                13,
                PoolGrowthTask.this));
    }
}
