/*
 * Shows the Alipay withdrawal screen with a recycler and a bind row. initView and initEvents do
 * nothing. onClick is reached through the listener the binding class puts on the bind row, and it
 * opens BindAlipayAcitivity.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;

import app.ui.BaseMvpFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

/**
 * 绑定支付宝
 */

public class WithdrawalAliPayFragment extends BaseMvpFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.bing_alipay)
    RelativeLayout bingAlipay;

    @Override
    public final void initView() {

    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_withdrawal_alipay;
    }

    @Override
    public final void initEvents() {

    }

    @OnClick
    public void onClick() {
        startActivity(new Intent(getActivity(), BindAlipayAcitivity.class));
    }
}
