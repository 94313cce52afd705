/*
 * Looks up the back button, title text, anchor list and the layout22 view inside the given root
 * view and stores them in the activity's fields, failing if any required view is missing or has
 * the wrong type. The back view also gets a click listener and is kept in this binding so the
 * listener can be detached later. unbind undoes all of this once; after it clears the target, a
 * second call throws.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import clicks.BindingClickListener;
import com.quanelin.myframe.R;

import butterknife.Unbinder;

public class FollowAnchorActivity_ViewBinding implements Unbinder {
    public FollowAnchorActivity target;
    public View viewBack;

    public FollowAnchorActivity_ViewBinding(final FollowAnchorActivity followAnchorActivity, View source) {
        this.target = followAnchorActivity;
        // One lookup serves both the back field and the click target, so the cast and the listener
        // share the same view.
        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        followAnchorActivity.back = (ImageView) Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        this.viewBack = view;
        view.setOnClickListener(new BindingClickListener(this, followAnchorActivity, 10));
        followAnchorActivity.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        followAnchorActivity.anchorRecycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.anchor_recycler, "field 'anchorRecycler'"), R.id.anchor_recycler, "field 'anchorRecycler'", RecyclerView.class);
        followAnchorActivity.layout = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout22, "field 'layout'"), R.id.layout22, "field 'layout'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        FollowAnchorActivity followAnchorActivity = this.target;
        // A null target means unbind has already run; throwing makes a repeated unbind visible
        // instead of silently doing nothing.
        if (followAnchorActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        followAnchorActivity.back = null;
        followAnchorActivity.headTitle = null;
        followAnchorActivity.anchorRecycler = null;
        followAnchorActivity.layout = null;
        int i = 5 & 6;
        // The listener is removed before viewBack is nulled, because after that this binding has
        // no reference left to reach the view.
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }
}
