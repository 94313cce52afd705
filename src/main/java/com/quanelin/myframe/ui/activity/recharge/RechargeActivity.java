/*
 * Runs a recharge center: it asks RechargePresenter for the available recharge styles, shows them
 * in a four-column grid, builds one fragment per style of a known type and displays the first in
 * frameLayout. fragments and styleList are parallel lists indexed by grid position; getFragment
 * hands a fragment its style's id and data, and switchFragment hides the current fragment and
 * shows or adds the new one. A login result reruns initData, which reloads the styles and rebuilds
 * both lists.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.callback.BaseUrlPresenter;

import settings.LoginInfoResponse;
import bean.RechargeInfo;
import model.RechargeStylesResponse;

import app.ui.BaseMvpActivity;

import contract.RechargeCallback;

import lottery.adapter.PositionHolder;

import listeners.GameModelClickListener;

import rechargemvp.RechargePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class RechargeActivity extends BaseMvpActivity implements RechargeCallback {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.recycler_style)
    RecyclerView recyclerStyle;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * Grid cell selected and fragment shown first.
     */
    public static final int DEFAULT_TAB = 0;
    public List styleList;

    /**
     * Fragment now on screen, or null before the first switch; switchFragment compares against it.
     */
    public Fragment currentFragment;
    public ArrayList fragments;

    /**
     * presenter must be a RechargePresenter before initData runs, since initData casts it.
     */
    @Override
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        presenter = new RechargePresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_rechage;
    }

    @OnClick({R.id.back, R.id.head_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.head_right:
                Intent intent = new Intent(RechargeActivity.this, RechargeDetailActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event finishes the activity and is consumed; held-key repeats go
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResultReceived(LoginInfoResponse loginInfoResponse) {
        super.onResultReceived(loginInfoResponse);
        // Running initData again reissues the style request, so a login result rebuilds the grid
        // and fragments from fresh data.
        initData();
    }

    @Override
    public final void initData() {
        headTitle.setText("充值中心");
        headRight.setVisibility(View.VISIBLE);
        headRight.setText("充值记录");
        ((RechargePresenter) presenter).loadStyles();
        showLoadingDialog();
    }

    public final Fragment getFragment(int index) {
        // Returns null when no style produced a fragment; switchFragment then does nothing on the
        // first call because currentFragment is also null.
        if (fragments == null || fragments.size() <= 0) {
            return null;
        }
        // index must be valid in both fragments and styleList. The two line up because styles
        // with a type outside 1 to 5 are removed from styleList when the fragments are built.
        Fragment fragment = (Fragment) fragments.get(index);
        Bundle svc = new Bundle();
        svc.putString("id", ((RechargeInfo) styleList.get(index)).getId());
        svc.putSerializable("data", (Serializable) styleList.get(index));
        fragment.setArguments(svc);
        return fragment;
    }

    public final void showRechargeStyles(RechargeStylesResponse rechargeStylesResponse) {
        dismissLoadingDialog();
        // The loading dialog closes on every response, but only code 0 fills the grid; any other
        // code leaves the screen as it was.
        if (rechargeStylesResponse.getCode() == 0) {
            styleList = rechargeStylesResponse.getData();
            recyclerStyle.setLayoutManager(new GridLayoutManager(recyclerStyle.getContext(), 4));
            PositionHolder adapter = new PositionHolder(R.layout.item_recharge_style, styleList, this, 14);
            recyclerStyle.setAdapter(adapter);
            adapter.setSelectedPosition(DEFAULT_TAB);
            fragments = new ArrayList();
            // Styles with an unknown type are removed and i is stepped back so the element that
            // slides into slot i is checked next. Example: types [1, 7, 3] give i=0
            // OnlineFragment, i=1 removes 7 and drops to 0, then i=1 sees 3 and adds
            // PersonFragment, leaving styleList [1, 3] and fragments [Online, Person].
            for (int i = 0; i < styleList.size(); i++) {
                Log.d("dataType", "type " + ((RechargeInfo) styleList.get(i)).getType());
                if (((RechargeInfo) styleList.get(i)).getType() == 1) {
                    fragments.add(new OnlineFragment());
                } else if (((RechargeInfo) styleList.get(i)).getType() == 2) {
                    fragments.add(new UnlineFragment());
                } else if (((RechargeInfo) styleList.get(i)).getType() == 3) {
                    fragments.add(new PersonFragment());
                } else if (((RechargeInfo) styleList.get(i)).getType() == 4) {
                    fragments.add(new USDTFragment());
                } else if (((RechargeInfo) styleList.get(i)).getType() == 5) {
                    fragments.add(new VIPPayFragment());
                } else {
                    styleList.remove(i--);
                }
            }
            switchFragment(currentFragment, getFragment(DEFAULT_TAB));
            adapter.clickListener = new GameModelClickListener(17, this, adapter);
        }
    }

    // 隐藏当前Fragment，再显示或添加目标Fragment
    public final void switchFragment(Fragment fragment, Fragment fragment2) {
        // currentFragment is updated before the null check, so switching to null forgets the old
        // fragment without hiding it. Fragments once added are hidden and shown again rather than
        // added twice.
        if (currentFragment != fragment2) {
            currentFragment = fragment2;
            if (fragment2 != null) {
                FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                if (fragment2.isAdded()) {
                    if (fragment != null) {
                        beginTransaction.hide(fragment);
                    }
                    beginTransaction.show(fragment2);
                    beginTransaction.commit();
                } else {
                    if (fragment != null) {
                        beginTransaction.hide(fragment);
                    }
                    beginTransaction.add(R.id.frameLayout, fragment2, null);
                    beginTransaction.commit();
                }
            }
        }
    }
}
