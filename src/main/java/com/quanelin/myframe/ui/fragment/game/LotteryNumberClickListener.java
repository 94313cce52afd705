/*
 * Handles a tap on a preset amount. The tapped position becomes the selected one, the string at
 * that position becomes the fragment's bet amount and is shown in its amount field, and the list
 * is redrawn.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemClickListener;
import adapter.BaseAdapter2;

import lottery.adapter.PositionHolder;

public final class LotteryNumberClickListener implements ItemClickListener {
    public final LottertFragment fragment;
    public final PositionHolder adapter;
    public final List list;

    public LotteryNumberClickListener(LottertFragment fragment, PositionHolder adapter, ArrayList list) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public final void onItemClick(int position, View v, BaseAdapter2 baseAdapter) {
        adapter.setPosition(position);
        // Each list entry must be a String of digits, or the cast or parseInt throws.
        int val = Integer.parseInt((String) list.get(position));
        fragment.betAmount = val;
        fragment.et_money.setText(String.valueOf(val));
        baseAdapter.notifyDataSetChanged();
    }
}
