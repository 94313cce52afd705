/*
 * Connects LoginActivity's view fields to the views of its layout and wires five click listeners.
 * The constructor looks up each ID under source, checks its class and stores the view on the
 * target. For clickable views it also keeps the View here and attaches a ViewClickListener that
 * carries the target and a fixed index. unbind reverses this once: it nulls the target's fields,
 * detaches the five listeners and drops the held Views.
 */
package com.quanelin.myframe.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelin.myframe.utils.CustomVideoView;

import listener.ViewClickListener;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind treats a null here as a second call.
   */
  public LoginActivity target;

  /**
   * Held only so unbind can remove the listener; the same holds for the other four View fields.
   */
  public View tvSendCodeView;

  public View loginOrRegisterView;

  public View onlineView;

  public View onlineCustomView;

  public View tvChangeLineView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the ID is absent under source, and castView
    // throws if the view is not the given class; the quoted text only feeds those messages. The
    // first failure aborts the constructor and leaves earlier fields already set on target.
    target.etPhone = Utils.castView(Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.castView(Utils.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    // Indices follow binding order: tv_send_code 0, login_or_register 1, online 2, online_custom
    // 3, tv_change_line 4. The index is the only thing that tells these listeners apart, so keep
    // each one tied to its view when reordering.
    view.setOnClickListener(new ViewClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.login_or_register, "field 'loginOrRegister' and method 'onClick'");
    target.loginOrRegister = Utils.castView(view, R.id.login_or_register, "field 'loginOrRegister'", TextView.class);
    loginOrRegisterView = view;
    view.setOnClickListener(new ViewClickListener(target, 1));
    target.videoview = Utils.castView(Utils.findRequiredView(source, R.id.videoview, "field 'videoview'"), R.id.videoview, "field 'videoview'", CustomVideoView.class);
    target.layoutPhone = Utils.castView(Utils.findRequiredView(source, R.id.layout_phone, "field 'layoutPhone'"), R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
    target.layoutCode = Utils.castView(Utils.findRequiredView(source, R.id.layout_code, "field 'layoutCode'"), R.id.layout_code, "field 'layoutCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.online, "field 'online' and method 'onClick'");
    target.online = Utils.castView(view, R.id.online, "field 'online'", TextView.class);
    onlineView = view;
    view.setOnClickListener(new ViewClickListener(target, 2));
    target.tvXieyi = Utils.castView(Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi'"), R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    target.tvBanben = Utils.castView(Utils.findRequiredView(source, R.id.tv_banben, "field 'tvBanben'"), R.id.tv_banben, "field 'tvBanben'", TextView.class);
    target.back = Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
    // R is spelled out in full here, but it is the same class as the imported R.
    target.layout = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.layout, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.online_custom, "field 'online_custom' and method 'onClick'");
    target.online_custom = Utils.castView(view, R.id.online_custom, "field 'online_custom'", TextView.class);
    onlineCustomView = view;
    view.setOnClickListener(new ViewClickListener(target, 3));
    // tv_change_line gets only a listener and has no field on LoginActivity, so its class is never
    // checked.
    view = Utils.findRequiredView(source, R.id.tv_change_line, "method 'onClick'");
    tvChangeLineView = view;
    view.setOnClickListener(new ViewClickListener(target, 4));
  }

  @Override
  public final void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.loginOrRegister = null;
    target.videoview = null;
    target.layoutPhone = null;
    target.layoutCode = null;
    target.online = null;
    target.tvXieyi = null;
    target.tvBanben = null;
    target.back = null;
    target.layout = null;
    target.online_custom = null;

    // The stored Views are set only by a completed constructor, and each is nulled here right
    // after its listener is cleared.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    loginOrRegisterView.setOnClickListener(null);
    loginOrRegisterView = null;
    onlineView.setOnClickListener(null);
    onlineView = null;
    onlineCustomView.setOnClickListener(null);
    onlineCustomView = null;
    tvChangeLineView.setOnClickListener(null);
    tvChangeLineView = null;
  }
}
