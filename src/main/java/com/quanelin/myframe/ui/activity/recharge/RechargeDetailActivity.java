/*
 * Shows two switchable recharge pages in one screen. A radio group picks between an online and an
 * offline recharge fragment, and both sit in one list and share one frame container. initData
 * builds that list and registers the checked-change listener, then checks the first button, which
 * fires the listener and shows the first page. switchFragment adds a fragment the first time it is
 * chosen and afterwards only shows it, hiding the previous one, so each page keeps its state while
 * the other is visible.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.R;

import app.ui.BaseMvpActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;

import java.util.ArrayList;

public class RechargeDetailActivity extends BaseMvpActivity {
    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    /**
     * Position in this list is the tab index, 0 for online and 1 for offline, and currentIndex
     * reads from it, so the add order must match the radio buttons.
     */
    public ArrayList fragments;
    /**
     * The fragment now on screen; it is null until the first switch, so nothing is hidden on that
     * first call.
     */
    public Fragment currentFragment;
    public int currentIndex = 0;
    @Override
    public final void initView() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_recharge_detail;
    }

    @Override
    public final void initData() {
        // 初始化Fragment集合
        fragments = new ArrayList<>();
        fragments.add(new OnlineRechargeFragment());
        fragments.add(new UnlineRechargeFragment());

        //设置RadioGroup的选中监听
        rgMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedID) {
                switch (checkedID) {
                    // Each button id maps to one list position; any other id leaves currentIndex
                    // as it was.
                    case R.id.rb_1: // 在线充值
                        currentIndex = 0;
                        break;
                    case R.id.rb_2: // 线下充值
                        currentIndex = 1;
                        break;
                }

                // 切换Fragment
                switchFragment();
            }
        });

        headTitle.setText("充值记录");
        RadioButton tab_rb = (RadioButton) rgMain.getChildAt(0);
        // This must run after the listener is set, because checking the first child fires
        // onCheckedChanged, which shows page 0 as the starting view.
        tab_rb.setChecked(true);

    }
    // 切换Fragment
    private void switchFragment() {
        Fragment targetFragment = (Fragment) fragments.get(currentIndex);

        // 先判断是否添加
        if (!targetFragment.isAdded()) {
            // 第三个参数为添加当前的Fragment时绑定的Tag
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, targetFragment, targetFragment.getClass().getName()).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(targetFragment).commit();
        }

        // 隐藏当前的Fragment
        if (currentFragment != null) {
            // Example: going from online to offline adds the offline page to the frame and hides
            // the online one instead of removing it, so going back only shows it again.
            getSupportFragmentManager().beginTransaction().hide(currentFragment).commit();
        }

        // 把需要切换的Fragment赋为当前的Fragment
        currentFragment = targetFragment;
    }
    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
