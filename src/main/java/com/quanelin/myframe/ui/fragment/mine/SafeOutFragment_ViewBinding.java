/*
 * Binds SafeOutFragment's two balance labels, amount field and two buttons from a source view.
 * btnMax and btnOut each get a SafeOutClickListener built with the fragment and a distinct number,
 * 0 or 1. unbind nulls the fragment's fields and detaches both listeners through the views stored
 * here. It throws if called twice.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.click.SafeOutClickListener;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class SafeOutFragment_ViewBinding implements Unbinder {
  public SafeOutFragment target;

  /**
   * Stored so that unbind can still reach the button after the fragment's btnMax field is nulled.
   */
  public View btnMaxView;

  public View btnOutView;

  public SafeOutFragment_ViewBinding(SafeOutFragment target, View source) {
    this.target = target;

    target.outQbye = Utils.castView(Utils.findRequiredView(source, R.id.out_qbye, "field 'outQbye'"), R.id.out_qbye, "field 'outQbye'", TextView.class);
    target.outBoxye = Utils.castView(Utils.findRequiredView(source, R.id.out_boxye, "field 'outBoxye'"), R.id.out_boxye, "field 'outBoxye'", TextView.class);
    target.etMoney = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
    // The same local carries each button, so the field, the stored view and the listener all refer
    // to one object.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_max, "field 'btnMax' and method 'onClick'");
    target.btnMax = Utils.castView(view, R.id.btn_max, "field 'btnMax'", TextView.class);
    btnMaxView = view;
    view.setOnClickListener(new SafeOutClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.btn_out, "field 'btnOut' and method 'onClick'");
    target.btnOut = Utils.castView(view, R.id.btn_out, "field 'btnOut'", TextView.class);
    btnOutView = view;
    view.setOnClickListener(new SafeOutClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    SafeOutFragment target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.outQbye = null;
    target.outBoxye = null;
    target.etMoney = null;
    target.btnMax = null;
    target.btnOut = null;

    // Clearing the listeners stops the button views from holding listeners built around the
    // fragment.
    btnMaxView.setOnClickListener(null);
    btnMaxView = null;
    btnOutView.setOnClickListener(null);
    btnOutView = null;
  }
}
