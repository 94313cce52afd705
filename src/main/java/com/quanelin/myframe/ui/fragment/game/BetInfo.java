package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import java.util.List;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;
import lottery.adapter.PositionHolder;

/**
 * Tap on a preset bet amount of LottertFragment: the amount becomes the selected chip, the bet
 * amount and the text of the amount field.
 */
public final class BetInfo implements ItemClickListener {
    public final LottertFragment fragment;
    public final PositionHolder adapter;
    public final List amounts;

    public BetInfo(LottertFragment fragment, PositionHolder adapter, List amounts) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.amounts = amounts;
    }

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 baseAdapter) {
        adapter.setSelectedPosition(position);
        fragment.betAmount = Integer.parseInt((String) amounts.get(position));
        fragment.et_money.setText(String.valueOf(fragment.betAmount));
    }
}
