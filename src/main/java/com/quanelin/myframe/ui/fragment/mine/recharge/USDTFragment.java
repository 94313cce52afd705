/*
 * Lets the user pick a USDT channel and submit a deposit through the presenter. initView creates
 * the presenter and finds the views, and initEvents then uses both to start loading the channel
 * list. showUsdtList builds the protocol buttons, and checking the first one runs selectChannel,
 * which shows that channel's address and rate. submit reads selectedIndex, set by selectChannel,
 * to build a RechargeOrderRequest. onRechargeResult and httpError close the loading dialog opened
 * before each request.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

import app.model.RechargeOrderRequest;
import app.ui.BaseMvpFragment;

import bean.RechargeInfo;
import bean.UsdtInfo;

import entity.UsdtListResponse;

import format.MoneyFormat;

import presenter.UsdtPresenter;

import response.ActionResponse;

import util.ToastUtil;

import watcher.BaseDialog;

import com.quanelin.myframe.R;

/**
 * USDT deposit (recharge type 4): pick a protocol, pay to its address, then submit the amount and
 * the transfer's transaction id (letters and digits only, kept so by AlphanumericWatcher).
 */
public class USDTFragment extends BaseMvpFragment<UsdtPresenter> implements View.OnClickListener {
    public RadioGroup protocolGroup;
    public TextView addressText;
    public TextView rateText;
    public EditText amountEdit;
    public EditText et_id;
    public TextView noticeText;
    public List<UsdtInfo> channels;
    /**
     * Stays 0 until a valid selection, so submit falls back to the first channel.
     */
    public int selectedIndex = 0;
    public RechargeInfo rechargeInfo;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_usdt;
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new UsdtPresenter();
        protocolGroup = (RadioGroup) rootView.findViewById(R.id.usdt_protocols);
        addressText = (TextView) rootView.findViewById(R.id.usdt_address);
        rateText = (TextView) rootView.findViewById(R.id.usdt_rate);
        amountEdit = (EditText) rootView.findViewById(R.id.usdt_amount);
        et_id = (EditText) rootView.findViewById(R.id.et_id);
        noticeText = (TextView) rootView.findViewById(R.id.usdt_notice);
    }

    @Override
    public final void initEvents() {
        if (getArguments() != null) {
            // The info comes under the "data" key; without arguments or Tex4 the notice keeps its
            // layout text.
            rechargeInfo = (RechargeInfo) getArguments().getSerializable("data");
        }
        if (rechargeInfo != null && rechargeInfo.getTex4() != null) {
            noticeText.setText(rechargeInfo.getTex4());
        }
        rootView.findViewById(R.id.usdt_address_copy).setOnClickListener(this);
        rootView.findViewById(R.id.usdt_submit).setOnClickListener(this);
        et_id.addTextChangedListener(new BaseDialog(new AlphanumericWatcher(this), 1));
        // Button ids are index + 1, so checked id 2 selects channel 1. A cleared check passes -1,
        // which gives -2, and selectChannel ignores it.
        protocolGroup.setOnCheckedChangeListener((group, checkedId) -> selectChannel(checkedId - 1));
        // Closed again by showUsdtList or httpError.
        showLoadingDialog();
        presenter.loadUsdtList();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.usdt_address_copy) {
            String address = addressText.getText().toString().trim();
            // Only a non-empty, trimmed address is copied.
            if (!TextUtils.isEmpty(address)) {
                MoneyFormat.copyText(getActivity(), address);
                ToastUtil.show("复制成功");
            }
        } else if (id == R.id.usdt_submit) {
            submit();
        }
    }

    /**
     * One radio button per channel, its index + 1 as id; the first is checked.
     */
    public final void showUsdtList(UsdtListResponse response) {
        dismissLoadingDialog();
        // A failed answer leaves the earlier channels and buttons untouched.
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        channels = response.getData();
        // Old buttons go first so that a reload does not duplicate them.
        protocolGroup.removeAllViews();
        if (channels == null || channels.isEmpty()) {
            addressText.setText("暂无可用通道");
            return;
        }
        for (int i = 0; i < channels.size(); i++) {
            RadioButton button = new RadioButton(getActivity());
            button.setId(i + 1);
            button.setText(channels.get(i).getProtocol());
            protocolGroup.addView(button);
        }
        // Checking id 1 fires the change listener, so channel 0's address and rate appear at once.
        protocolGroup.check(1);
    }

    public final void selectChannel(int index) {
        if (channels == null || index < 0 || index >= channels.size()) {
            return;
        }
        selectedIndex = index;
        UsdtInfo channel = channels.get(index);
        addressText.setText(channel.getAddress());
        rateText.setText("汇率：1 USDT = " + channel.getRate() + " 元");
    }

    /**
     * Checks in this order: a channel, an amount above 0, a transaction id.
     */
    public final void submit() {
        if (channels == null || channels.isEmpty()) {
            ToastUtil.show("暂无可用通道");
            return;
        }
        String amount = amountEdit.getText().toString().trim();
        String txId = et_id.getText().toString().trim();
        double value;
        try {
            // Empty or unparseable text such as "abc" counts as 0 and is rejected below. A valid
            // "12.5" passes and is sent as the raw string, not as the parsed number.
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            ToastUtil.show("请输入正确的充值数量");
            return;
        }
        if (TextUtils.isEmpty(txId)) {
            ToastUtil.show("请输入交易哈希");
            return;
        }
        RechargeOrderRequest request = new RechargeOrderRequest();
        request.setItemId(channels.get(selectedIndex).getId());
        request.setRechargeNumber(amount);
        request.setTransactionId(txId);
        showLoadingDialog();
        presenter.recharge(request);
    }

    public final void onRechargeResult(ActionResponse response) {
        dismissLoadingDialog();
        ToastUtil.show(response.getMsg());
        // The inputs are cleared only on success, so after a failure the user can resend without
        // retyping.
        if (response.getCode() == 0) {
            amountEdit.setText("");
            et_id.setText("");
        }
    }

    public final void httpError(String msg) {
        dismissLoadingDialog();
        ToastUtil.show(msg);
    }
}
