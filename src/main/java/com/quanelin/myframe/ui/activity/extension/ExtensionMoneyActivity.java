/*
 * Referral screen with three tabbed fragment pages and a header image that opens
 * ExtensionExampleActivity. initData fills titles and fragments in matching order and gives both
 * lists to a WithdrawPagerAdapter on the ViewPager. It then links the XTabLayout to the pager.
 * onClick, reached from the back, head_right and right_image views, either finishes the activity
 * or starts the example screen with shareUrl as the share_icon extra.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;

import java.util.ArrayList;

import app.ui.BaseMvpActivity;

import adapter.WithdrawPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class ExtensionMoneyActivity  extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Index i in fragments and index i in titles describe the same page, so the two lists must
     * grow together in the same order.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();
    public String shareUrl;

    public ExtensionMoneyActivity() {
    }

    @Override
    public final void initView() {
    }

    @Override
    public final int getLayoutId() {
        return  R.layout.activity_make_money;
    }


    @Override
    public final void initData() {

        headTitle.setText("推广赚钱");
        //获取推广网址
        String url = MyApplication.defaultText;

        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageDrawable(getResources().getDrawable(R.mipmap.extension_head_img));

        titles.add(getResources().getString(R.string.wdtg));
        titles.add(getResources().getString(R.string.tgcx));
        titles.add(getResources().getString(R.string.yjcx));

        fragments.add(new ExtensionForMeFragment());
        fragments.add(new ExtensionGetMoneyFragment());
        fragments.add(new ExtensionAchievementsFragment());

        // A limit of 1 keeps one page on each side of the current page. On the middle of the three
        // pages all of them stay; on the first page only the first two stay.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new WithdrawPagerAdapter(getSupportFragmentManager(), fragments,titles));
        // Linked after setAdapter, so the tabs are built from an adapter that already holds the
        // pages.
        tabLayout.setupWithViewPager(viewPager);

    }

    @OnClick({R.id.back, R.id.head_right, R.id.right_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
               finish();
                break;
            case R.id.head_right:
            // Both header controls open the same screen. ExtensionExampleActivity shows its empty
            // view when the share_icon extra is null or empty.
            case R.id.right_image:
                Intent intent1 = new Intent(this, ExtensionExampleActivity.class);
                intent1.putExtra( "share_icon", shareUrl);
                startActivity(intent1);



                break;

        }
    }
}
