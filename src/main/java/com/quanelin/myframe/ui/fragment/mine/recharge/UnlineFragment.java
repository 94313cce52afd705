/*
 * Runs an offline bank-transfer recharge screen. initEvents reads a RechargeInfo from the "data"
 * argument, fills the tip texts, asks the presenter for channels and shows a loading dialog.
 * onChannelListLoaded builds a four-column channel grid, selects the first channel and keeps its
 * unmasked bank details in fields while showing the name and account masked. The charge button
 * validates the amount and transferor name and sends a RechargeRequest for channelId.
 * onChargeResult marks the current channel's flag, reveals the unmasked values and opens a tip
 * popup. Copy actions work only once that flag is true, and initEvents relies on initView having
 * set the presenter first.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tracks.ChipPanel;
import app.model.RechargeRequest;
import app.ui.BaseMvpFragment;

import bean.ChannelListResponse;
import bean.ChargeResponse;
import bean.RechargeChannel;
import bean.RechargeInfo;

import util.ToastUtil;

import format.MoneyFormat;

import popup.DismissClickListener;

import presenter.UnlinePresenter;

import contract.RechargeView;

import lottery.adapter.PositionHolder;

import app.media.audio.MediaDelegate;

import popup.DoneCallback;

import wire.ProtoUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class UnlineFragment extends BaseMvpFragment<UnlinePresenter> implements RechargeView {

    @BindView(R.id.recycler_qudao)
    RecyclerView recyclerQudao;
    @BindView(R.id.layout_qudao)
    LinearLayout layoutQudao;
    @BindView(R.id.layout_choose_money)
    LinearLayout layoutChooseMoney;
    @BindView(R.id.btn_charge)
    TextView btnCharge;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.bank_name_copy)
    TextView bankNameCopy;
    @BindView(R.id.account_name)
    TextView accountName;
    @BindView(R.id.account_name_copy)
    TextView accountNameCopy;
    @BindView(R.id.bank_account)
    TextView bankAccount;
    @BindView(R.id.bank_account_copy)
    TextView bankAccountCopy;
    @BindView(R.id.bank_address)
    TextView bankAddress;
    @BindView(R.id.bank_address_copy)
    TextView bankAddressCopy;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(com.quanelin.myframe.R.id.layout)
    LinearLayout layout;
    @BindView(R.id.recharge_jiangli)
    TextView rechargeJiangli;
    @BindView(R.id.tv_lmite)
    TextView tvLimite;
    @BindView(R.id.tv_pay_content_four)
    TextView tv_pay_content_four;
    @BindView(R.id.tv_pay_content_five)
    TextView tv_pay_content_five;

    /**
     * Unmasked details of the chosen channel, first filled from list item 0 in
     * onChannelListLoaded; the views show masked copies until a charge succeeds.
     */
    public String channelId,bankNameValue,accountNameValue,bankAccountValue,bankAddressValue;
    public static final int defaultCount=0;
    /**
     * One flag per loaded channel, all false at load; a flag turns true only after a successful
     * charge while that channel's index is in selectedIndex.
     */
    public Boolean[] selectedFlags;
    /**
     * Index into selectedFlags for the current channel; it starts at 0 to match the first item,
     * which the adapter selects on load.
     */
    public int selectedIndex = 0;
    public RechargeInfo rechargeInfo;

    // Click action of the account name copy button
    public static void copyAccountName(UnlineFragment fragment) {
        // Returns with no message when no channels were loaded; otherwise it copies only after a
        // successful charge, because before that accountName holds the masked name.
        if(fragment.selectedFlags.length<1)
            return;
        if(fragment.selectedFlags[fragment.selectedIndex]){
            MoneyFormat.copyText(fragment.getActivity(), fragment.accountName.getText().toString().trim());
            ToastUtil.showToast("已复制");
        }else{
            ToastUtil.showToast("请您先提单 再复制");
        }
    }

    @Override
    public final void initEvents() {
        if (getArguments() != null) {
            // The argument is cast to RechargeInfo under key "data"; the rest of this method and
            // onChannelListLoaded read rechargeInfo.
            rechargeInfo = (RechargeInfo) getArguments().getSerializable("data");
        }
        TextUtils.isEmpty(rechargeInfo.getTex3());
        // A null text becomes an empty string, so the view never shows the word "null".
        tv_pay_content_four.setText(rechargeInfo.getTex4()==null?"":rechargeInfo.getTex4());
        tv_pay_content_five.setText(rechargeInfo.getTex5()==null?"":rechargeInfo.getTex5());

        presenter.loadChannels();
        // Both copy buttons start disabled, and onChargeResult enables them after a successful
        // charge.
        accountNameCopy.setEnabled(false);
        bankAccountCopy.setEnabled(false);
        // Dismissed at the top of onChannelListLoaded, whatever the response code is.
        showLoadingDialog();
        accountNameCopy.setOnClickListener(new ChipPanel(15, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_unline;
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        UnlinePresenter presenter = new UnlinePresenter();
        this.presenter = presenter;
    }

    @OnClick({R.id.btn_charge,R.id.bank_name_copy,R.id.bank_account_copy,R.id.bank_address_copy})
    public void onClick(View view) {
        // Read before the switch for all four buttons, though only the copy cases use these
        // values.
        String bankNameStr = bankName.getText().toString().trim(); // 存储银行名称的变量
        String bankAccountStr = bankAccount.getText().toString().trim(); // 存储银行账号的变量
        String bankAddrStr = bankAddress.getText().toString().trim(); // 存储开户行地址的变量
        switch (view.getId()) {
            case R.id.btn_charge:
                String etMoneyStr = ProtoUtil.getTrimmedText(etMoney);
                String etNameStr = ProtoUtil.getTrimmedText(etName);

                // Checks run in order: empty amount, the literal "0", integer parsing, then empty
                // name, and the first failure toasts and returns.
                if (TextUtils.isEmpty(etMoneyStr)) {
                    ToastUtil.showToast("请输入充值金额");
                    return;
                }

                if(TextUtils.equals(etMoneyStr,"0")){
                    ToastUtil.showToast("请输入正确的充值金额。");
                    return;
                }

                boolean isMoneyValid = true;
                try {
                    // Used only as a check: "12.5" fails, and so does "3000000000" because it is
                    // past the int range. The value actually sent is parsed again as a double
                    // below.
                    Integer.parseInt(etMoneyStr);
                } catch (NumberFormatException e) {
                    isMoneyValid = false;
                }

                if (!isMoneyValid) {
                    ToastUtil.showToast("请输入整数金额");
                    return;
                }

                if (TextUtils.isEmpty(etNameStr)) {
                    ToastUtil.showToast("请输入转账人姓名");
                    return;
                }
                RechargeRequest request = new RechargeRequest();
                // channelId is the bank base id of the selected channel, which starts as list item
                // 0.
                request.setBankBaseId(channelId);
                request.setRechargeMoney(Double.parseDouble(etMoneyStr));
                request.setRechargeUserName(etNameStr);

                presenter.requestRecharge(request);
                break;
            case R.id.bank_name_copy:
                // An empty detail returns silently, with no toast.
                if (bankNameStr.isEmpty()) {
                    return;
                }
                if(selectedFlags.length<1)
                    return;
                if(selectedFlags[selectedIndex]){

                    MoneyFormat.copyText(getActivity(), bankNameStr);
                    ToastUtil.showToast("已复制");
                }else{
                    ToastUtil.showToast("请您先提单 再复制");
                }

                break;
            case R.id.bank_account_copy:
                if (bankAccountStr.isEmpty()) {
                    return;
                }
                if(selectedFlags.length<1)
                    return;
                if(selectedFlags[selectedIndex]){
                    MoneyFormat.copyText(getActivity(), bankAccountStr);
                    ToastUtil.showToast("已复制");
                }else{
                    ToastUtil.showToast("请您先提单 再复制");
                }

                break;
            case R.id.bank_address_copy:
                if (bankAddrStr.isEmpty()) {
                    return;
                }
                if(selectedFlags.length<1)
                    return;
                if(selectedFlags[selectedIndex]){
                    MoneyFormat.copyText(getActivity(), bankAddrStr);
                    ToastUtil.showToast("已复制");
                }else{
                    ToastUtil.showToast("请您先提单 再复制");
                }

                break;
        }
    }

    public final void onChannelListLoaded(ChannelListResponse res) {
        // Dismissed before the code check, so a failed load also clears the dialog but leaves the
        // grid empty.
        dismissLoadingDialog();
        if (res.getCode() == 0) {
            int size = res.getData().getData().size();
            // Sized to the channel count, so each channel index has one flag, all initially false.
            selectedFlags = new Boolean[size];
            // 初始化所有标志为 false
            for (int i = 0; i < size; i++) {
                selectedFlags[i] = false;
            }

            List<RechargeChannel> list = res.getData().getData();

            recyclerQudao.setLayoutManager(new GridLayoutManager(getActivity(), 4));

            PositionHolder adapter = new PositionHolder(R.layout.item_recharge_qudao, list, getActivity(), 15);
            recyclerQudao.setAdapter(adapter);
            // Item 0 is selected, and the fields below copy its values so the form matches the
            // visible selection.
            adapter.selectItem(0);
            channelId=list.get(0).getId();
            bankNameValue=list.get(0).getBank_name();
            accountNameValue=list.get(0).getBank_account_name();
            bankAccountValue=list.get(0).getBank_account();
            bankAddressValue=list.get(0).getBank_address();
            list.get(0).getRecharge_limit_min();
            list.get(0).getRecharge_limit_max();
            rechargeJiangli.setText(rechargeInfo.getTex1()==null?"":rechargeInfo.getTex1());
            String text2=list.get(0).getText2();
            // The channel's own text2 is preferred as the amount hint, with rechargeInfo's tex2 as
            // the fallback.
            if(!TextUtils.isEmpty(text2)){
                 etMoney.setHint(text2);
            }else{
                 etMoney.setHint(rechargeInfo.getTex2());
            }

            bankName.setText(bankNameValue);
            // Only the name and account are masked, and the unmasked values stay in fields for
            // onChargeResult.
            accountName.setText(MoneyFormat.maskName(accountNameValue));
            bankAccount.setText(MoneyFormat.maskAccount(bankAccountValue));
            bankAddress.setText(bankAddressValue);

            adapter.itemClickListener = new RechargeItemClickListener(this, adapter, list, 2);
        }
    }


    public final void onChargeResult(ChargeResponse response) {
        dismissLoadingDialog();
        if (response.getCode() == 0) {
            // Unlocks copying for the current channel only; other channels' flags stay false.
            selectedFlags[selectedIndex] = true;
            accountNameCopy.setEnabled(true);
            bankAccountCopy.setEnabled(true);
            // Replaces the masked text with the stored unmasked values.
            accountName.setText(accountNameValue);
            bankAccount.setText(bankAccountValue);
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_unline, null);
            MediaDelegate window = new MediaDelegate(getActivity());
            window.setAnchorView(contentView);
            window.enableDimBehind();
            window.setDimAmount(0.7f);
            // The object returned by show() is what gets positioned here and is later passed to
            // the dismiss listener.
            final DoneCallback show = window.show();
            // Centred over the root layout, with the background dimmed to 0.7.
            show.showAtLocation(layout, Gravity.CENTER);

            TextView tips = contentView.findViewById(R.id.content_tip);
            // The HTML turns the customer-service phrase purple between black segments;
            // Html.fromHtml treats the "\n" as whitespace rather than a line break.
            String tipsstr = "<font color='#000000'>成功付款后，将自动到账请注意查看。\n如长时间没有反应，请联系</font><font color='#7e74ee'>在线客服</font><font color='#000000'>确认。</font>";
            tips.setText(Html.fromHtml(tipsstr));

            TextView btnSave = contentView.findViewById(R.id.know);
            btnSave.setOnClickListener(new DismissClickListener(show, 8));

        } else {

            // On a non-zero code the server message is shown, and no flag or view changes.
            ToastUtil.showToast(response.getMsg());
        }
    }

}
