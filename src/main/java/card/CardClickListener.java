package card;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import java.util.List;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;

import bean.CardInfo;

import lottery.adapter.PositionHolder;

/**
 * Card row listener; the case id names the list. Case 3, WithdrawalSelfFragment's cards: the
 * tapped card is marked and becomes the card the withdrawal goes to.
 */
public final class CardClickListener implements ItemClickListener {
    public final WithdrawalSelfFragment fragment;
    public final List<CardInfo> cards;
    public final PositionHolder adapter;
    public final int caseId;

    public CardClickListener(WithdrawalSelfFragment fragment, List<CardInfo> cards, PositionHolder adapter, int caseId) {
        this.fragment = fragment;
        this.cards = cards;
        this.adapter = adapter;
        this.caseId = caseId;
    }

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 baseAdapter) {
        if (position < 0 || position >= cards.size()) {
            return;
        }
        CardInfo card = cards.get(position);
        adapter.setSelectedPosition(position);
        fragment.bankName = card.getBank_name();
        fragment.bankCode = card.getBank_code();
        fragment.bankAccount = card.getBank_account();
        fragment.bankAddress = card.getBank_address();
        fragment.realName = card.getReal_name();
        fragment.bankCard.setBankName(fragment.bankName);
        fragment.bankCard.setBankCode(fragment.bankCode);
        fragment.bankCard.setBankAccount(fragment.bankAccount);
        fragment.bankCard.setBankAddress(fragment.bankAddress);
        fragment.bankCard.setBankAccountName(fragment.realName);
    }
}
