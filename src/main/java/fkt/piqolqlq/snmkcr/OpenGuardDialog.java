/*
 * Bottom-sheet dialog for buying one of two guard tiers in the current room. onCreateView binds
 * the views and asks guardPresenter for the guard list. onGuardListLoaded sorts the items into
 * silver and gold lists, builds two custom tabs over the view pager and installs the tab listener.
 * refreshGuardView fills a page's grid with the list for guardType. requestPurchase sends the
 * chosen targetId together with the room id, and onBuyGuardResult writes the bought tier and
 * remaining days into AppState.roomInfo before dismissing. guardType and currentGuards are shared
 * between the tab pages and the purchase path.
 */
package fkt.piqolqlq.snmkcr;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.quanelin.myframe.utils.ButtomSheet.ViewPagerBottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import guardview.BuyConfirmListener;
import guardview.DialogButtonListener;
import guardview.GuardItemClickListener;
import app.telteria.OpenGuardPagerAdapter;

import guardcontract.GuardListCallback;
import guardcontract.GuardPurchaseCallback;

import tracks.ChipPanel;

import actions.PostedAction;

import purchase.GuardPurchaseResponse;

import util.ToastUtil;

import app.state.AppState;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import callback.DialogCallback;

import app.api.GuardApi;
import guardapi.GuardPurchasePresenter;

import app.response.GuardListResponse;

import app.model.GuardConfigRequest;

import callbacks.DialogResultListener;

import adapter.ChipAdapter;

import click.ClickLimiter;


import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ui.sheet.PagerSheetSync;

import data.model.live.bean.room.GuardItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanelin.myframe.R;

/**
 * 开通守护
 */
public class OpenGuardDialog extends BottomSheetDialogFragment implements GuardListCallback, GuardPurchaseCallback {

    @BindView(R.id.bottom_sheet_tabs)
    TabLayout bottomSheetTabLayout;
    @BindView(R.id.bottom_sheet_viewpager)
    ViewPager bottomSheetViewPager;
    @BindView(R.id.ll_openGuard)
    LinearLayout ll_openGuard;
    /**
     * Not assigned anywhere in this class.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public TextView titleText;
    /**
     * refreshGuardView dereferences titleText, guardIcon, guardList and guardBuy, so all four must
     * be assigned before it runs.
     */
    public ImageView guardIcon;
    public RecyclerView guardList;
    public TextView guardBuy;
    /**
     * Holds exactly two entries after onGuardListLoaded; its size sets how many tabs receive
     * custom views.
     */
    public final ArrayList tabTitles = new ArrayList<>();
    public final ArrayList silverGuards = new ArrayList<>();
    public final ArrayList goldGuards = new ArrayList<>();

    public final GuardApi guardPresenter = new GuardApi();
    /**
     * -1 until it is set. refreshGuardView treats 0 as silver and every other value, -1 included,
     * as gold.
     */
    public int guardType = -1;
    public ChipAdapter guardAdapter;
    /**
     * Sent as a string by requestPurchase, so with no selection the request carries "-1".
     */
    public int targetId = -1;
    /**
     * Points at silverGuards or goldGuards itself, not at a copy.
     */
    public ArrayList currentGuards = new ArrayList<>();


    /**
     * The price argument becomes the whole message text of the confirmation dialog.
     */
    public final void showBuyConfirm(String price) {
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage(price)
                .setPositiveButton("购买", new BuyConfirmListener(this, 0))
                .setNegativeButton("取消", new DialogButtonListener(0))
                .show();
    }

    /**
     * Static and given the dialog explicitly, so it can be called on behalf of a page. It reads
     * guardType to choose the icon, title and list, then rebuilds the grid and its adapter on
     * every call.
     */
    public static void refreshGuardView(OpenGuardDialog dialog) {
        if (dialog.guardType == 0) {
            dialog.guardIcon.setImageResource(R.mipmap.ic_guard_ltqp_h);
            dialog.titleText.setText("银之守护专属特权");
            dialog.currentGuards = dialog.silverGuards;
        } else {
            dialog.guardIcon.setImageResource(R.mipmap.ic_guard_ltqp_l);
            dialog.titleText.setText("星之守护专属特权");
            dialog.currentGuards = dialog.goldGuards;
        }
        // GridLayoutManager extends LinearLayoutManager, so the cast holds. Orientation 1 is
        // RecyclerView's vertical constant, giving four columns that scroll down.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(dialog.getActivity(), 4);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        linearLayoutManager.setOrientation(1);
        dialog.guardList.setLayoutManager(layoutManager);
        dialog.guardAdapter = new ChipAdapter(R.layout.item_guard_open, 3, dialog.getActivity(), dialog.currentGuards);
        dialog.guardList.setAdapter(dialog.guardAdapter);
        dialog.guardAdapter.onItemClickListener = new GuardItemClickListener(dialog, 2);
        dialog.guardBuy.setOnClickListener(new ChipPanel(4, dialog));
    }

    public final ClickLimiter guardRequest = new ClickLimiter();

    @Override
    public final void show(FragmentManager manager, String tag) {
        // Removes this fragment from the manager before super.show adds it again.
        androidx.fragment.app.FragmentTransaction ft = manager.beginTransaction();
        ft.remove(this);
        ft.commit();
        super.show(manager, tag);
    }

