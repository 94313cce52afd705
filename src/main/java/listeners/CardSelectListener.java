/*
 * Turns the tapped sales card into the payout account. The CardRowListener base is built with the
 * card list, the adapter and the case id, and it hands a card to select. select copies three card
 * values onto the activity and then into its withdrawal form.
 */
package listeners;

import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

import java.util.List;

import card.CardRowListener;

import cards.CardItem;

import lottery.adapter.PositionHolder;

/** Case 1, SellCoinActivity's cards: the tapped card becomes the one the sale is paid to. */
public final class CardSelectListener extends CardRowListener<CardItem> {
    public final SellCoinActivity activity;

    public CardSelectListener(SellCoinActivity activity, List<CardItem> cards, PositionHolder adapter, int caseId) {
        super(cards, adapter, caseId);
        this.activity = activity;
    }

    @Override
    protected void select(CardItem card) {
        activity.bankName = card.getBankName();
        activity.bankAccount = card.getBankAccount();
        activity.realName = card.getRealName();
        // The form is filled from the activity fields just set, so the form and the fields hold
        // the same account.
        activity.withdrawForm.setBankAccount(activity.bankAccount);
        activity.withdrawForm.setBankAccountName(activity.realName);
        activity.withdrawForm.setBankName(activity.bankName);
    }
}
