/*
 * Finds the report screen's back button, title, tab layout and pager by id and stores them in the
 * activity. Only the back button gets a click listener. unbind nulls those fields, detaches the
 * listener and throws if it is called a second time.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class PersonalReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  public PersonalReportActivity target;

  public View backView;

  public PersonalReportActivity_ViewBinding(PersonalReportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = (ImageView) Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // BindingClickListener receives this binding, the activity and the integer 12. The other
    // bindings in this package pass 13 and 14 to the same class.
    view.setOnClickListener(new BindingClickListener(this, target, 12));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public final void unbind() {
    PersonalReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the guard above.
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    // backView is held by this binding rather than the activity, so its listener has to be
    // detached here.
    backView.setOnClickListener(null);
    backView = null;
  }
}
