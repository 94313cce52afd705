/*
 * Connects a fragment's search screen layout to its fields, and later undoes that connection. The
 * constructor finds each required view in the source layout by id and casts it to its expected
 * type. It stores the view in the fragment. The search view and the reset view each also get an
 * ExtensionAchievementsClickListener, with indexes 0 and 1, and both are kept here so their
 * listeners can be removed later. unbind clears the fragment fields and those listeners. A second
 * call to unbind throws.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import app.click.ExtensionAchievementsClickListener;

import com.quanelin.myframe.R;

import butterknife.Unbinder;

public class ExtensionAchievementsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks a binding that has already
   * been cleared.
   */
  public ExtensionAchievementsFragment fragment;

  /**
   * Holds the raw View rather than the cast TextView, so unbind can detach its click listener
   * after the fragment field is cleared.
   */
  public View extensionSerchView;

  public View extensionResetView;

  public ExtensionAchievementsFragment_ViewBinding(final ExtensionAchievementsFragment fragment,
      View source) {
    this.fragment = fragment;

    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // has another type, so a layout mismatch fails at bind time.
    fragment.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    fragment.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    fragment.etCode = Utils.castView(Utils.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    // One lookup serves both the field and the listener, which is why the description names both
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.extension_serch, "field 'extensionSerch' and method 'onClick'");
    fragment.extensionSerch = Utils.castView(view, R.id.extension_serch, "field 'extensionSerch'", TextView.class);
    extensionSerchView = view;
    // The index lets the one listener class tell the targets apart: 0 is search and 1 is reset.
    view.setOnClickListener(new ExtensionAchievementsClickListener(this.fragment, 0));
    view = Utils.findRequiredView(source, R.id.extension_reset, "field 'extensionReset' and method 'onClick'");
    fragment.extensionReset = Utils.castView(view, R.id.extension_reset, "field 'extensionReset'", ImageView.class);
    extensionResetView = view;
    view.setOnClickListener(new ExtensionAchievementsClickListener(this.fragment, 1));
  }

  @Override
  public final void unbind() {
    // unbind may run only once, and a repeated call fails loudly.
    if (this.fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    final ExtensionAchievementsFragment fragment = this.fragment;
    // The fragment reference is dropped first, so this binding counts as cleared even though the
    // field resets below still use the local copy.
    this.fragment = null;

    fragment.recycler = null;
    fragment.smartRefresh = null;
    fragment.etCode = null;
    fragment.extensionSerch = null;
    fragment.extensionReset = null;

    // Removing the listeners drops the references these views hold to the fragment through them.
    extensionSerchView.setOnClickListener(null);
    extensionSerchView = null;
    extensionResetView.setOnClickListener(null);
    extensionResetView = null;
  }
}
