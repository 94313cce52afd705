/*
 * Wires WebViewActivity's views. The constructor looks up each required view by id in source,
 * casts it and stores it in the activity field. The custom drag view also gets a click listener,
 * and the binder keeps a reference to it. unbind clears those fields and detaches the listener,
 * and it must run only once.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.quanelin.myframe.ui.widget.MoveImage;

import butterknife.internal.Utils;

import clicks.BindingClickListener;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  public WebViewActivity target;

  public View viewCustomDragView;

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.hprogressBar = (ProgressBar) Utils.castView(Utils.findRequiredView(source, R.id.hprogressBar, "field 'hprogressBar'"), R.id.hprogressBar, "field 'hprogressBar'", ProgressBar.class);
    target.mWebView = (WebView) Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'mWebView'"), R.id.webview, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.customDragView, "field 'customDragView' and method 'onClick'");
    target.customDragView = (MoveImage) Utils.castView(view, R.id.customDragView, "field 'customDragView'", MoveImage.class);
    viewCustomDragView = view;
    // The listener gets both the binder and the activity, plus the fixed value 24.
    view.setOnClickListener(new BindingClickListener(this, target, 24));
  }

  @Override
  public final void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hprogressBar = null;
    target.mWebView = null;
    target.customDragView = null;

    // The stored view reference is used here because target.customDragView has already been set to
    // null above.
    viewCustomDragView.setOnClickListener(null);
    viewCustomDragView = null;
  }
}
