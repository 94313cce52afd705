package card;

import android.view.View;

import java.util.List;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;

import lottery.adapter.PositionHolder;

/**
 * Card row listener; the case id names the list. A tap on a row marks it and hands its card to
 * select, which makes it the card the screen's form goes to.
 */
public abstract class CardRowListener<C> implements ItemClickListener {
    public final List<C> cards;
    public final PositionHolder adapter;
    public final int caseId;

    protected CardRowListener(List<C> cards, PositionHolder adapter, int caseId) {
        this.cards = cards;
        this.adapter = adapter;
        this.caseId = caseId;
    }

    protected abstract void select(C card);

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 baseAdapter) {
        if (position < 0 || position >= cards.size()) {
            return;
        }
        C card = cards.get(position);
        adapter.setSelectedPosition(position);
        select(card);
    }
}
