/*
 * Binds the timeStamp text field and puts a click listener on ic_back, then clears both on unbind.
 * ic_back has no field in the activity, so the only reference to it is icBackView, which unbind
 * uses to remove the listener.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.TextView;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class LiuHeiCaiBettingActivity_ViewBinding implements Unbinder {
  public LiuHeiCaiBettingActivity target;

  public View icBackView;

  public LiuHeiCaiBettingActivity_ViewBinding(LiuHeiCaiBettingActivity target, View source) {
    this.target = target;

    target.timeStamp = Utils.castView(Utils.findRequiredView(source, R.id.timeStamp, "field 'timeStamp'"), R.id.timeStamp, "field 'timeStamp'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onClick'");
    icBackView = view;
    // Built from this binding, the target and the value 2.
    view.setOnClickListener(new BindingClickListener(this, target, 2));
  }

  @Override
  public final void unbind() {
    LiuHeiCaiBettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeStamp = null;

    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
