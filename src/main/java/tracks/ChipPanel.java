/*
 * A single View.OnClickListener shared by many screens: each instance pairs an integer kind with a
 * target object, and onClick switches on kind, casts target to the type that branch expects and
 * calls into it. Branches cover sending chat or danmu, updating player track parameters, guard
 * purchase checks, a betting record detail dialog, closing activities and dismissing popups. Both
 * fields are fixed at construction, so an attached listener's behaviour never changes. Kinds
 * outside 0 to 17 fall to the default branch, which treats target as a ChatInputView.
 */
package tracks;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;
import com.quanelin.myframe.ui.activity.mine.CustomerServiceActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

import fkt.piqolqlq.snmkcr.OpenGuardDialog;

import app.playback.TrackController;

import app.telteria.BettingRecordDialog;
import app.telteria.DismissListener;

import app.dialog2.FirstRechargeDialog;
import app.room.gift.ChatInputView;

import app.trackselection.TrackParameters;
import app.trackselection.TrackParametersBuilder;
import app.guard.dialog.ChoiceDialog;
import app.guard.dialog.TrackSelectionAdapter;

import util.ToastUtil;
import app.state.AppState;
import dialog.DialogWindowUtils;

import com.quanelin.myframe.R;

// 多个点击事件共用的 OnClickListener，按 kind 分派到对应目标的处理逻辑。
public final class ChipPanel implements View.OnClickListener {

    /**
     * Chooses the branch in onClick and so decides which type target must be; pairing a kind with
     * the wrong target type fails with ClassCastException only when the view is clicked.
     */
    public final int kind;
    /**
     * Stored as Object and cast inside onClick, so nothing checks its type when the listener is
     * built.
     */
    public final Object target;

