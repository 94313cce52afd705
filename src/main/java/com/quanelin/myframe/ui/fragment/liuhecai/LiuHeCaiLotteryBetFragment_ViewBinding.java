/*
 * Implements Unbinder for LiuHeCaiLotteryBetFragment: the constructor does the lookup and unbind
 * does the release.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

/**
 * Binds only betChoices from the root view and clears it again in unbind.
 */
public class LiuHeCaiLotteryBetFragment_ViewBinding implements Unbinder {
    public LiuHeCaiLotteryBetFragment target;

    public LiuHeCaiLotteryBetFragment_ViewBinding(LiuHeCaiLotteryBetFragment target, View source) {
        this.target = target;
        // Throws if betChoices is missing from source or is not a RecyclerView.
        target.betChoices = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.betChoices, "field 'betChoices'"), R.id.betChoices, "field 'betChoices'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        LiuHeCaiLotteryBetFragment target = this.target;
        if (target == null) {
            // A second unbind call throws here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The local copy still reaches the fragment after this field is set to null.
        this.target = null;
        target.betChoices = null;
    }
}
