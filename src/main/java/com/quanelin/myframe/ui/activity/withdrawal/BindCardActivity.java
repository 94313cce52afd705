/*
 * Screen for binding a bank card. initData asks WithdrawPresenter for the bank list and the
 * default bank, then builds a bottom dialog that holds a RecyclerView. onLoad fills that list with
 * BankItems. onBankSelected copies the chosen bank's code, name and id into fields, loads its icon
 * and closes the dialog. onStatus shows returned text in bankText. On submit, onClick checks four
 * trimmed inputs, builds a BankCardInfo of type 1 with the stored code and id, and calls bindCard.
 * onUpdate finishes the screen on code 0. httpError only removes the loading dialog.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.playback.UiEventHandler;

import response.ActionResponse;
import entity.BankItem;
import entity.BankListResponse;
import response.DataResponse;

import app.ui.BaseMvpActivity;

import adapter.BaseAdapter2;

import app.callback2.ResultCallback;

import util.ToastUtil;

import app.ui.dialog.BaseBottomDialog;

import presenters.WithdrawPresenter;

import app.util.CommonUtils;

import app.callback.BaseUrlPresenter;

import app.model.BankCardInfo;

import wire.ProtoUtil;

import lottery.adapter.PositionHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class BindCardActivity extends BaseMvpActivity implements ResultCallback {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.bank_name)
    EditText realName;
    @BindView(R.id.bank_icon)
    ImageView bankIcon;
    @BindView(R.id.bank_choose)
    TextView bankChoose;
    @BindView(R.id.bank_card)
    EditText bankCard;
    @BindView(R.id.bank_address)
    EditText bankAddress;
    @BindView(R.id.bing_card)
    TextView bingCard;

    public BaseBottomDialog chooseDialog;
    public View dialogView;
    public PositionHolder bankAdapter;
    public RecyclerView recyclerView;
    /**
     * A raw list of BankItem, set by a successful onLoad and indexed by onBankSelected. It stays
     * null until then.
     */
    public List bankList;

    /**
     * Set only in onBankSelected. At submit, the bank name is read from bankChoose's text through
     * a local that shadows this field, while bankCode and bankId are taken from these fields.
     */
    public String bankName;
    public String bankCode;

    @BindView(R.id.bank_text)
    TextView bankText;
    /**
     * Stays 0 until a bank is selected.
     */
    public int bankId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bindcard;
    }

    @Override
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        presenter = new WithdrawPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final void initData() {
        headTitle.setText("绑定银行卡");

        ((WithdrawPresenter) presenter).loadBankList();

        ((WithdrawPresenter) presenter).loadDefaultBank();

        // One loading dialog covers both requests. onLoad and httpError dismiss it, but onStatus
        // does not.
        showLoadingDialog();


        // The dialog content is inflated once here and reused every time bank_choose is tapped.
        dialogView = View.inflate(this, R.layout.dialog_choose_card, null);
        recyclerView = dialogView.findViewById(R.id.recycler_card);
        recyclerView.setLayoutManager(new XLinearLayoutManager());



        chooseDialog = new BaseBottomDialog(this, 0);
        chooseDialog.setContentView(dialogView);

    }

    @Override
    public final void onLoad(BankListResponse resData) {
        dismissLoadingDialog();
        // Code 0 means success. Any other code shows the server message and leaves the list unset.
        if (resData.getCode() == 0) {
            bankList = (List) resData.getData();
            bankAdapter = new PositionHolder(R.layout.bank_item_card,
                    11, this, bankList);
            recyclerView.setAdapter(bankAdapter);
            // The click listener is attached after the adapter is set on the RecyclerView.
            bankAdapter.itemClickListener = new UiEventHandler(24, this);
        } else {
            ToastUtil.show(resData.getMsg());
        }
    }

    // 选中列表中的银行后更新界面
    public static void onBankSelected(BindCardActivity activity, BaseAdapter2 adapter, int position) {
        // position must be a valid index into bankList. For example, position 2 reads the third
        // BankItem's code, name and id.
        activity.bankCode = ((BankItem) activity.bankList.get(position)).getBankCode();
        activity.bankName = ((BankItem) activity.bankList.get(position)).getBankName();
        activity.bankId = ((BankItem) activity.bankList.get(position)).getId();

        CommonUtils.loadImageWithListener(activity,
                ((BankItem) activity.bankList.get(position)).getBankIcon(), activity.bankIcon, new BankIconListener(activity));
        activity.bankChoose.setText(activity.bankName);
        // The adapter's selected position is updated before the list is redrawn, and then the
        // dialog closes.
        activity.bankAdapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
        activity.chooseDialog.dismiss();
    }

    @Override
    public final void onUpdate(ActionResponse t) {
        dismissLoadingDialog();
        // On code 0 the screen shows a success toast and closes. Otherwise it stays open with the
        // server message.
        if (t.getCode() == 0) {
            ToastUtil.show(getResources().getString(R.string.bdcg));
            finish();
        } else {
            ToastUtil.show(t.getMsg());
        }
    }

    @OnClick({R.id.back, R.id.bank_choose, R.id.bing_card})
    public void onClick(View v) {
        // This bankName is a local that shadows the field of the same name.
        String name, account, bankName, address;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bank_choose:
                chooseDialog.show();
                break;
            case R.id.bing_card:
                name = ProtoUtil.getTrimmedText(realName);
                bankName = bankChoose.getText().toString().trim();
                account = ProtoUtil.getTrimmedText(bankCard);
                address = ProtoUtil.getTrimmedText(bankAddress);
                // The order is name, bank, card number, then address. The first empty one stops
                // submission with its toast.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(getResources().getString(R.string.qsrndxm));
                    return;
                }
                if (TextUtils.isEmpty(bankName)) {
                    ToastUtil.show(getResources().getString(R.string.qxzkhh));
                    return;
                }
                if (TextUtils.isEmpty(account)) {
                    ToastUtil.show(getResources().getString(R.string.qsrkhhkh));
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtil.show(getResources().getString(R.string.qsrkhhdz));
                    return;
                }
                BankCardInfo bankCardInfo = new BankCardInfo();
                // Type 1 marks a bank card. The Alipay screen sends type 2.
                bankCardInfo.setType(1);
                bankCardInfo.setRealName(name);
                bankCardInfo.setBankCode(bankCode);
                bankCardInfo.setBankName(bankName);
                bankCardInfo.setBankAccount(account);
                bankCardInfo.setBankAddress(address);
                bankCardInfo.setBankId(bankId);
                ((WithdrawPresenter) presenter).bindCard(bankCardInfo);
                showLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStatus(DataResponse t) {
        // The text changes only on code 0 with non-null data. Otherwise bankText keeps whatever it
        // showed before.
        if (t.getCode() == 0 && t.getData() != null) {
            bankText.setText(t.getData());
        }
    }

    @Override
    public final void httpError(String err) {
        // Only the loading dialog is closed: no message is shown and the screen stays open.
        dismissLoadingDialog();
    }
}
