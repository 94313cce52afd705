/*
 * Serves the game-choice activity in two roles. As an activity-result callback, it replaces the
 * activity's pending bets with the "savedBets" list that the saved-bets screen returns. As a click
 * callback, its type is fixed at construction: type 0 closes the activity, and any other type
 * toggles a dropdown menu. The menu popup is inflated once and cached on the activity, and its
 * three buttons are routed to GameChoiceClickListener actions 5, 6 and 7. A dim overlay is shown
 * and hidden in step with the popup.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import com.quanelin.myframe.R;

import app.ui.widget.ClickCallback;

import model.SavedBetItem;

public final class GameChoiceCallback implements ClickCallback, ActivityResultCallback<ActivityResult> {

    public final int type;
    public final LotteryGameChoiceActivity activity;

    public GameChoiceCallback(LotteryGameChoiceActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
    // Activity 启动结果处理，更新 pendingItems
    @Override
    public void onActivityResult(ActivityResult result) {
        // The list comes from SavedBetsActivity.returnSavedBets. Whatever that screen did to it,
        // such as clearing it or removing submitted bets, carries back here as the new pending
        // list.
        activity.pendingItems = (List<SavedBetItem>) result.getData().getSerializableExtra("savedBets");
    }

    @Override
    public void onComplete() {
        switch (type) {
            case 0:
                activity.finish();
                break;
            default:
                // 隐藏投注区和记录区
                activity.dialogLiuhecaiIssueRecord.setVisibility(View.GONE);
                activity.chooseActionRecycler.setVisibility(View.GONE);

                // 加载弹窗布局
                if (activity.popupWindow == null) {
                    View popupView = LayoutInflater.from(activity).inflate(R.layout.dialog_menu_more, null);
                    View btnDailyAchieve = popupView.findViewById(R.id.btnDailyAchieve);
                    View btnLotteryRecord = popupView.findViewById(R.id.btnLotteryRecord);
                    View btnGameNotes = popupView.findViewById(R.id.btnGameNotes);

                    activity.popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    btnLotteryRecord.setOnClickListener(new GameChoiceClickListener(activity, 5));

                    activity.popupWindow.setOnDismissListener(new MainDimDismissListener(activity));

                    // 设置按钮点击事件
                    btnDailyAchieve.setOnClickListener(new GameChoiceClickListener(activity, 6));

                    btnGameNotes.setOnClickListener(new GameChoiceClickListener(activity, 7));
                }

                // Acts as a toggle: a tap while the popup is open closes it together with the dim
                // overlay.
                if (activity.popupWindow.isShowing()) {
                    // 如果弹窗已经显示，隐藏它
                    activity.popupWindow.dismiss();
                    activity.mainDim.setVisibility(View.GONE); // 隐藏遮罩图层
                } else {
                    // 如果弹窗未显示，显示它
                    activity.mainDim.setVisibility(View.VISIBLE); // 显示遮罩图层
                    activity.popupWindow.setElevation(.5f);
                    // The offset is in pixels from the top-end corner. For example, a header 150
                    // px tall places the popup 60 px down.
                    activity.popupWindow.showAtLocation(activity.header, Gravity.TOP | Gravity.END, 0, activity.header.getHeight() - 90);
                }
                break;
        }
    }



}
