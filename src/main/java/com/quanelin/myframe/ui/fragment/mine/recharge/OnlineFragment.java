/*
 * Recharge form that lists payment channels for one type id, offers quick-amount buttons and
 * submits an amount with a channel. initEvents reads the "id" and "data" arguments, fills the hint
 * and label texts from RechargeInfo and asks the presenter for channels. onChannelsLoaded builds
 * the channel grid, takes the first channel as channelId and builds the amount grid through
 * setupMoneyGrid. onHiddenChanged asks for channels again whenever the fragment is shown. onClick
 * checks the typed amount and sends it with the current channelId through submitPay.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import bean.ChannelListResponse;
import bean.RechargeChannel;
import bean.RechargeInfo;
import contract.ChargeView;
import lottery.adapter.PositionHolder;
import app.model.PayParams;
import app.model.TypeIdParams;
import presenter.ChargePresenter;
import app.ui.BaseMvpFragment;
import util.ToastUtil;
import wire.ProtoUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class OnlineFragment extends BaseMvpFragment<ChargePresenter> implements ChargeView {
    @BindView(R.id.btn_charge)
    TextView btnCharge;
    @BindView(R.id.et_money)
    EditText etMoney;
    /**
     * Taken from the "data" argument; its tex1, tex2 and tex3 feed the limit label, the amount
     * hint and the third content line.
     */
    public RechargeInfo chargeInfo;
    /**
     * Set to the first channel's id on each successful channel load; stays 0 if no load has
     * succeeded.
     */
    public int channelId;
    @BindView(R.id.layout_choose_money)
    LinearLayout layoutChooseMoney;
    @BindView(R.id.layout_qudao)
    LinearLayout layoutQudao;
    @BindView(R.id.recycler_money)
    RecyclerView recyclerMoney;
    @BindView(R.id.recycler_qudao)
    RecyclerView recyclerQudao;
    /**
     * Created in initEvents and reused by onHiddenChanged, so every reload asks for the same
     * typeId.
     */
    public TypeIdParams rechargeRequest;
    public String itemId;
    @BindView(R.id.tv_limite)
    TextView tvLimite;
    @BindView(R.id.tv_pay_content_three)
    TextView tv_pay_content_three;

    /**
     * No ids are listed; the view binding attaches the charge button's debounced listener, which
     * reaches this method.
     */
    @OnClick
    public void onClick() {
        PayParams payParams = new PayParams();
        String currentText = ProtoUtil.getTrimmedText(this.etMoney);
        double money;
        try {
            // Empty or unparsable text counts as 0, so "abc" ends up in the rejection below just
            // like an empty field.
            money = TextUtils.isEmpty(currentText) ? 0 : Double.parseDouble(currentText);
        } catch (NumberFormatException e) {
            money = 0;
        }
        // Zero and negative amounts are rejected, so "-5" or "0" shows a toast and sends nothing.
        if (money <= 0) {
            ToastUtil.show("请输入正确金额");
            return;
        }
        payParams.setMoney(money);
        payParams.setPayChannelId(this.channelId);
        ((ChargePresenter) this.presenter).submitPay(payParams);
        showLoadingDialog();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible reloads; hiding the fragment sends no request.
        if (!hidden) {
            ((ChargePresenter) this.presenter).loadChannels(this.rechargeRequest);
            showLoadingDialog();
        }
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        // Presenter calls elsewhere in the class cast this field to ChargePresenter.
        this.presenter = new ChargePresenter();
    }

    public final void onChannelsLoaded(ChannelListResponse response) {
        dismissLoadingDialog();
        // A non-zero code changes nothing on screen; the loading dialog is already dismissed.
        if (response.getCode() == 0) {
            List<RechargeChannel> data = response.getData().getData();
            // An empty channel list returns early, leaving both grids and channelId as they were.
            if (data.size() == 0) {
                return;
            }
            this.recyclerQudao.setLayoutManager(new GridLayoutManager(getContext(), 3));
            PositionHolder adapter = new PositionHolder(R.layout.item_recharge_qudao, data, getActivity(), 13);
            this.recyclerQudao.setAdapter(adapter);
            this.recyclerQudao.setNestedScrollingEnabled(false);
            adapter.scrollToPosition(0);
            // The id arrives as a String and is parsed to the int that onClick sends.
            this.channelId = Integer.parseInt(data.get(0).getId());
            setupMoneyGrid(data.get(0).getInputType(), data.get(0).getQuickAmount());
            data.get(0).getRechargeMin();
            data.get(0).getRechargeMax();
            TextView textView = this.tvLimite;
            RechargeInfo rechargeInfo = this.chargeInfo;
            // Labels are set again here with the same values initEvents used.
            textView.setText(rechargeInfo.getTex1() == null ? "" : rechargeInfo.getTex1());
            this.etMoney.setHint(this.chargeInfo.getTex2() != null ? this.chargeInfo.getTex2() : "");
            // The channel adapter's listener gets 1 where the amount grid's listener gets 0.
            adapter.itemClickListener = new RechargeItemClickListener(this, adapter, data, 1);
        }
    }

    @Override
    public final void initEvents() {
        this.rechargeRequest = new TypeIdParams();
        // Without arguments itemId stays null and typeId is never set on the request.
        if (getArguments() != null) {
            this.itemId = getArguments().getString("id");
            this.chargeInfo = (RechargeInfo) getArguments().getSerializable("data");
            this.rechargeRequest.setTypeId(this.itemId);
        }
        TextView textView = this.tvLimite;
        RechargeInfo rechargeInfo = this.chargeInfo;
        textView.setText(rechargeInfo.getTex1() == null ? "" : rechargeInfo.getTex1());
        this.etMoney.setHint(this.chargeInfo.getTex2() == null ? "" : this.chargeInfo.getTex2());
        TextView textView2 = this.tv_pay_content_three;
        RechargeInfo rechargeInfo2 = this.chargeInfo;
        textView2.setText(rechargeInfo2.getTex3() != null ? rechargeInfo2.getTex3() : "");
        ((ChargePresenter) this.presenter).loadChannels(this.rechargeRequest);
        showLoadingDialog();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_online;
    }

    /**
     * inputType 0 clears the input and hides the amount chooser, 1 shows it, and any other value
     * leaves visibility as it is.
     */
    public final void setupMoneyGrid(int inputType, String quickAmounts) {
        // String.split drops trailing empty strings, so "100,200," gives two cells, "100" and
        // "200", in the four-column grid.
        List<String> moneyList = Arrays.asList(quickAmounts.split(","));
        this.recyclerMoney.setLayoutManager(new GridLayoutManager(getContext(), 4));
        PositionHolder adapter = new PositionHolder(R.layout.item_recharge_money, moneyList, getActivity(), 12);
        this.recyclerMoney.setAdapter(adapter);
        this.recyclerMoney.setNestedScrollingEnabled(false);
        adapter.itemClickListener = new RechargeItemClickListener(this, adapter, moneyList, 0);
        if (inputType == 0) {
            this.etMoney.setText("");
            this.layoutChooseMoney.setVisibility(View.GONE);
        } else if (inputType == 1) {
            this.layoutChooseMoney.setVisibility(View.VISIBLE);
        }
    }
}
