/*
 * Binds the mute list screen's recycler view and title into the activity and hooks a click handler
 * on the back view, which has no field of its own. unbind clears the two fields, removes the
 * listener, and can run only once.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class MuteActivity_ViewBinding implements Unbinder {
    public MuteActivity target;

    public View backView;

    public MuteActivity_ViewBinding(final MuteActivity target, View source) {
        this.target = target;

        View view;
        target.xRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.xRecyclerView, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", RecyclerView.class);
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // Back is bound only for its click, so backView holds the only reference that unbind needs
        // to detach the listener.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new BindingClickListener(this, target, 18));
    }

    @Override
    public final void unbind() {
        MuteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xRecyclerView = null;
        target.headTitle = null;


        backView.setOnClickListener(null);
        backView = null;
    }
}
