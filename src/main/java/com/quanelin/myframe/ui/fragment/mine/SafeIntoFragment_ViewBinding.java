/*
 * Binds SafeIntoFragment's two balance labels, two buttons and amount field from a source view.
 * Each button gets its own SafeIntoClickListener built with the fragment and a distinct number, 0
 * for btnMax and 1 for btnInto. unbind nulls the fragment's fields and detaches both listeners
 * through the views kept here. It throws if called a second time.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.click.SafeIntoClickListener;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class SafeIntoFragment_ViewBinding implements Unbinder {
  public SafeIntoFragment target;

  /**
   * Kept so that unbind can still remove the listener after the fragment's btnMax field has been
   * nulled.
   */
  public View btnMaxView;

  public View btnIntoView;

  public SafeIntoFragment_ViewBinding(SafeIntoFragment target, View source) {
    this.target = target;

    target.inQbye = Utils.castView(Utils.findRequiredView(source, R.id.in_qbye, "field 'inQbye'"), R.id.in_qbye, "field 'inQbye'", TextView.class);
    target.inBoxye = Utils.castView(Utils.findRequiredView(source, R.id.in_boxye, "field 'inBoxye'"), R.id.in_boxye, "field 'inBoxye'", TextView.class);
    // One local holds each button in turn, so the same view object is cast into the field, stored
    // here and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_max, "field 'btnMax' and method 'onClick'");
    target.btnMax = Utils.castView(view, R.id.btn_max, "field 'btnMax'", TextView.class);
    btnMaxView = view;
    view.setOnClickListener(new SafeIntoClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.btn_into, "field 'btnInto' and method 'onClick'");
    target.btnInto = Utils.castView(view, R.id.btn_into, "field 'btnInto'", TextView.class);
    btnIntoView = view;
    view.setOnClickListener(new SafeIntoClickListener(target, 1));
    target.etMoney = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
  }

  @Override
  public final void unbind() {
    SafeIntoFragment target = this.target;
    // The first unbind nulls target, so a repeated call fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inQbye = null;
    target.inBoxye = null;
    target.btnMax = null;
    target.btnInto = null;
    target.etMoney = null;

    // Listeners are removed so that the views no longer hold listeners built around the fragment.
    btnMaxView.setOnClickListener(null);
    btnMaxView = null;
    btnIntoView.setOnClickListener(null);
    btnIntoView = null;
  }
}