    public ChipPanel(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The default label is written first but only catches kinds with no case, for example 18
        // or -1.
        switch (kind) {
        default: {
            // 发送聊天或弹幕消息
            ChatInputView cv = (ChatInputView) target;
            // When the input view reports it cannot send, nothing is sent and the text is kept.
            if (!cv.checkSendable()) {
                return;
            }
            // Sending also needs user info in AppState; the state holder is filled with the user's
            // guard type, officer value, room id and the typed content before it goes to the
            // presenter.
            if (cv.checkSendable() && !DialogWindowUtils.isEmpty(AppState.userInfo)) {
                cv.stateHolder.setGuardType(AppState.userInfo.getGuardType());
                cv.stateHolder.setOfficer(AppState.userInfo.getOfficer());
                cv.stateHolder.setMsg(cv.content);
                cv.stateHolder.setRoomId(AppState.userInfo.getRoom_id());
                // isDanmuEnabled picks the presenter call, so the filled holder goes to sendDanmu
                // or to sendChat, never both.
                if (cv.isDanmuEnabled) {
                    cv.presenter.sendDanmu(cv.stateHolder);
                } else {
                    cv.presenter.sendChat(cv.stateHolder);
                }
                // The edit box is cleared only after a send call was made, so a blocked send
                // leaves the user's text in place.
                cv.contentEdit.setText("");
            }
            return;
        }
        case 0: {
            // 切换为自动轨道选择
            ChoiceDialog ad = ((TrackSelectionAdapter) target).dialog;
            // Without a player there is nothing to update and the dialog stays open.
            if (ad.player == null) {
                return;
            }
            TrackController controller = (TrackController) ad.player;
            TrackParameters current = controller.getParameters();
            // Only the fields set below change; the rest carry over from the current parameters
            // through the builder.
            TrackParametersBuilder builder = new TrackParametersBuilder(current);
            builder.setType(1);
            builder.setSource(1);
            TrackParameters updated = new TrackParameters(builder);
            ((TrackController) ad.player).setParameters(updated);
            java.lang.String string = ad.getResources().getString(R.string.exo_track_selection_auto);
            // Row 1 of the summary view is relabelled with the auto selection string so it matches
            // the parameters just applied.
            ad.summaryView.setRowText(1, string);
            ad.alertDialog.dismiss();
            return;
        }
        case 1: {
            // 列表项点击 → selectTrack / dismiss
            ItemViewHolder holder = (ItemViewHolder) target;
            // Positions 0 and 1 select the auto and manual tracks; any other position, including a
            // negative one, just closes the dialog.
            int position = holder.getAdapterPosition();
            ChoiceDialog wc = holder.owner;
            if (position == 0) {
                wc.selectTrack(wc.autoTrack);
            } else if (position == 1) {
                wc.selectTrack(wc.manualTrack);
            } else {
                wc.alertDialog.dismiss();
            }
            return;
        }
        case 2: {
            // Same flow as case 0, but it sets type 3 and a renderer index of -3 and leaves the
            // summary row unchanged before dismissing.
            ChoiceDialog ad = ((TrackSelectionAdapter) target).dialog;
            if (ad.player == null) {
                return;
            }
            TrackController controller = (TrackController) ad.player;
            TrackParameters current = controller.getParameters();
            TrackParametersBuilder builder = new TrackParametersBuilder(current);
            builder.setType(3);
            builder.rendererIndex = -3;
            TrackParameters updated = new TrackParameters(builder);
            ((TrackController) ad.player).setParameters(updated);
            ad.alertDialog.dismiss();
            return;
        }
        case 3: {
            // 只在详情弹窗未创建时新建并显示
            BettingRecordDialog recordDialog = (BettingRecordDialog) target;
            // The detail dialog is created only while the field is null, so repeated clicks do not
            // stack dialogs; while it is set, clicks do nothing.
            if (((BettingRecordDialog) recordDialog.detailDialog) == null) {
                // The new dialog reuses the parent's context and type with 1 as the third
                // argument, and gets a DismissListener built with kind 0 and the parent dialog.
                recordDialog.detailDialog = new BettingRecordDialog(recordDialog.context, recordDialog.type, 1);
                ((BettingRecordDialog) recordDialog.detailDialog).setOnDismissListener(new DismissListener(0, recordDialog));
                ((BettingRecordDialog) recordDialog.detailDialog).show();
            }
            return;
        }
        case 4: {
            OpenGuardDialog x = (OpenGuardDialog) target;
            // -1 means no amount was chosen, so a toast asks the user to pick one and the click
            // stops here.
            if (x.targetId == -1) {
                ToastUtil.show("请选择金额");
                return;
            }
            // The dialog's guardType and the user's guard type together pick the outcome: matching
            // pairs (0 with 1, non-zero with 2) ask to renew, crossed pairs warn that the other
            // guard's remaining time will be lost, and any other user type purchases directly; for
            // example guardType 0 with user type 2 shows the warning and never calls
            // requestPurchase here.
            if (x.guardType == 0) {
                if (AppState.userInfo.getGuardType() == 1) {
                    x.showBuyConfirm("您已购买此守护，是否续费?");
                } else {
                    if (AppState.userInfo.getGuardType() == 2) {
                        x.showBuyConfirm("您已购买星之守护，购买银之守护后星之守护剩余时间将消失，是否购买?");
                        return;
                    }
                    x.requestPurchase();
                }
            } else {
                if (AppState.userInfo.getGuardType() == 1) {
                    x.showBuyConfirm("您已购买银之守护，购买星之守护后银之守护剩余时间将消失，是否购买?");
                    return;
                }
                if (AppState.userInfo.getGuardType() == 2) {
                    x.showBuyConfirm("您已购买此守护，是否续费?");
                    return;
                }
                x.requestPurchase();
            }
            return;
        }
        case 5: {
            // 无操作
            return;
        }
        // Kind 5 is accepted but does nothing, so such a view takes the click without effect.
        case 6: {
            LoginActivity lActivity = (LoginActivity) target;
            lActivity.finish();
            return;
        }
        case 7: {
            BuyCoinActivity bcActivity = (BuyCoinActivity) target;
            // The popup window is dismissed before the activity finishes; case 9 keeps the same
            // order for CheckActivity's dialog.
            bcActivity.popupWindow.dismiss();
            bcActivity.finish();
            return;
        }
        case 8: {
            // Handling is delegated to a static method that gets both the activity and the clicked
            // view.
            CustomerServiceActivity.handleClick((CustomerServiceActivity) target, view);
            return;
        }
        case 9: {
            CheckActivity cActivity = (CheckActivity) target;
            cActivity.dialog.dismiss();
            cActivity.finish();
            return;
        }
        case 10: {
            AgentWebActivity awActivity = (AgentWebActivity) target;
            awActivity.finish();
            return;
        }
        case 11: {
            CustomerWebViewActivity cwActivity = (CustomerWebViewActivity) target;
            cwActivity.finish();
            return;
        }
        case 12: {
            WebViewActivity wvActivity = (WebViewActivity) target;
            wvActivity.finish();
            return;
        }
        case 13: {
            HotFragment hFragment = (HotFragment) target;
            // The home notice is shown only when there is at least one title; an empty list makes
            // the click do nothing.
            if (hFragment.titles.size() != 0) {
                hFragment.showHomeNotice(hFragment.titles);
            }
            return;
        }
        case 14: {
            MarketToBuyFragment marketToBuyFragment = (MarketToBuyFragment) target;
            marketToBuyFragment.popupWindow.dismiss();
            return;
        }
        case 15: {
            // Delegated to a static method on the fragment class, which receives the fragment
            // itself.
            UnlineFragment.copyAccountName((UnlineFragment) target);
            return;
        }
        case 16: {
            FragmentOpenGuard fragment = (FragmentOpenGuard) target;
            // Same rules as case 4 applied to the fragment: guardId -1 stops with a toast, then
            // type and the user's guard type choose between showConfirmDialog and buyGuard.
            if (fragment.guardId == -1) {
                ToastUtil.show("请选择金额");
                return;
            }
            if (fragment.type == 0) {
                if (AppState.userInfo.getGuardType() == 1) {
                    fragment.showConfirmDialog("您已购买此守护，是否续费?");
                } else {
                    if (AppState.userInfo.getGuardType() == 2) {
                        fragment.showConfirmDialog("您已购买星之守护，购买银之守护后星之守护剩余时间将消失，是否购买?");
                        return;
                    }
                    fragment.buyGuard();
                }
            } else {
                if (AppState.userInfo.getGuardType() == 1) {
                    fragment.showConfirmDialog("您已购买银之守护，购买星之守护后银之守护剩余时间将消失，是否购买?");
                    return;
                }
                if (AppState.userInfo.getGuardType() == 2) {
                    fragment.showConfirmDialog("您已购买此守护，是否续费?");
                    return;
                }
                fragment.buyGuard();
            }
            return;
        }
        case 17: {
            // 跳转充值页并关闭弹窗
            FirstRechargeDialog firstRechargeDialog = (FirstRechargeDialog) target;
            // The recharge screen is started with the dialog's host activity as context before the
            // dialog is dismissed.
            firstRechargeDialog.startActivity(new Intent(firstRechargeDialog.getActivity(), RechargeActivity.class));
            firstRechargeDialog.dismiss();
            return;
        }
        }
    }
}
