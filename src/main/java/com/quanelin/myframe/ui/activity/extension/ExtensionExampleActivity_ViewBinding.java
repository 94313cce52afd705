package com.quanelin.myframe.ui.activity.extension;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import clicks.BindingClickListener;

import binder.ViewFinder;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class ExtensionExampleActivity_ViewBinding implements Unbinder {
  public ExtensionExampleActivity target;

  public View backView;

  public ExtensionExampleActivity_ViewBinding(ExtensionExampleActivity target, View source) {
    this.target = target;

    target.shareIcon = ViewFinder.castView(ViewFinder.findRequiredView(R.id.share_icon, source, "field 'shareIcon'"), R.id.share_icon, "field 'shareIcon'", ImageView.class);
    View view;
    // The back view is both the back field and the onClick trigger, so it is also kept in backView
    // for unbind.
    view = ViewFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The listener gets this binding, the target and index 0 to route taps to onClick.
    view.setOnClickListener(new BindingClickListener(this, target, 0));
    target.headTitle = ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.emptyView = ViewFinder.findRequiredView(R.id.emptyView, source, "field 'emptyView'");
  }

  @Override
  public final void unbind() {
    ExtensionExampleActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareIcon = null;
    target.back = null;
    target.headTitle = null;
    target.emptyView = null;

    // The listener was built with the target, so removing it drops the view's path back to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
