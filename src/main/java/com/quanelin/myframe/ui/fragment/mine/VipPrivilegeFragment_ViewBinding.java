/*
 * Binds the privilege fragment's text views, three clickable buttons and a progress bar from an
 * inflated layout root into fields on the fragment, and later clears them. The constructor looks
 * up each id as a required view, casts it to its expected type, and gives each of the three
 * buttons a VipPrivilegeClickListener with the index 0, 1 or 2. The button views are also kept in
 * this object's own fields so that unbind can detach those listeners. The constructor must run
 * before unbind, and unbind may run only once.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.click.VipPrivilegeClickListener;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

public class VipPrivilegeFragment_ViewBinding implements Unbinder {
  public VipPrivilegeFragment target;

  public View jinjiClickView;

  public View weekClickView;

  public View mouthClickView;

  /**
   * Each lookup stops binding with an exception naming the field if the id is missing from source
   * or its view has another class, so a layout change must keep every id and type used here.
   */
  public VipPrivilegeFragment_ViewBinding(final VipPrivilegeFragment target, View source) {
    this.target = target;

    target.vipTvJinji = Utils.castView(Utils.findRequiredView(source, R.id.vip_tv_jinji, "field 'vipTvJinji'"), R.id.vip_tv_jinji, "field 'vipTvJinji'", TextView.class);
    View view;
    // One view object becomes the fragment field, is remembered in jinjiClickView and gets the
    // listener; the week and month buttons below repeat this pattern.
    view = Utils.findRequiredView(source, R.id.btn_jinji, "field 'btnJinji' and method 'onClick'");
    target.btnJinji = Utils.castView(view, R.id.btn_jinji, "field 'btnJinji'", TextView.class);
    jinjiClickView = view;
    view.setOnClickListener(new VipPrivilegeClickListener(target, 0));
    target.vipTvWeek = Utils.castView(Utils.findRequiredView(source, R.id.vip_tv_week, "field 'vipTvWeek'"), R.id.vip_tv_week, "field 'vipTvWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_week, "field 'btnWeek' and method 'onClick'");
    target.btnWeek = Utils.castView(view, R.id.btn_week, "field 'btnWeek'", TextView.class);
    weekClickView = view;
    view.setOnClickListener(new VipPrivilegeClickListener(target, 1));
    target.vipTvMouth = Utils.castView(Utils.findRequiredView(source, R.id.vip_tv_mouth, "field 'vipTvMouth'"), R.id.vip_tv_mouth, "field 'vipTvMouth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_mouth, "field 'btnMouth' and method 'onClick'");
    target.btnMouth = Utils.castView(view, R.id.btn_mouth, "field 'btnMouth'", TextView.class);
    mouthClickView = view;
    view.setOnClickListener(new VipPrivilegeClickListener(target, 2));
    target.vip = Utils.castView(Utils.findRequiredView(source, R.id.vip, "field 'vip'"), R.id.vip, "field 'vip'", TextView.class);
    target.vipContetn = Utils.castView(Utils.findRequiredView(source, R.id.vip_contetn, "field 'vipContetn'"), R.id.vip_contetn, "field 'vipContetn'", TextView.class);
    target.tv_vip_leve = Utils.castView(Utils.findRequiredView(source, R.id.tv_vip_leve, "field 'tv_vip_leve'"), R.id.tv_vip_leve, "field 'tv_vip_leve'", TextView.class);
    target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public final void unbind() {
    VipPrivilegeFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.vipTvJinji = null;
    target.btnJinji = null;
    target.vipTvWeek = null;
    target.btnWeek = null;
    target.vipTvMouth = null;
    target.btnMouth = null;
    target.vip = null;
    target.vipContetn = null;
    target.tv_vip_leve = null;
    target.progress = null;

    // Listeners are removed through the remembered views, because the fragment's button fields
    // were already set to null above.
    jinjiClickView.setOnClickListener(null);
    jinjiClickView = null;
    weekClickView.setOnClickListener(null);
    weekClickView = null;
    mouthClickView.setOnClickListener(null);
    mouthClickView = null;
  }
}
