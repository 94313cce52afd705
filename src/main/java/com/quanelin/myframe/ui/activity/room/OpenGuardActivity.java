/*
 * Shows guard options on two pages under a triangle tab indicator. initData requests the guard
 * list and shows a loading dialog. onGuardListLoaded splits the returned items into type 1 and all
 * other types, sets two tab titles, and attaches a GuardPagerAdapter built with this activity. A
 * touch outside a focused text field clears its focus and hides the keyboard.
 */
package com.quanelin.myframe.ui.activity.room;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.R;

import app.api.GuardApi;

import app.callback.BaseUrlPresenter;

import app.listener2.GuardPagerAdapter;

import data.model.live.bean.room.GuardItem;

import guardcontract.GuardListCallback;

import app.response.GuardListResponse;

import app.ui.BaseMvpActivity;

import util.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.widget.room.ViewPagerTriangleIndicator;

import java.util.ArrayList;

public class OpenGuardActivity extends BaseMvpActivity implements GuardListCallback {
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.mViewPagerTriangleIndicator)
    ViewPagerTriangleIndicator mViewPagerTriangleIndicator;

    /**
     * Items whose type is 1.
     */
    public final ArrayList firstTypeItems = new ArrayList();
    /**
     * Items of every type other than 1.
     */
    public final ArrayList otherTypeItems = new ArrayList();
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null && v instanceof EditText) {
                Rect outRect = new Rect();
                // This gets the field's screen coordinates, which are compared with the raw touch
                // point below. Example: for a field spanning y 200 to 300, a tap at y 800 falls
                // outside, so focus is cleared and the keyboard is hidden.
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    // 隐藏输入法
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touched view still receives it.
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public final void onGuardListLoaded(GuardListResponse response) {
        dismissLoadingDialog();
        // Example: items of types 1, 2 and 1 put two items in firstTypeItems and one in
        // otherTypeItems.
        for(GuardItem item : response.getData()){
            if(item.getType() == 1){
                firstTypeItems.add(item);
            } else {
                otherTypeItems.add(item);
            }
        }
        // One title per tab, in page order.
        ArrayList<String> strings = new ArrayList<String>();
        strings.add("银");
        strings.add("金");
        mViewPagerTriangleIndicator.setPageTitle(strings);
        mViewPager.setAdapter(new GuardPagerAdapter(this, getSupportFragmentManager()));
        mViewPagerTriangleIndicator.setViewPagerWithIndicator(mViewPager);
    }

    @Override
    public final void httpError(String result) {
        dismissLoadingDialog();
        ToastUtil.show("请求服务端超时，请重试。");
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        // Only the back id is handled, and the binding attaches this method to back alone.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public final void initView() {
        // initData casts presenter to GuardApi, so these assignments must come first.
        BaseMvpActivity.setupDependencies();
        this.presenter = new GuardApi();
        this.isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_open_guard;
    }

    @Override
    public final void initData() {
        headTitle.setText("开通守护");
        ((GuardApi) presenter).loadGuardList();
        showLoadingDialog();
    }
}
