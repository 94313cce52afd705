/*
 * Tencent IM callback for joining a chat group. It only logs on success. On failure it bumps the
 * activity's stageIndex while that count is 20 or less; after that it shows a toast.
 */
package app.lottery.ui;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

import app.util.CommonUtils;
import logging.ImLog;

public final class GroupJoinCallback implements V2TIMCallback {

  public final DreamLotteryActivity activity;

  public GroupJoinCallback(DreamLotteryActivity dreamLotteryActivity) {
    this.activity = dreamLotteryActivity;
  }

  @Override
  public final void onError(int i, String str) {
    ImLog.log("发送加入消息===", "加入房间失败");
    DreamLotteryActivity dreamLotteryActivity = this.activity;
    // Trace: a stageIndex of 20 becomes 21, and the next failure at 21 shows the toast. From then
    // on, every failure shows the toast again and the counter stays put.
    if (dreamLotteryActivity.stageIndex <= 20) {
      dreamLotteryActivity.stageIndex++;
    } else {
      CommonUtils.showToast("加入聊天组失败,请退出直播间重新进入");
    }
  }

  @Override
  public final void onSuccess() {
    ImLog.log("发送加入消息===", "我真的发送了加入房间消息");
  }
}
