/*
 * Routes callbacks from lists, refresh layouts and a gift panel to the screen that created the
 * listener: target is cast in each callback to the type that callback expects, and kind picks the
 * branch where a method has several. onItemClick treats kinds 1 and 2 as ball-cell toggles, 6 as a
 * report time filter, 7 and 8 as bank entries opening WithdrawalBanksActivity, and any other kind
 * as a room pick. onLoadMore, onRefresh() and onMountClick ignore kind, so kind and target must
 * match the callback that is wired, or the cast throws ClassCastException.
 */
package app.ui.click;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalBanksActivity;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.MultipleBallsTabContentFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.OneBallTabContentFragment;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;
import com.quanelin.myframe.ui.widget.GameVenue;

import java.io.Serializable;
import java.util.ArrayList;

import model.BallItem;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.presenter.HomePresenter;
import app.presenter.ItemPresenter;
import bean.RoomEntry;
import app.ui.BaseMvpFragment;
import follow.FollowPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import adapter.BaseAdapter2;
import adapter.ItemClickListener;
import u3090.MountClickListener;
import app.room.gift.GiftPanelView;
import app.compat.ColorResolver;
import app.layout.ViewUtils;
import live.LiveController;
import u3bef.RoomSelection;
import model.GiftModel;

import com.quanelin.myframe.R;

public final class FragmentClickListener implements ItemClickListener, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnRefreshListener, MountClickListener {
    /**
     * Picks the branch in onItemClick and onRefresh(RefreshLayout); values not matched fall to
     * each default branch.
     */
    public final int kind;
    /**
     * Cast to a concrete fragment or view type inside each callback, with no type check before the
     * cast.
     */
    public final Object target;

    public FragmentClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // u2d65.ItemClickListener
    public final void onItemClick(int position, View view, BaseAdapter2 baseAdapter) {
        switch (this.kind) {
            case 1:
                MultipleBallsTabContentFragment multipleBallsTabContentFragment = (MultipleBallsTabContentFragment) this.target;
                ArrayList arrayList = multipleBallsTabContentFragment.selectedItems;
                // Integer.valueOf makes contains and remove use the Object overloads, so remove
                // deletes the stored position value rather than the element at index position.
                if (arrayList.contains(Integer.valueOf(position))) {
                    // On deselect the adapter is asked to rebind the cell; on select the clicked
                    // view is coloured directly.
                    multipleBallsTabContentFragment.adapter.notifyItemChanged(position);
                    arrayList.remove(Integer.valueOf(position));
                } else {
                    view.setBackgroundColor(ColorResolver.resolveColor(multipleBallsTabContentFragment.requireContext(), R.color.liuhecai_selected_cell));
                    arrayList.add(Integer.valueOf(position));
                }
                // Called on both select and deselect, with the ball at the clicked position.
                multipleBallsTabContentFragment.onItemSelected((BallItem) multipleBallsTabContentFragment.groups.get(position));
                return;
            case 2:
                // Same toggle as kind 1, on the single-ball fragment's own lists and adapter.
                OneBallTabContentFragment oneBallTabContentFragment = (OneBallTabContentFragment) this.target;
                ArrayList arrayList2 = oneBallTabContentFragment.selectedItems;
                if (arrayList2.contains(Integer.valueOf(position))) {
                    oneBallTabContentFragment.adapter.notifyItemChanged(position);
                    arrayList2.remove(Integer.valueOf(position));
                } else {
                    view.setBackgroundColor(ColorResolver.resolveColor(oneBallTabContentFragment.requireContext(), R.color.liuhecai_selected_cell));
                    arrayList2.add(Integer.valueOf(position));
                }
                oneBallTabContentFragment.onItemSelected((BallItem) oneBallTabContentFragment.groups.get(position));
                return;
            case 6:
                PersonalReportFragment personalReportFragment = (PersonalReportFragment) this.target;
                String str = (String) personalReportFragment.timeOptions.get(position);
                // Maps the label to the request's time value today, yesterday or month; any other
                // label keeps the previous value but still triggers the reload below.
                if (str.equals("今天")) {
                    personalReportFragment.reportRequest.setEnumReqTime("today");
                }else if (str.equals("昨天")) {
                    personalReportFragment.reportRequest.setEnumReqTime("yesterday");
                }else if (str.equals("一个月内")) {
                    personalReportFragment.reportRequest.setEnumReqTime("month");
                }

                // Marks the row selected and redraws the whole list before reloading with the
                // updated request.
                personalReportFragment.timeAdapter.setSelectedPosition(position);
                baseAdapter.notifyDataSetChanged();
                ((ItemPresenter) personalReportFragment.presenter).loadItem(personalReportFragment.reportRequest);
                return;
            case 7:
                WithdrawalCardFragment withdrawalCardFragment = (WithdrawalCardFragment) this.target;
                int i2 = 0;
                // Walks indices upward and acts only when the index equals position, so at most
                // one activity starts per click.
                while (true) {
                    ArrayList arrayList3 = withdrawalCardFragment.bankNames;
                    if (i2 <= arrayList3.size()) {
                        if (position == i2) {
                            // bankNames and bankIds are read at the same index, so the two lists
                            // must stay parallel.
                            String str2 =  (String) arrayList3.get(i2);
                            ArrayList arrayList4 = withdrawalCardFragment.bankIds;
                            Log.d("data_CardFragment", "key: " + str2 + " value: " + arrayList4.get(i2));
                            Intent intent = new Intent(withdrawalCardFragment.getActivity(), WithdrawalBanksActivity.class);
                            // NameBank carries the name prefixed with 添加, bank the bare name, and
                            // bankId the matching id.
                            intent.putExtra("NameBank", "添加" + ((String) arrayList3.get(i2)));
                            intent.putExtra("bank", (String) arrayList3.get(i2));
                            intent.putExtra("bankId", (Serializable) arrayList4.get(i2));
                            withdrawalCardFragment.startActivity(intent);
                        }
                        i2++;
                    } else {
                        return;
                    }
                }
            case 8:
                // Same lookup and launch as kind 7, on the self-withdrawal fragment with its own
                // log tag.
                WithdrawalSelfFragment withdrawalSelfFragment = (WithdrawalSelfFragment) this.target;
                int i3 = 0;
                while (true) {
                    ArrayList arrayList5 = withdrawalSelfFragment.bankNames;
                    if (i3 <= arrayList5.size()) {
                        if (position == i3) {
                            String str3 =  (String) arrayList5.get(i3);
                            ArrayList arrayList6 = withdrawalSelfFragment.bankIds;
                            Log.d("data_click", "key: " + str3 + " value: " + arrayList6.get(i3));
                            Intent intent2 = new Intent(withdrawalSelfFragment.getActivity(), WithdrawalBanksActivity.class);
                            intent2.putExtra("NameBank", "添加" + ((String) arrayList5.get(i3)));
                            intent2.putExtra("bank", (String) arrayList5.get(i3));
                            intent2.putExtra("bankId", (Serializable) arrayList6.get(i3));
                            withdrawalSelfFragment.startActivity(intent2);
                        }
                        i3++;
                    } else {
                        return;
                    }
                }
            default:
                FragmentRightRoomTab fragmentRightRoomTab = (FragmentRightRoomTab) this.target;
                ArrayList arrayList7 = fragmentRightRoomTab.roomList;
                // Clicks are ignored when the room list is empty or the position is -1.
                if (arrayList7.size() != 0 && position != -1) {
                    // All RoomSelection fields, including the whole list and pendingOpen, are set
                    // before the drawer is opened.
                    RoomSelection.selectedRoom = (RoomEntry) arrayList7.get(position);
                    RoomSelection.roomList = arrayList7;
                    RoomSelection.category = fragmentRightRoomTab.category;
                    RoomSelection.index = position;
                    RoomSelection.pendingOpen = true;
                    // drawerLayout is a static field of FragmentRightRoomTab, shared rather than
                    // per fragment instance.
                    DrawerLayout drawerLayout = FragmentRightRoomTab.drawerLayout;
                    // A missing end drawer throws IllegalArgumentException instead of being silently skipped.
                    drawerLayout.openDrawer(Gravity.END);
                }
                return;
        }
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        FollowFragment followFragment = (FollowFragment) this.target;
        // Keeps the layout on the fragment and advances page before building the request, so with
        // page at 1 this asks for page 2.
        followFragment.refresher = refreshLayout;
        followFragment.page++;
        followFragment.request.setPageNum(followFragment.page);
        followFragment.getActivity();
        ((FollowPresenter) followFragment.presenter).loadFollowList(followFragment.request);
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Ignores kind; target must be a LiveFragment whose presenter is a LiveController.
        BaseMvpFragment baseMvpFragment = (LiveFragment) this.target;
        int i = LiveFragment.DEFAULT_INDEX;
        ((LiveController) baseMvpFragment.presenter).refresh();
    }

