/*
 * Lists the user's withdrawal cards and a second list of special banks. onResume asks the
 * ListPresenter to refresh and shows a loading dialog. The result arrives in onCardsLoaded, which
 * hides the dialog. On code 0 it builds a PositionHolder adapter over the cards and a
 * LotteryAdapter over the special banks, then attaches a FragmentClickListener to the banks and a
 * CardSelectListener to the cards. initEvents must set both layout managers before results arrive,
 * and a tap on the bind_card row opens BindCardActivity.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.presenter.ListPresenter;

import bean.BankInfo;
import bean.CardInfo;
import beans.SpecialBankData;
import entity.WithdrawalInfo;

import app.ui.BaseMvpFragment;

import app.ui.widget.CardSelectListener;

import app.ui.click.FragmentClickListener;

import app.lottery.ui2.LotteryAdapter;

import lottery.adapter.PositionHolder;

import util.ToastUtil;

import contracts.WithdrawalInfoView;

import app.model.IdParams;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

/**
 * 选择银行卡
 */

public class WithdrawalCardFragment extends BaseMvpFragment<ListPresenter> implements WithdrawalInfoView {
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.bing_card)
    RelativeLayout bingCard;

    @BindView(R.id.recyclerBanks)
    RecyclerView recyclerBanks;


    // Names and ids of the special banks, filled in the same order
    public final ArrayList<String> bankNames = new ArrayList<>();
    /**
     * Both lists are cleared and refilled together on each successful load, so an index in one
     * matches the same index in the other.
     */
    public final ArrayList<Integer> bankIds = new ArrayList<>();
    public static final int EMPTY_FLAG = 0;

    public IdParams helper;

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new ListPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_withdrawal_card;
    }

    /**
     * Refreshing in onResume reloads the cards each time the fragment becomes visible again, for
     * example after returning from BindCardActivity.
     */
    @Override
    public final void onResume() {
        super.onResume();
        presenter.refresh();
        showLoadingDialog();
    }

    public final void onCardsLoaded(WithdrawalInfo info) {
        dismissLoadingDialog();
        // On a nonzero code only the message is shown as a toast; both adapters and the bank lists
        // stay as they were.
        if (info.getCode() == 0) {
            List<CardInfo> data = info.getData().getResultList();
            PositionHolder adapter = new PositionHolder(R.layout.item_withdrawal_card, 18, getActivity(), data);
            recycler.setAdapter(adapter);
            HashMap<String, Integer> bankInfo = info.getData().getSpecialBankInfoMap();
            ArrayList<BankInfo> bankData = new ArrayList<>();
            SpecialBankData specialBankData = new SpecialBankData();
            // Clearing here keeps entries from an earlier load out of the lists, which would
            // otherwise grow with every resume.
            bankNames.clear();
            bankIds.clear();
            if (bankInfo != null) {
                // The banks come in the HashMap's iteration order, not the server's order. A null
                // map leaves bankNames and bankIds empty and the special bank list unset.
                for (HashMap.Entry<String, Integer> entry : bankInfo.entrySet()) {
                    String bankname = entry.getKey();
                    // Each id goes through String.valueOf and back through Integer.parseInt: an id
                    // of 12 comes back as 12, while a null value becomes the text "null" and
                    // parseInt throws NumberFormatException.
                    String bankid = String.valueOf(entry.getValue());
                    BankInfo bankinfo = new BankInfo();
                    bankinfo.setBankName(bankname);
                    bankinfo.setBankId(Integer.parseInt(bankid));
                    bankData.add(bankinfo);
                    bankNames.add(bankname);
                    bankIds.add(Integer.parseInt(bankid));
                }
                specialBankData.setSpecialBanks(bankData);
            }
            LotteryAdapter bankAdapter = new LotteryAdapter(R.layout.item_card_banks, 19, specialBankData.getSpecialBanks());
            recyclerBanks.setAdapter(bankAdapter);

            bankAdapter.onItemClickListener = new FragmentClickListener(7, this);
            // The card listener receives the same data list that the card adapter shows, so
            // positions line up.
            adapter.onItemChildClickListener = new CardSelectListener(this, data);
        } else {
            ToastUtil.showToast(info.getMsg());
        }
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bing_card:
                startActivity(new Intent(getActivity(), BindCardActivity.class));
                break;
        }
    }


    @Override
    public final void initEvents() {
        helper = new IdParams();
        recycler.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerBanks.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));
    }
}