    @Override
    public final void httpError(String msg) {
        // The server's message is ignored, and the same timeout toast is shown for every error.
        ToastUtil.show("请求服务端超时，请重试。");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_open_guard, container, false);
        ButterKnife.bind(this, rootView);
        // The view is attached before loadGuardList, so the list response has a callback target.
        guardPresenter.attachView(this);
        guardPresenter.loadGuardList();
        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPurchaseFailed() {
        ToastUtil.show("购买失败");
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // purchasePresenter must be assigned by the host before the dialog is dismissed; it is
        // told result code 0 with null data.
        purchasePresenter.onDialogResult(0, null, null);
        super.onDismiss(dialog);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The bottom sheet fills the parent's height.
            dialog.findViewById(com.quanelin.myframe.R.id.design_bottom_sheet).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View view = getView();
        // getView() must be non-null here. The action is queued on the view's message queue, so it
        // runs after onStart returns.
        view.post(new PostedAction(16, this, view));
    }

    public DialogResultListener purchasePresenter;
    public final GuardConfigRequest purchaseRequest = new GuardConfigRequest();
    public final GuardPurchasePresenter purchasePresenterImpl = new GuardPurchasePresenter();
    public final DialogCallback dialogCallback = new DialogCallback(this, 3);

    /**
     * 创建购买守护的网络请求
     */
    public final void requestPurchase() {
        // Attaches the view again on each request, so the result reaches this dialog.
        purchasePresenterImpl.attachView(this); // 绑定视图
        int anchorId = AppState.roomInfo.getRoom_id();
        purchaseRequest.setAnchorId(anchorId);
        // Appending an empty string turns the int id into the string the request expects.
        purchaseRequest.setGuardConfigId(this.targetId + "");
        purchasePresenterImpl.buyGuard(purchaseRequest);
    }


    @Override
    public final void onBuyGuardResult(GuardPurchaseResponse response) {
        // Code 0 is success. Any other code shows the server's message and leaves the dialog open.
        switch (response.getCode()) {
            case 0: {
                // The tier is stored differently from the list's type codes: silver (guardType 0)
                // is saved as 1 and gold as 2.
                if (this.guardType == 0) {
                    AppState.roomInfo.setGuardType(1);
                    AppState.roomInfo.setLastDay(response.getData().getLastDays());
                } else {
                    AppState.roomInfo.setGuardType(2);
                    AppState.roomInfo.setLastDay(response.getData().getLastDays());
                }
                ToastUtil.show("购买成功");
                Dialog dialog = getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    BottomSheetDialog bottomDialog = (BottomSheetDialog) dialog;
                    boolean hideable = bottomDialog.getBehavior().isHideable();
                }
                dismiss();
            }
            break;
            default: {
                ToastUtil.show(response.getMsg());
            }
            break;
        }
    }

    /**
     * Used as the tab indicator height, so the indicator is hidden and the tab background marks
     * the selection instead.
     */
    public static final int INITIAL_FLAG = 0;

    @Override
    public final void onGuardListLoaded(GuardListResponse response) {
        List<GuardItem> data = response.getData();
        // Both lists are cleared first, so a repeated load replaces the items instead of appending
        // them.
        goldGuards.clear();
        silverGuards.clear();
        for (GuardItem datum : data) {
            // Type 1 goes to silver; every other type goes to gold.
            if (datum.getType() == 1) {
                silverGuards.add(datum);
            } else {
                goldGuards.add(datum);
            }
        }
        tabTitles.clear();
        tabTitles.add("银");
        tabTitles.add("金");
        // A limit of 2 keeps both tab pages in memory when switching between them.
        bottomSheetViewPager.setOffscreenPageLimit(2);
        bottomSheetViewPager.setAdapter(new OpenGuardPagerAdapter(this));
        bottomSheetTabLayout.setSelectedTabIndicatorHeight(INITIAL_FLAG);
        bottomSheetTabLayout.setupWithViewPager(bottomSheetViewPager);

        // 查找使用 ViewPagerBottomSheetBehavior 的父视图，让底部弹窗跟随 ViewPager 翻页同步
        View sheetBehaviorView = null;
        View ancestor = bottomSheetViewPager;
        // The walk stops at the first ancestor whose CoordinatorLayout params carry the
        // pager-aware behavior, or when the parent is null or not a View, as at the window root.
        do {
            if (ancestor == null) {
                break;
            }
            ViewGroup.LayoutParams params = ancestor.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior()
                    instanceof ViewPagerBottomSheetBehavior) {
                sheetBehaviorView = ancestor;
                break;
            }
            ViewParent parent = ancestor.getParent();
            ancestor = (parent != null && (parent instanceof View)) ? (View) parent : null;
        } while (true);
        // When no such ancestor exists, no page-change sync is installed and the pager still
        // works.
        if (sheetBehaviorView != null) {
            bottomSheetViewPager.addOnPageChangeListener(new PagerSheetSync(bottomSheetViewPager, sheetBehaviorView));
        }
        for (int i = 0; i < tabTitles.size(); i++) {
            // getTabAt(i) assumes setupWithViewPager produced a tab for each title, which depends
            // on the pager adapter reporting two pages.
            TabLayout.Tab tabAt = bottomSheetTabLayout.getTabAt(i);
            View customView =
                    LayoutInflater.from(getContext()).inflate(R.layout.customtablayout, null);
            TextView viewById = customView.findViewById(R.id.tv);
            ImageView ivGuard = customView.findViewById(R.id.iv_guard);
            TextView text = viewById;
            // Index 0 is the silver tab and every later index is labelled gold, matching the title
            // order above.
            if (i == 0) {

                text.setText("银之守护");
                ivGuard.setImageResource(R.mipmap.ic_guard_silver);
            } else {
                text.setText("星之守护");
                ivGuard.setImageResource(R.mipmap.ic_guard_gold);
            }
            // setCustomView updates the tab's view when the tab is attached.
            tabAt.setCustomView(customView);
        }

        // 默认给第一个 TAB 设置选中背景
        bottomSheetTabLayout.getTabAt(0).view.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
        //tab的改变监听
        bottomSheetTabLayout.addOnTabSelectedListener(new OpenGuardTabListener(this));
    }
}
