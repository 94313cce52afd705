/*
 * Binds the five views of MainActivity's layout into its fields, and clears them again. The
 * constructor finds each id in source with Utils.findRequiredView, which fails when the id is
 * absent. Utils.castView then checks the view against the field's type before it is assigned.
 * unbind can run only once: it drops the target reference first and then nulls every field that
 * the constructor set.
 */
package com.quanelin.myframe.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.mainFragmentContainer = Utils.castView(Utils.findRequiredView(source, R.id.main_fragment_container, "field 'mainFragmentContainer'"), R.id.main_fragment_container, "field 'mainFragmentContainer'", LinearLayout.class);
        target.mBottomNavigationbar = Utils.castView(Utils.findRequiredView(source, R.id.main_bottom_navigation_bar, "field 'mBottomNavigationbar'"), R.id.main_bottom_navigation_bar, "field 'mBottomNavigationbar'", BottomNavigationBar.class);
        target.gameIcon = Utils.castView(Utils.findRequiredView(source, R.id.game_icon, "field 'gameIcon'"), R.id.game_icon, "field 'gameIcon'", ImageView.class);
        target.gameIcon1 = Utils.castView(Utils.findRequiredView(source, R.id.game_icon1, "field 'gameIcon1'"), R.id.game_icon1, "field 'gameIcon1'", ImageView.class);
        // The root id activity_main is bound as a plain ViewGroup, so any container type used in
        // the layout passes the cast.
        target.mainLayout = Utils.castView(Utils.findRequiredView(source, R.id.activity_main, "field 'mainLayout'"), R.id.activity_main, "field 'mainLayout'", ViewGroup.class);
    }

    @Override
    public final void unbind() {
        MainActivity target = this.target;
        // A second unbind finds target already null and throws here, rather than quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainFragmentContainer = null;
        target.mBottomNavigationbar = null;
        target.gameIcon = null;
        target.gameIcon1 = null;
        target.mainLayout = null;
    }
}
