package app.guard.dialog;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;
import com.quanelin.myframe.ui.activity.mine.CustomerServiceActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

import app.dialog2.FirstRechargeDialog;
import app.room.gift.ChatInputView;
import app.state.AppState;
import fkt.piqolqlq.snmkcr.OpenGuardDialog;
import util.ToastUtil;

/**
 * The merged click listener of many screens; the case id names the screen and the view. The cases
 * are those of the first commit's decompiled body of this group, tracks/ChipPanel (its kinds have
 * the same numbers): 4 the guard dialog's buy button, 5 the issue-record dim (no action), 6 the
 * login back button, 7 the buy-coin pay tip's confirm, 8 the service screen's back / backup line,
 * 10 to 12 the web screens' exit confirm, 15 the offline recharge's account-name copy, 16 the
 * guard fragment's buy button, 17 the first-recharge banner, 18 the room chat's send button.
 */
public final class GuardClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public GuardClickListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 4: {
                OpenGuardDialog dialog = (OpenGuardDialog) target;
                if (dialog.targetId == -1) {
                    ToastUtil.show("请选择金额");
                    return;
                }
                // Owning the same guard asks for a renewal, owning the other one warns that its
                // remaining time is lost; owning neither buys at once.
                if (dialog.guardType == 0) {
                    if (AppState.userInfo.getGuardType() == 1) {
                        dialog.showBuyConfirm("您已购买此守护，是否续费?");
                    } else if (AppState.userInfo.getGuardType() == 2) {
                        dialog.showBuyConfirm("您已购买星之守护，购买银之守护后星之守护剩余时间将消失，是否购买?");
                    } else {
                        dialog.requestPurchase();
                    }
                } else {
                    if (AppState.userInfo.getGuardType() == 1) {
                        dialog.showBuyConfirm("您已购买银之守护，购买星之守护后银之守护剩余时间将消失，是否购买?");
                    } else if (AppState.userInfo.getGuardType() == 2) {
                        dialog.showBuyConfirm("您已购买此守护，是否续费?");
                    } else {
                        dialog.requestPurchase();
                    }
                }
                return;
            }
            case 5:
                return;
            case 6:
                ((LoginActivity) target).finish();
                return;
            case 7: {
                BuyCoinActivity activity = (BuyCoinActivity) target;
                activity.popupWindow.dismiss();
                activity.finish();
                return;
            }
            case 8:
                CustomerServiceActivity.handleClick((CustomerServiceActivity) target, view);
                return;
            case 10:
                ((AgentWebActivity) target).finish();
                return;
            case 11:
                ((CustomerWebViewActivity) target).finish();
                return;
            case 12:
                ((WebViewActivity) target).finish();
                return;
            case 15:
                UnlineFragment.copyAccountName((UnlineFragment) target);
                return;
            case 16: {
                FragmentOpenGuard fragment = (FragmentOpenGuard) target;
                if (fragment.guardId == -1) {
                    ToastUtil.show("请选择金额");
                    return;
                }
                if (fragment.type == 0) {
                    if (AppState.userInfo.getGuardType() == 1) {
                        fragment.showConfirmDialog("您已购买此守护，是否续费?");
                    } else if (AppState.userInfo.getGuardType() == 2) {
                        fragment.showConfirmDialog("您已购买星之守护，购买银之守护后星之守护剩余时间将消失，是否购买?");
                    } else {
                        fragment.buyGuard();
                    }
                } else {
                    if (AppState.userInfo.getGuardType() == 1) {
                        fragment.showConfirmDialog("您已购买银之守护，购买星之守护后银之守护剩余时间将消失，是否购买?");
                    } else if (AppState.userInfo.getGuardType() == 2) {
                        fragment.showConfirmDialog("您已购买此守护，是否续费?");
                    } else {
                        fragment.buyGuard();
                    }
                }
                return;
            }
            case 17: {
                // The recharge page is started before the dialog closes: its activity builds the Intent.
                FirstRechargeDialog dialog = (FirstRechargeDialog) target;
                dialog.startActivity(new Intent(dialog.getActivity(), RechargeActivity.class));
                dialog.dismiss();
                return;
            }
            case 18: {
                // The chat input's send button: the checked text goes out as a paid danmu or a
                // plain chat message of the room, then the field is cleared. Nothing is sent
                // before the user's room data is known.
                ChatInputView input = (ChatInputView) target;
                if (!input.checkSendable() || AppState.userInfo == null) {
                    return;
                }
                input.stateHolder.setGuardType(AppState.userInfo.getGuardType());
                input.stateHolder.setOfficer(AppState.userInfo.getOfficer());
                input.stateHolder.setMsg(input.content);
                input.stateHolder.setRoomId(AppState.userInfo.getRoom_id());
                if (input.isDanmuEnabled) {
                    input.presenter.sendDanmu(input.stateHolder);
                } else {
                    input.presenter.sendChat(input.stateHolder);
                }
                input.contentEdit.setText("");
                return;
            }
            default:
                return;
        }
    }
}
