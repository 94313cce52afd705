/*
 * Finds FragmentRightRoomTab's XRecyclerView and room tab container by id and assigns them to the
 * fragment; unbind sets both to null. A second unbind call throws IllegalStateException because
 * the first one cleared target.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import views.lex.refresh.XRecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class FragmentRightRoomTab_ViewBinding implements Unbinder {
    public FragmentRightRoomTab target;

    public FragmentRightRoomTab_ViewBinding(FragmentRightRoomTab target, View source) {
        this.target = target;

        target.xRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.xRecyclerView, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
        target.roomTab = Utils.castView(Utils.findRequiredView(source, R.id.room_tab, "field 'roomTab'"), R.id.room_tab, "field 'roomTab'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        FragmentRightRoomTab target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first is what makes the null check reject repeated calls.
        this.target = null;
        target.xRecyclerView = null;
        target.roomTab = null;
    }
}
