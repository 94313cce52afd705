/*
 * Loads a web page into a full-size embedded AgentWeb browser under a fixed title. initData reads
 * the address from the intent extra "custom_url" and loads it into the linWeb container, and the
 * back button closes the screen.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanelin.myframe.R;

import app.ui.BaseMvpActivity;

import app.web.SimpleWebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;

public class VIPPayActivity extends BaseMvpActivity {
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
        return R.layout.vippay_webview;
    }

    @Override
    public final void initData() {
        headTitle.setText("VIPPay");
        //URL
        String getUrl = getIntent().getStringExtra("custom_url");
        AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(new SimpleWebViewClient(0))
                .createAgentWeb()
                .ready()
                .go(getUrl);
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
