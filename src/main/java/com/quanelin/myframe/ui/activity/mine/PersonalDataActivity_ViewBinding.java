/*
 * Binds the personal-data screen's views into the activity's fields and attaches click listeners
 * to four of them; unbind undoes all of it. The constructor finds each view by id under the source
 * view and casts it to the field's type, so a missing id or a mismatched type fails at
 * construction time. The four clickable views are also kept in this object so that unbind can
 * detach their listeners. unbind must come after construction and may run only once.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import helpers.PersonalDataClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here marks the bindings as already
   * cleared.
   */
  public PersonalDataActivity target;

  /**
   * The clickable views are held here only so unbind can remove their listeners, because the
   * activity's typed fields are nulled separately.
   */
  public View backView;

  public View sexView;

  public View bothView;

  public View headRightView;

  public PersonalDataActivity_ViewBinding(PersonalDataActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = (ImageView) Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each clickable view gets its own PersonalDataClickListener built with the activity and a
    // distinct integer, 0 here through 3 for headRight; that integer is the only difference
    // between the four listeners.
    view.setOnClickListener(new PersonalDataClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.tvAccount = Utils.castView(Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount'"), R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.etNicheng = Utils.castView(Utils.findRequiredView(source, R.id.et_nicheng, "field 'etNicheng'"), R.id.et_nicheng, "field 'etNicheng'", EditText.class);
    target.etName = Utils.castView(Utils.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    sexView = view;
    view.setOnClickListener(new PersonalDataClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.tv_both, "field 'tvBoth' and method 'onClick'");
    target.tvBoth = Utils.castView(view, R.id.tv_both, "field 'tvBoth'", TextView.class);
    bothView = view;
    view.setOnClickListener(new PersonalDataClickListener(target, 2));
    target.etEmail = Utils.castView(Utils.findRequiredView(source, R.id.et_email, "field 'etEmail'"), R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPhone = Utils.castView(Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'", TextView.class);
    target.etQq = Utils.castView(Utils.findRequiredView(source, R.id.et_qq, "field 'etQq'"), R.id.et_qq, "field 'etQq'", EditText.class);
    target.etWechar = Utils.castView(Utils.findRequiredView(source, R.id.et_wechar, "field 'etWechar'"), R.id.et_wechar, "field 'etWechar'", EditText.class);
    view = Utils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
    target.headRight = Utils.castView(view, R.id.head_right, "field 'headRight'", TextView.class);
    headRightView = view;
    view.setOnClickListener(new PersonalDataClickListener(target, 3));
    target.parentLayout = Utils.castView(Utils.findRequiredView(source, R.id.parentLayout, "field 'parentLayout'"), R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    PersonalDataActivity target = this.target;
    // A second call finds target already null and throws, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is nulled, so the guard above trips on every later call even though
    // the rest of this method still runs.
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.tvAccount = null;
    target.etNicheng = null;
    target.etName = null;
    target.tvSex = null;
    target.tvBoth = null;
    target.etEmail = null;
    target.etPhone = null;
    target.etQq = null;
    target.etWechar = null;
    target.headRight = null;
    target.parentLayout = null;

    // The listeners were built with the activity, so they are removed from the held views as well;
    // nulling the activity's fields alone would leave them attached.
    backView.setOnClickListener(null);
    backView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    bothView.setOnClickListener(null);
    bothView = null;
    headRightView.setOnClickListener(null);
    headRightView = null;
  }
}
