package views;

import app.ui.MvpView;

import cards.CardListResponse;

/**
 * MVP view of the gold sale screen (SellCoinActivity): told when the cards and publishable gold arrive.
 */
public interface CardListView extends MvpView {

    void showCardList(CardListResponse response);
}
