/*
 * One click listener for the game-choice screen, where the action chosen at construction picks the
 * behaviour. Action 0 checks the ball selection and stake, builds a saved bet, and opens the
 * saved-bets screen through the activity's result launcher. Action 1 collapses the view and closes
 * the menu popup, and 2 clears the stake field. Actions 3 and 4 show and hide the issue-record
 * panel. Actions 5, 6 and any higher value open the betting-record, issue-record and rules screens
 * and then dismiss the popup. They rely on the popup existing, which holds when GameChoiceCallback
 * wires them to its buttons.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity;

import java.io.Serializable;
import java.util.ArrayList;

import api.liuhecai.parameter.BetParam;

import model.BallItem;
import model.SavedBetItem;

public final class GameChoiceClickListener implements View.OnClickListener {
    public final int action;
    public final LotteryGameChoiceActivity activity;

    public GameChoiceClickListener(LotteryGameChoiceActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // 触发点击事件，将投注内容加入待处理注单
                ArrayList<BallItem> ball = activity.selectedBets;
                // The checks run in order: an empty selection first, then a stake that is empty or
                // the literal "0". Only those two stake texts are rejected before the text is
                // parsed as an int.
                if (ball.isEmpty()) {
                    activity.showToast("投注号码选择不正确");
                } else if (activity.edtSingleBet.getText().toString().isEmpty() ||
                        activity.edtSingleBet.getText().toString().equals("0")) {

                    activity.showToast("请输入投注金额");
                    activity.edtSingleBet.requestFocus();
                } else {
                    // 创建BetParam对象
                    BetParam param = new BetParam();
                    param.setLotteryId(activity.lotteryId);
                    param.setChip(Integer.parseInt(activity.edtSingleBet.getText().toString()));

                    // 拼接betIds
                    StringBuilder betIdsBuilder = new StringBuilder();
                    for (BallItem ballItem : ball) {
                        // Ids are joined with "&" and no leading separator, so ids 12, 7 and 30
                        // give "12&7&30".
                        betIdsBuilder.append(betIdsBuilder.length() > 0 ? "&" : "");
                        betIdsBuilder.append(ballItem.getId());
                    }
                    param.setBetIds(betIdsBuilder.toString());
                    // Every ball in the bet is given the method id of the first ball.
                    param.setMethodId(!ball.isEmpty() ? ball.get(0).getMethodId() : null);

                    // 创建SavedBetItem对象
                    SavedBetItem item = new SavedBetItem();
                    // The tab name is read from the currently selected child view, which has to be
                    // a TextView.
                    item.setTabName(((TextView) activity.selectedChildView).getText().toString());
                    item.setTitle(activity.currentIssue);
                    item.setParam(param);

                    // 拼接betInfo
                    StringBuilder infoBuilder = new StringBuilder();
                    for (BallItem ballItem : ball) {
                        // The separator " & " matters here. SavedBetsActivity.updateBetAmount
                        // splits this text on "&" to count bets, so three balls at a chip of 10
                        // total 30.
                        infoBuilder.append(infoBuilder.length() > 0 ? " & " : "");
                        infoBuilder.append(ballItem.getInfo());
                    }
                    item.setBetInfo(infoBuilder.toString());

                    // 添加到列表
                    activity.pendingItems.add(item);

                    // 跳转到SavedBetsActivity
                    Intent intent = new Intent(activity, SavedBetsActivity.class);
                    intent.putExtra("savedBets", (Serializable) activity.pendingItems);
                    intent.putExtra("issueNumber", activity.gameData.getData().getIssuevo().getIssue());
                    // The saved-bets screen starts its own countdown from this value only when it
                    // is positive.
                    intent.putExtra("currentRemainingTime", activity.countdownMillis); // 直接传递剩余时间

                    intent.putExtra("LOTTERY_ID", activity.lotteryId);
                    intent.putExtra("LOTTERY_NAME", activity.lotteryName);
                    activity.resultLauncher.launch(intent);
                    // The selection is cleared after launching, so the choice starts fresh when
                    // the user comes back.
                    activity.clearSelection();
                }
                break;
            case 1:
                activity.toggleExpanded(false);

                // 弹窗存在且正在显示时关闭
                if (activity.popupWindow != null && activity.popupWindow.isShowing()) {
                    activity.popupWindow.dismiss();
                }

                break;
            case 2:
                activity.edtSingleBet.setText("");
                break;
            case 3:
                activity.dialogLiuhecaiIssueRecord.setVisibility(View.VISIBLE);
                break;
            case 4:
                activity.dialogLiuhecaiIssueRecord.setVisibility(View.GONE);
                break;
            case 5:
                Intent recordIntent = new Intent(activity, BettingRecordActivity.class);
                recordIntent.putExtra("LOTTERY_ID", activity.lotteryId);
                recordIntent.putExtra("LOTTERY_NAME", activity.lotteryName);
                activity.startActivity(recordIntent);
                // The popup is dismissed after the new screen has been started.
                activity.popupWindow.dismiss();
                break;
            case 6:
                Intent intent3 = new Intent(activity, IssueRecordActivity.class);
                intent3.putExtra("LOTTERY_ID", activity.lotteryId);
                activity.startActivity(intent3);
                activity.popupWindow.dismiss();
                break;
            // This branch covers action 7 and any other unlisted value.
            default:
                Intent rulesIntent = new Intent(activity, LiuhecaiLotteryRulesActivity.class);
                rulesIntent.putExtra("LOTTERY_ID", activity.lotteryId);
                activity.startActivity(rulesIntent);
                activity.popupWindow.dismiss();
                break;
        }
    }
}
