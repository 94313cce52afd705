/*
 * Binds PersonalReportFragment's four report text views and its time RecyclerView from the
 * inflated source by id. ButterKnife's Utils throws if any id is missing or has the wrong class,
 * naming the field in the message. unbind clears the five fields once and throws on a repeated
 * call.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class PersonalReportFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public PersonalReportFragment target;

  public PersonalReportFragment_ViewBinding(PersonalReportFragment target, View source) {
    this.target = target;

    target.yingli = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.yingli, "field 'yingli'"), R.id.yingli,
        "field 'yingli'", TextView.class);
    target.paicai = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.paicai, "field 'paicai'"), R.id.paicai,
        "field 'paicai'", TextView.class);
    target.youxiao = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.youxiao, "field 'youxiao'"),
        R.id.youxiao, "field 'youxiao'", TextView.class);
    target.fandian = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.fandian, "field 'fandian'"),
        R.id.fandian, "field 'fandian'", TextView.class);
    target.recycler_time = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_time,
        "field 'recycler_time'"), R.id.recycler_time, "field 'recycler_time'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonalReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // None of these views got a listener, so unbind only has fields to clear.
    this.target = null;

    target.yingli = null;
    target.paicai = null;
    target.youxiao = null;
    target.fandian = null;
    target.recycler_time = null;
  }
}
