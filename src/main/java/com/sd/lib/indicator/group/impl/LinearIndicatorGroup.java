/*
 * Horizontal, vertically centred strip of indicator items built from an adapter. populateItems
 * rebuilds the children and records each child's position in a weak map. findViewByIndex searches
 * that map, and click listeners are installed on items. Adding a child that is not an
 * IndicatorItem posts a CountDownTask for this group.
 */
package com.sd.lib.indicator.group.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

import app.observer.ObservableAdapterBase;

import dot.DotIndicatorView;

import click.ItemClickListener;

import indicator.IndicatorAdapter;
import indicator.IndicatorGroupBase;

import deferred.CountDownTask;

import item.IndicatorItem;

public class LinearIndicatorGroup extends IndicatorGroupBase {
    /**
     * Weak keys let removed views be collected without explicit removal; values run from 0 to
     * itemCount minus 1.
     */
    public final WeakHashMap<View, Integer> viewIndexMap = new WeakHashMap<>();

    public LinearIndicatorGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public final void onViewAdded(View child) {
        // The posted task runs after the current message, not inside this call.
        super.onViewAdded(child);
        if (!(child instanceof IndicatorItem)) {
            post(new CountDownTask(23,this));
        }
    }

    /**
     * Scans linearly and returns null when no view holds the index; a matched view that is not an
     * IndicatorItem makes the cast throw.
     */
    public final IndicatorItem findViewByIndex(int index) {
        View retView = null;
        if (!viewIndexMap.isEmpty()) {
            for (Map.Entry<View, Integer> item : viewIndexMap.entrySet()) {
                if (index == item.getValue()) {
                    retView = item.getKey();
                    break;
                }
            }
        }
        return (IndicatorItem) retView;
    }

    @Override
    public final void populateItems(int itemCount) {
        getIndicatorTrack();
        // Children are removed before the early returns, so a zero count or a missing adapter
        // leaves the group empty.
        removeAllViews();

        if (itemCount <= 0)
            return;

        final ObservableAdapterBase adapter = getAdapter();
        if (adapter == null)
            return;

        viewIndexMap.clear();
        for (int i = 0; i < itemCount; i++) {
            // The adapter must be an IndicatorAdapter, or this cast throws.
            final IndicatorAdapter indicatorAdapter = (IndicatorAdapter) adapter;
            final View view;
            // kind 0 builds the default dot view, other kinds let the adapter create it
            switch (indicatorAdapter.kind) {
                case 0:
                    // Kind 0 needs the adapter's owner to be an IndicatorGroupBase, whose context
                    // builds the dot.
                    view = new DotIndicatorView(((IndicatorGroupBase) indicatorAdapter.owner).getContext());
                    break;
                case 1:
                    view = indicatorAdapter.createView();
                    break;
                default:
                    view = indicatorAdapter.createView();
                    break;
            }

            // A view that already has a parent is not added again but is still indexed and given a
            // click listener.
            if (view.getParent() == null) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params == null) {
                    // Example: in a horizontal group an item is as wide as its content and as tall
                    // as the group.
                    if (getOrientation() == HORIZONTAL) {
                        params = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                    } else {
                        params = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    // Storing the params on the view means a later rebuild reuses them rather than
                    // creating new ones.
                    view.setLayoutParams(params);
                }
                addView(view, params);
            }
            viewIndexMap.put(view, i);
            // A click listener the view already has is kept rather than replaced.
            if (!view.hasOnClickListeners()) {
                view.setOnClickListener(new ItemClickListener(6,this,view));
            }
        }
    }

}
