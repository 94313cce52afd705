/*
 * Handles clicks for several controls of a `GiftPanelView`, with the branch picked by the fixed
 * `tabIndex`. Index 0 switches to the list with `sendType` 0. Index 1 loads the bag list. Index 2
 * loads the list with `sendType` 2. Index 3 opens recharge, index 4 is the send button, and any
 * other index calls `onClickSend`. The three panel flags `loadOnStart`, `isGuardList` and
 * `isLoading` act as tab markers: each tab branch sets exactly one of them true. The send branch
 * then reads them to pick between sending, mount actions and a plain send.
 */
package app.room.gift;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import model.GiftModel;
import app.layout.ViewUtils;
import app.model.MountRequest;
import network.NetworkUtils;
import util.ToastUtil;

import com.quanelin.myframe.R;

public final class GiftViewClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and used only as the switch key in `onClick`.
     */
    public final int tabIndex;
    public final GiftPanelView view;

    public GiftViewClickListener(GiftPanelView dialog, int index) {
        this.tabIndex = index;
        this.view = dialog;
    }

    @Override
    public void onClick(View v) {
        GiftPanelView activity = this.view;
        switch (this.tabIndex) {
            case 0:
                // `isLimited(500)` is evaluated first, so it runs on every click. `!loadOnStart`
                // then makes a click on the already active tab do nothing.
                if (!activity.clickLimiter.isLimited(500) && !activity.loadOnStart) {
                    activity.updateSendButton("送礼", true);
                    activity.loadOnStart = true;
                    activity.isGuardList = false;
                    activity.isLoading = false;
                    activity.giftButton.setTextColor(activity.getResources().getColor(R.color.white));
                    activity.mountButton.setTextColor(Color.GRAY);
                    activity.guardButton.setTextColor(Color.GRAY);
                    activity.giftButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    activity.mountButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    activity.guardButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    activity.sendType = 0;
                    // The adapter is emptied before the request so the previous tab's items are
                    // not shown while the new list loads.
                    activity.giftAdapter.items.clear();
                    activity.giftAdapter.notifyDataChanged();
                    MountRequest mountRequest = new MountRequest();
                    // `sendType` is assigned just above, so the request carries the new tab's type
                    // (0 here).
                    mountRequest.setType(activity.sendType);
                    activity.presenter.requestGiftList(mountRequest);
                    return ;
                }
                return ;
            case 1:
                // Unlike the other tab branches, this one has no click limiter; only the
                // `isGuardList` flag stops repeated clicks.
                if (!activity.isGuardList) {
                    activity.updateSendButton("购买", true);
                    activity.loadOnStart = false;
                    activity.isGuardList = true;
                    activity.isLoading = false;
                    activity.giftButton.setTextColor(Color.GRAY);
                    activity.mountButton.setTextColor(activity.getResources().getColor(R.color.white));
                    activity.guardButton.setTextColor(Color.GRAY);
                    activity.mountButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    activity.giftButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    activity.guardButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    activity.giftAdapter.items.clear();
                    activity.giftAdapter.notifyDataChanged();
                    activity.presenter.requestBagList();
                    return ;
                }
                return;
            case 4:
                // `sendDisabled` wins over every tab state, so no send or mount action runs while
                // it is set.
                if (activity.sendDisabled) {
                    ToastUtil.show("余额不足");
                    return;
                } else if (activity.loadOnStart) {
                    boolean zero = NetworkUtils.isNetworkAvailable(activity.getActivity());
                    if (zero) {
                        if (activity.getSelectedGiftModel() != null && activity.getSelectedGiftModel().getIsMuch() == 1) {
                            ViewUtils.goneView(activity.sendButton);
                            ViewUtils.showView(activity.continueSendView);
                            activity.onClickSend();
                        } else {
                            activity.sendGift(activity.getSelectedGiftModel(), 0);
                        }
                    } else {
                        ToastUtil.show("无网络");
                        return;
                    }
                    return;
                } else if (!activity.isLoading) {
                    GiftModel mount = activity.userMount;
                    if (mount == null) {
                        return;
                    }
                    if (mount.getUserMountStatus() == 1) {
                        if (activity.userMount != null) {
                            MountRequest mountRequest = new MountRequest();
                            mountRequest.setMountId(activity.userMount.getId());
                            activity.presenter.mountItem(mountRequest);
                            return;
                        }
                        return;
                    } else if (mount.getUserMountStatus() == 2) {
                        if (activity.userMount != null) {
                            MountRequest mountRequest = new MountRequest();
                            mountRequest.setMountId(activity.userMount.getId());
                            activity.presenter.unmountItem(mountRequest);
                            return;
                        }
                        return;
                    } else if (mount.getUserMountStatus() == 3 && activity.userMount != null) {
                        MountRequest mountRequest = new MountRequest();
                        mountRequest.setMountId(activity.userMount.getId());
                        activity.presenter.renewItem(mountRequest);
                        return;
                    }
                    return ;
                }
                // Reached only when `isLoading` is true, which the index 2 branch sets. For
                // example, after clicking index 2 and then send, the selected gift goes out with
                // `isPlus` 0.
                activity.sendGift(activity.getSelectedGiftModel(), 0);
                return;
            case 3:
                // Opening recharge has its own shorter 300 ms throttle.
                if (!activity.clickLimiter.isLimited(300)) {
                    activity.getActivity().startActivity(new Intent(activity.getActivity(), RechargeActivity.class));
                }
                break;
            case 2:
                // The `!isLoading` check makes a repeated click on this tab do nothing once it is
                // active.
                if (!activity.clickLimiter.isLimited(500) && !activity.isLoading) {
                    activity.updateSendButton("送礼", true);
                    activity.loadOnStart = false;
                    activity.isGuardList = false;
                    activity.isLoading = true;
                    activity.giftButton.setTextColor(Color.GRAY);
                    activity.mountButton.setTextColor(Color.GRAY);
                    activity.guardButton.setTextColor(activity.getResources().getColor(R.color.white));
                    activity.mountButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    activity.giftButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    activity.guardButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    activity.sendType = 2;
                    activity.giftAdapter.items.clear();
                    activity.giftAdapter.notifyDataChanged();
                    MountRequest mountRequest = new MountRequest();
                    mountRequest.setType(activity.sendType);
                    activity.presenter.requestGiftList(mountRequest);
                    return ;
                }
                return ;
            // Covers index 5 and any other value not listed above.
            default:
                activity.onClickSend();
                return;
        }
    }

}
