/*
 * Fills the room screen's drawer, recycler view, room container, tab layout and ViewPager2 fields
 * from the root view. Each lookup fails at once if the id is missing or the view has another type.
 * No click listener is set here, so unbind only nulls the five fields and the target, and calling
 * it twice throws.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

import app.tablayout.TabLayoutScroll;

import butterknife.Unbinder;

public class RoomMainActivity_ViewBinding implements Unbinder {
    public RoomMainActivity target;

    /**
     * The binding writes the activity's fields directly, so those fields must be visible within
     * this package.
     */
    public RoomMainActivity_ViewBinding(RoomMainActivity target, View source) {
        this.target = target;

        target.roomDrawalLayout = Utils.castView(Utils.findRequiredView(source, R.id.roomDrawalLayout, "field 'roomDrawalLayout'"), R.id.roomDrawalLayout, "field 'roomDrawalLayout'", DrawerLayout.class);
        target.mRecycler = Utils.castView(Utils.findRequiredView(source, R.id.mRecycler, "field 'mRecycler'"), R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
        target.ll_room = Utils.castView(Utils.findRequiredView(source, R.id.ll_room, "field 'll_room'"), R.id.ll_room, "field 'll_room'", LinearLayout.class);
        target.tablayout = Utils.castView(Utils.findRequiredView(source, R.id.tablayout, "field 'tablayout'"), R.id.tablayout, "field 'tablayout'", TabLayoutScroll.class);
        target.view_pager2 = Utils.castView(Utils.findRequiredView(source, R.id.view_pager2, "field 'view_pager2'"), R.id.view_pager2, "field 'view_pager2'", ViewPager2.class);
    }

    @Override
    public final void unbind() {
        RoomMainActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.roomDrawalLayout = null;
        target.mRecycler = null;
        target.ll_room = null;
        target.tablayout = null;
        target.view_pager2 = null;
    }
}
