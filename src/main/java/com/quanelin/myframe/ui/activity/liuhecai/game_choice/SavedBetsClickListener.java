/*
 * Click handling for the saved-bets screen and its low-balance dialog, with the action fixed at
 * construction. Action 0 returns the list to the game-choice screen, 1 empties it, and 2 checks
 * the list and balance before starting submission. Action 3 opens the recharge screen, and any
 * other value just closes the dialog. Actions 3 and above use activity.dialog, which action 2
 * stores when it builds the dialog holding their buttons.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import com.quanelin.myframe.R;

import app.media.audio.MediaDelegate;

import model.SavedBetItem;

import popup.DoneCallback;

import presenter.MainPresenter;

import app.layout.ViewUtils;

public final class SavedBetsClickListener implements View.OnClickListener {
    public final int action;
    public final SavedBetsActivity activity;

    public SavedBetsClickListener(SavedBetsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // 直接返回，不实现页面跳转
                activity.returnSavedBets();
                break;
            case 1:
                // 清空待处理注单
                activity.savedBets.clear();
                // The cleared list is handed back to the adapter, and the total is recomputed,
                // which brings it to 0.
                activity.adapter4.setItems(activity.savedBets);
                // 更新投注金额和显示
                activity.updateBetAmount();
                break;
            case 2:
                // 提交前检查
                // 校验是否有注单
                if (activity.savedBets.isEmpty()) {
                    activity.showToast("请添加注单");
                } else {
                    // 校验账户余额是否足够，如果为0或者小于总投注金额，弹框
                    if (activity.accountBalance == 0 || activity.accountBalance < activity.totalBetAmount) {
                        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_liuhe_no_balance, null);
                        MediaDelegate betAmountPopupView = new MediaDelegate(activity);
                        betAmountPopupView.setAnchorView(dialogView);
                        betAmountPopupView.setTouchDismissible(true);
                        betAmountPopupView.enableDimBehind();
                        betAmountPopupView.setDimAmount(0.5f);
                        // The dialog is 320 by 250 dp, converted to pixels.
                        betAmountPopupView.setPopupSize(ViewUtils.dp2px(320.0F), ViewUtils.dp2px(250.0F));
// 显示并保存引用
                        DoneCallback dialog = betAmountPopupView.show();
                        // 17 is the value of Gravity.CENTER, so the dialog is centred over the
                        // parent layout.
                        dialog.showAt(activity.parent, 17);
                        // The dialog is kept so that actions 3 and 4 can dismiss it.
                        activity.dialog = dialog;

                        // 找到弹窗中的按钮并设置点击事件
                        TextView btnTopUp = dialogView.findViewById(R.id.btnTopUp);
                        TextView btnCancel = dialogView.findViewById(R.id.btnCancel);

                        btnTopUp.setOnClickListener(new SavedBetsClickListener(activity, 3)); // 前往充值
                        btnCancel.setOnClickListener(new SavedBetsClickListener(activity, 4)); // 取消

                    } else {
                        // 显示加载动画，提交第一条待处理注单
                        activity.showLoadingDialog();
                        ((MainPresenter) activity.presenter).loadParameter(((SavedBetItem) activity.savedBets.get(0)).getParam());

                    }
                }
                break;
            case 3:
                //  前往充值
                activity.presenter2.launch(new Intent(activity, RechargeActivity.class));
                activity.dialog.dismiss();
                break;
            default:
                activity.dialog.dismiss();
                break;
        }
    }
}
