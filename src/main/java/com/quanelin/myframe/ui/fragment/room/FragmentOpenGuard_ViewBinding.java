/*
 * Finds FragmentOpenGuard's grid RecyclerView and buy button by id, casts them and assigns them to
 * the fragment. unbind clears both fields, and a second call throws because target is already
 * null.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class FragmentOpenGuard_ViewBinding implements Unbinder {
    public FragmentOpenGuard target;

    public FragmentOpenGuard_ViewBinding(FragmentOpenGuard target, View source) {
        this.target = target;

        target.xRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.xRecyclerView, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", RecyclerView.class);
        target.tv_guard_buy = Utils.castView(Utils.findRequiredView(source, R.id.tv_guard_buy, "field 'tv_guard_buy'"), R.id.tv_guard_buy, "field 'tv_guard_buy'", TextView.class);
    }

    @Override
    public final void unbind() {
        FragmentOpenGuard target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Setting target to null before the fields lets the check above reject repeated unbind
        // calls.
        this.target = null;
        target.xRecyclerView = null;
        target.tv_guard_buy = null;
    }
}
