package card;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import java.util.List;

import bean.CardInfo;

import lottery.adapter.PositionHolder;

/** Case 3, WithdrawalSelfFragment's cards: the tapped card becomes the withdrawal's card. */
public final class CardClickListener extends CardRowListener<CardInfo> {
    public final WithdrawalSelfFragment fragment;

    public CardClickListener(WithdrawalSelfFragment fragment, List<CardInfo> cards, PositionHolder adapter, int caseId) {
        super(cards, adapter, caseId);
        this.fragment = fragment;
    }

    @Override
    protected void select(CardInfo card) {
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
