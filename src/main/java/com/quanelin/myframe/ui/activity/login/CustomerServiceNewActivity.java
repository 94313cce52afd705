/*
 * Shows an online customer service web page in an AgentWeb view that fills the screen's linWeb
 * container, under the title "在线客服". The back button closes the activity, and the web view's
 * lifecycle is ended when the activity is destroyed.
 */
package com.quanelin.myframe.ui.activity.login;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanelin.myframe.MyApplication;

import app.ui.BaseMvpActivity;

import com.just.agentweb.AgentWeb;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class CustomerServiceNewActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;
    public String customerUrl;

    private AgentWeb mAgentWeb;

    /**
     * The generated binding class attaches a listener to the back view, and that listener leads
     * here.
     */
    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service_new;
    }

    @Override
    public void initData() {
        headTitle.setText("在线客服");
        // Uses the customer URL from the helper's data when both the helper and its data are
        // non-null. Otherwise it falls back to MyApplication.customerName.
        if (MyApplication.helperInstance != null && MyApplication.helperInstance.getData() != null) {
            customerUrl = MyApplication.helperInstance.getData().getCustomer_url();
        } else {
            customerUrl = MyApplication.customerName;
        }
        // The web view fills linWeb before it loads
        // customerUrl.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(customerUrl);
    }

    @Override
    public void onDestroy() {
        // mAgentWeb stays null if initData never ran, so this guard prevents a
        // NullPointerException.
        if (mAgentWeb != null) {
            // Frees the web view before the base class finishes tearing down the activity.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
}
