/*
 * Binds four views of CheckActivity's layout into its fields and clears them again. The
 * constructor looks up each view by id in the source view and casts it to the field's widget type.
 * The description string passed to findRequiredView and castView names the field in the error
 * raised when a view is missing or has the wrong type.
 */
package com.quanelin.myframe.ui.activity.start;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class CheckActivity_ViewBinding implements Unbinder {
  public CheckActivity target;

  public CheckActivity_ViewBinding(CheckActivity target, View source) {
    this.target = target;

    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
    target.tvBanben = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.tv_check_banben, "field 'tvBanben'"), com.quanelin.myframe.R.id.tv_check_banben, "field 'tvBanben'", TextView.class);
    target.checkPro = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.check_pro, "field 'checkPro'"), com.quanelin.myframe.R.id.check_pro, "field 'checkPro'", ProgressBar.class);
    target.check_img = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.check_img, "field 'check_img'"), com.quanelin.myframe.R.id.check_img, "field 'check_img'", ImageView.class);
  }

  @Override
  public final void unbind() {
    CheckActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.tvBanben = null;
    target.checkPro = null;
    target.check_img = null;
  }
}
