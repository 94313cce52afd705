/*
 * Shows a share image passed in by the caller, or an empty-state view when there is none. initData
 * reads the image URL from the share_icon extra and hands the loading to CommonUtils, along with a
 * callback that reveals the empty view. onClick finishes the activity.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.BaseMvpActivity;

import app.util.CommonUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class ExtensionExampleActivity extends BaseMvpActivity {
    @BindView(R.id.share_icon)
    ImageView shareIcon;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.emptyView)
    View emptyView;


    public ExtensionExampleActivity() {
    }

    @Override
    public final void initView() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_extension_examle;
    }


    @Override
    public final void initData() {
        headTitle.setText("推广攻略");
        Intent intent = getIntent();

        String url = intent.getStringExtra("share_icon");
        // TextUtils.isEmpty is true for a missing extra (null) and for an empty string, so both go
        // straight to the empty view.
        if(!TextUtils.isEmpty(url)){
            CommonUtils.loadImageWithListener(this,url,shareIcon,()->showEmptyView(this));
        }else{
            emptyView.setVisibility(View.VISIBLE);
        }

    }

    public static void showEmptyView(ExtensionExampleActivity extensionExampleActivity) {
        extensionExampleActivity.emptyView.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void onClick() {
        finish();
    }
}
