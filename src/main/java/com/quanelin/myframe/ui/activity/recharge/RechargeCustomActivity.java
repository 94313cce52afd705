/*
 * Opens a customer service page: it sets the header and loads the "custom_url" intent extra in an
 * AgentWeb web view placed inside lin_web, with the library's default progress indicator. The back
 * view closes the activity, and nothing else on the page is handled here.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.BaseMvpActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;

import com.quanelin.myframe.R;

public class RechargeCustomActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    @Override
    public final void initView() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_rechage_custom;
    }

    @Override
    public final void initData() {
        headTitle.setText("在线客服");
        Intent intent = getIntent();
        String url = intent.getStringExtra("custom_url");
        // The web view fills lin_web.
        AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
