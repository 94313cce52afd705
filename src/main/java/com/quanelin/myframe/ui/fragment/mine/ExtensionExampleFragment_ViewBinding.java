/*
 * Binds the share icon ImageView of ExtensionExampleFragment when the binding is built, and clears
 * it when unbind is called.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.quanelin.myframe.R;

import butterknife.Unbinder;

public class ExtensionExampleFragment_ViewBinding implements Unbinder {
  public ExtensionExampleFragment fragment;

  public ExtensionExampleFragment_ViewBinding(ExtensionExampleFragment fragment, View view) {
    this.fragment = fragment;

    // Throws at bind time if share_icon is missing from the layout or is not an ImageView.
    fragment.shareIcon = Utils.castView(Utils.findRequiredView(view, R.id.share_icon,
        "field 'shareIcon'"), R.id.share_icon, "field 'shareIcon'", ImageView.class);
        
  }


  @Override
  public final void unbind() {
    // A second unbind throws, because the first one nulled the fragment reference.
    if (this.fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    final ExtensionExampleFragment fragment = this.fragment;
    this.fragment = null;
    
    fragment.shareIcon = null;
  }


}
