/*
 * Looks up the customer fragment's two required views by id and assigns them to its fields,
 * failing if either is missing or has another type. unbind clears both fields and throws if called
 * a second time, because the first call sets target to null.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class CustomerFragment_ViewBinding implements Unbinder {
  public CustomerFragment target;

  public CustomerFragment_ViewBinding(CustomerFragment target, View source) {
    this.target = target;

    target.recyclerCustomer = Utils.castView(Utils.findRequiredView(source, R.id.recycler_customer, "field 'recyclerCustomer'"), R.id.recycler_customer, "field 'recyclerCustomer'", RecyclerView.class);
    target.linWeb = Utils.castView(Utils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    CustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCustomer = null;
    target.linWeb = null;
  }
}
