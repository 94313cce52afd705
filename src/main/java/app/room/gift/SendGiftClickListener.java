package app.room.gift;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import app.layout.ViewUtils;
import app.model.MountRequest;
import network.NetworkUtils;
import util.ToastUtil;

/**
 * Clicks of the gift-sending panel (SendGiftView); the case id names the view, as in the gift
 * panel's GiftViewClickListener: 0 the gift tab, 1 the mount tab, 2 the guard tab, 3 the deposit
 * row, 4 the send button, 5 the continue-send button. A tab shows its list (gifts of the tab's
 * type, or the user's mounts); send sends the selected gift, continuing a combo for gifts that
 * allow many.
 */
public final class SendGiftClickListener implements android.view.View.OnClickListener {
    public final SendGiftView view;
    public final int caseId;

    public SendGiftClickListener(SendGiftView view, int caseId) {
        this.view = view;
        this.caseId = caseId;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (caseId) {
            case 0:
                if (!view.isSendSelected || view.sendType != 1) {
                    view.updateSendButton("送礼", true);
                    view.isSendSelected = true;
                    view.isBuySelected = false;
                    selectTab(view.giftTab);
                    view.sendType = 1;
                    requestGifts();
                }
                return;
            case 1:
                if (!view.isBuySelected) {
                    view.updateSendButton("购买", true);
                    view.isSendSelected = false;
                    view.isBuySelected = true;
                    selectTab(view.mountTab);
                    view.giftAdapter.items.clear();
                    view.giftAdapter.notifyDataChanged();
                    view.sendPresenter.requestBagList();
                }
                return;
            case 2:
                if (!view.clickThrottle.isLimited(500)) {
                    view.updateSendButton("送礼", true);
                    view.isSendSelected = true;
                    view.isBuySelected = false;
                    selectTab(view.guardTab);
                    view.sendType = 2;
                    requestGifts();
                }
                return;
            case 3:
                if (!view.clickThrottle.isLimited(300)) {
                    view.getActivity().startActivity(new Intent(view.getActivity(), RechargeActivity.class));
                }
                return;
            case 4:
                if (!view.isSendSelected) {
                    return;
                }
                if (!NetworkUtils.isNetworkAvailable(view.getActivity())) {
                    ToastUtil.show("无网络");
                    return;
                }
                if (view.getSelectedGiftModel() != null && view.getSelectedGiftModel().getIsMuch() == 1) {
                    ViewUtils.goneView(view.sendButton);
                    ViewUtils.showView(view.continueSendView);
                    view.onSendClick();
                } else {
                    view.sendGift(view.getSelectedGiftModel(), 0);
                }
                return;
            default:
                view.onSendClick();
                return;
        }
    }

    private void requestGifts() {
        view.giftAdapter.items.clear();
        view.giftAdapter.notifyDataChanged();
        MountRequest request = new MountRequest();
        request.setType(view.sendType);
        view.sendPresenter.requestGiftList(request);
    }

    /** The chosen tab turns white and bold, the other two grey and normal. */
    private void selectTab(TextView chosen) {
        TextView[] tabs = {view.giftTab, view.mountTab, view.guardTab};
        for (TextView tab : tabs) {
            boolean selected = tab == chosen;
            tab.setTextColor(selected ? view.getResources().getColor(R.color.white) : Color.GRAY);
            tab.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        }
    }
}
