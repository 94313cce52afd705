/*
 * Opens an in-app web page for online customer service, using the address from the launching
 * Intent's OrderUrl extra. initData sets the header title and builds an AgentWeb view inside
 * linWeb that loads that address. onDestroy tells the web view's lifecycle to shut down before the
 * activity itself is destroyed.
 */
package com.quanelin.myframe.ui.activity.market;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.BaseMvpActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;

import com.quanelin.myframe.R;

public class OrderCustomerActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    /**
     * Null until initData builds it, which is why onDestroy checks it before use.
     */
    private AgentWeb mAgentWeb;

    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    public final void initView() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_customer_service_new;
    }

    @Override
    public final void initData() {
        headTitle.setText("在线客服");
        String OrderUrl = getIntent().getStringExtra("OrderUrl");
        // The web view fills linWeb.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(OrderUrl);
    }

    @Override
    public void onDestroy() {
        if (mAgentWeb != null) {
            // Released before super.onDestroy, so the web view shuts down while the activity is
            // still in place.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
}