    @Override // u3090.MountClickListener
    public final void onMountClick(int position, View view, Object object) {
        // Ignores kind; target must be a GiftPanelView and object a GiftModel.
        GiftPanelView giftPanelView = (GiftPanelView) this.target;
        GiftModel giftModel = (GiftModel) object;
        giftPanelView.userMount = giftModel;
        // Picking a mount also resets any running send combo: the timer is cancelled, the count
        // zeroed, the counter text cleared, and the plain send button shown in place of the
        // continue view.
        giftPanelView.giftAdapter.getSelection().select(position);
        giftPanelView.timer.cancel();
        giftPanelView.clickCount = 0;
        giftPanelView.continueNumberText.setText("");
        ViewUtils.goneView(giftPanelView.continueSendView);
        ViewUtils.showView(giftPanelView.sendButton);

        // Order matters: while loadOnStart or isLoading is set the mount status is never read and
        // the label is 送礼; otherwise status 1, 2 and 3 give 购买, 领取 and 使用, and any other status
        // gives 已使用 with true as the second argument.
        if (giftPanelView.loadOnStart) {
            giftPanelView.updateSendButton("送礼", false);
        } else if (giftPanelView.isLoading) {
            giftPanelView.updateSendButton("送礼", false);
        } else if (giftModel.getUserMountStatus() == 1) {
            giftPanelView.updateSendButton("购买", false);
        } else if (giftModel.getUserMountStatus() == 2) {
            giftPanelView.updateSendButton("领取", false);
        } else if (giftModel.getUserMountStatus() == 3) {
            giftPanelView.updateSendButton("使用", false);
        } else {
            giftPanelView.updateSendButton("已使用", true);
        }
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout refresher) {
        // Kind 5 reloads banner, home data and transactions, then updates the unread badge; every
        // other kind treats target as a GameVenue and reloads its notices.
        switch (this.kind) {
            case 5:
                MineFragment mineFragment = (MineFragment) this.target;
                int i = MineFragment.DEFAULT_INDEX;
                ((HomePresenter) mineFragment.presenter).loadBanner();
                ((HomePresenter) mineFragment.presenter).loadHomeData();
                ((HomePresenter) mineFragment.presenter).loadTransactions();
                mineFragment.updateUnreadBadge();
                return;
            default:
                ((GameVenue) this.target).presenter.loadNotices();
                return;
        }
    }
}
