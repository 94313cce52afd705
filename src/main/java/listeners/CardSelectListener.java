package listeners;

import android.view.View;

import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

import java.util.List;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;

import cards.CardItem;

import lottery.adapter.PositionHolder;

/**
 * Card row listener; the case id names the list. Case 1, SellCoinActivity's cards: the tapped
 * card is marked and becomes the card the sale is paid to.
 */
public final class CardSelectListener implements ItemClickListener {
    public final SellCoinActivity activity;
    public final List<CardItem> cards;
    public final PositionHolder adapter;
    public final int caseId;

    public CardSelectListener(SellCoinActivity activity, List<CardItem> cards, PositionHolder adapter, int caseId) {
        this.activity = activity;
        this.cards = cards;
        this.adapter = adapter;
        this.caseId = caseId;
    }

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 baseAdapter) {
        if (position < 0 || position >= cards.size()) {
            return;
        }
        CardItem card = cards.get(position);
        adapter.setSelectedPosition(position);
        activity.bankName = card.getBankName();
        activity.bankAccount = card.getBankAccount();
        activity.realName = card.getRealName();
        activity.withdrawForm.setBankAccount(activity.bankAccount);
        activity.withdrawForm.setBankAccountName(activity.realName);
        activity.withdrawForm.setBankName(activity.bankName);
    }
}
