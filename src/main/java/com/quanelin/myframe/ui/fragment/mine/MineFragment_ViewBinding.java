/*
 * Wires the mine screen's layout into MineFragment. The constructor finds each required view in
 * source by resource id and casts it into the matching fragment field. For each of the 24
 * clickable views it also keeps the raw View in a field here and passes it to StringUtil.bindClick
 * with its own index; the indices run from 0 to 23 and each is used once. unbind undoes all of
 * this once: it clears the fragment's view fields, then removes the click listener from each
 * stored view and drops it.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelin.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import util.StringUtil;

import butterknife.internal.Utils;

import butterknife.Unbinder;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object ends the binding by calling
 * unbind, which succeeds only on its first call.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  public MineFragment target;

  /**
   * Each View field below keeps one clickable view so that unbind can still reach it to remove its
   * click listener after the fragment's own fields are cleared.
   */
  public View mineMsgView;

  public View mineHeadView;

  public View mineTzjlView;

  public View mineCzklView;

  public View mineZhmxView;

  public View mineGrbbView;

  public View mineXmView;

  public View mineKfView;

  public View mineBxxView;

  public View mineCjwtView;

  public View mineGzView;

  public View mineXxzxView;

  public View safeBindPhoneView;

  public View zxbbLayoutView;

  public View fuzhi1View;

  public View csClickView;

  public View mineRechargeView;

  public View mineWithdrawalView;

  public View mineVipView;

  public View makeMoneyView;

  public View mineSettingView;

  public View fuzhiView;

  public View gameBalanceView;

  public View changeLineView;

  /**
   * All lookups run at once against source, the inflated root. A missing id or a view of the wrong
   * class makes ButterKnife's Utils throw, with the quoted field or method text in the message, so
   * the layout must contain every id used here.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Reused for every clickable view so that one reference can be cast into the fragment field,
    // stored in this binding and handed to bindClick.
    View view;
    view = Utils.findRequiredView(source, R.id.mine_msg, "field 'mineMsg' and method 'onClick'");
    target.mineMsg = (ImageView) Utils.castView(view, R.id.mine_msg, "field 'mineMsg'", ImageView.class);
    mineMsgView = view;
    // Hooks the view's click up to the fragment; the index tells the click bindings apart.
    StringUtil.bindClick(target, 10, view);
    // Views with only a field binding, like ivHead, are cast and assigned directly and get no
    // stored reference, because unbind has no listener to remove from them.
    target.ivHead = (CircleImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead'"),
        R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_head, "field 'mineHead' and method 'onClick'");
    target.mineHead = (RelativeLayout) Utils.castView(view, R.id.mine_head, "field 'mineHead'", RelativeLayout.class);
    mineHeadView = view;
    // Indices do not follow layout order: mineMsg got 10 and mineHead gets 16, the run from
    // mineTzjl to mineBxx continues from 17 to 23, and mineCjwt further down restarts at 0.
    StringUtil.bindClick(target, 16, view);
    view = Utils.findRequiredView(source, R.id.mine_tzjl, "field 'mineTzjl' and method 'onClick'");
    target.mineTzjl = (LinearLayout) Utils.castView(view, R.id.mine_tzjl, "field 'mineTzjl'", LinearLayout.class);
    mineTzjlView = view;
    StringUtil.bindClick(target, 17, view);
    view = Utils.findRequiredView(source, R.id.mine_czkl, "field 'mineCzjl' and method 'onClick'");
    target.mineCzjl = (LinearLayout) Utils.castView(view, R.id.mine_czkl, "field 'mineCzjl'", LinearLayout.class);
    mineCzklView = view;
    StringUtil.bindClick(target, 18, view);
    view = Utils.findRequiredView(source, R.id.mine_zhmx, "field 'mineZhmx' and method 'onClick'");
    target.mineZhmx = (LinearLayout) Utils.castView(view, R.id.mine_zhmx, "field 'mineZhmx'", LinearLayout.class);
    mineZhmxView = view;
    StringUtil.bindClick(target, 19, view);
    view = Utils.findRequiredView(source, R.id.mine_grbb, "field 'mineGrbb' and method 'onClick'");
    target.mineGrbb = (LinearLayout) Utils.castView(view, R.id.mine_grbb, "field 'mineGrbb'", LinearLayout.class);
    mineGrbbView = view;
    StringUtil.bindClick(target, 20, view);
    view = Utils.findRequiredView(source, R.id.mine_xm, "field 'mineXm' and method 'onClick'");
    target.mineXm = (LinearLayout) Utils.castView(view, R.id.mine_xm, "field 'mineXm'", LinearLayout.class);
    mineXmView = view;
    StringUtil.bindClick(target, 21, view);
    view = Utils.findRequiredView(source, R.id.mine_kf, "field 'mineKf' and method 'onClick'");
    target.mineKf = (LinearLayout) Utils.castView(view, R.id.mine_kf, "field 'mineKf'", LinearLayout.class);
    mineKfView = view;
    StringUtil.bindClick(target, 22, view);
    view = Utils.findRequiredView(source, R.id.mine_bxx, "field 'mineBxx' and method 'onClick'");
    target.mineBxx = (LinearLayout) Utils.castView(view, R.id.mine_bxx, "field 'mineBxx'", LinearLayout.class);
    mineBxxView = view;
    StringUtil.bindClick(target, 23, view);
    view = Utils.findRequiredView(source, R.id.mine_cjwt, "field 'mineCjwt' and method 'onClick'");
    target.mineCjwt = (LinearLayout) Utils.castView(view, R.id.mine_cjwt, "field 'mineCjwt'", LinearLayout.class);
    mineCjwtView = view;
    StringUtil.bindClick(target, 0, view);
    view = Utils.findRequiredView(source, R.id.mine_gz, "field 'mine_gz' and method 'onClick'");
    target.mine_gz = (LinearLayout) Utils.castView(view, R.id.mine_gz, "field 'mine_gz'", LinearLayout.class);
    mineGzView = view;
    StringUtil.bindClick(target, 1, view);
    // layoutContain, userPhone, userId and vipLevel are field-only bindings; userId is read from
    // the id userIDWin, so the field and the id must be renamed together.
    target.layoutContain = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout_contain,
        "field 'layoutContain'"), R.id.layout_contain, "field 'layoutContain'", LinearLayout.class);
    target.userPhone = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.user_phone, "field 'userPhone'"),
        R.id.user_phone, "field 'userPhone'", TextView.class);
    target.userId = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.userIDWin, "field 'userId'"),
        R.id.userIDWin, "field 'userId'", TextView.class);
    target.vipLevel = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.vip_level, "field 'vipLevel'"),
        R.id.vip_level, "field 'vipLevel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_xxzx, "field 'mineXxzx' and method 'onClick'");
    target.mineXxzx = (LinearLayout) Utils.castView(view, R.id.mine_xxzx, "field 'mineXxzx'", LinearLayout.class);
    mineXxzxView = view;
    StringUtil.bindClick(target, 2, view);
    target.imageView = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.img_msg, "field 'imageView'"),
        R.id.img_msg, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.safe_bind_phone, "field 'safe_bind_phone' and method 'onClick'");
    target.safe_bind_phone = (RelativeLayout) Utils.castView(view, R.id.safe_bind_phone, "field 'safe_bind_phone'", RelativeLayout.class);
    safeBindPhoneView = view;
    StringUtil.bindClick(target, 3, view);
    // smartRefreshLayout is bound here only as a plain field; no refresh listener is attached in
    // this binding.
    target.smartRefreshLayout = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh,
        "field 'smartRefreshLayout'"), R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.money = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.money, "field 'money'"), R.id.money,
        "field 'money'", TextView.class);
    target.bbhNum = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.bbh_num, "field 'bbhNum'"),
        R.id.bbh_num, "field 'bbhNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_zxbb, "field 'layoutZxbb' and method 'onClick'");
    target.layoutZxbb = (RelativeLayout) Utils.castView(view, R.id.layout_zxbb, "field 'layoutZxbb'", RelativeLayout.class);
    zxbbLayoutView = view;
    StringUtil.bindClick(target, 4, view);
    target.wzNum = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.wz_num, "field 'wzNum'"), R.id.wz_num,
        "field 'wzNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fuzhi1, "field 'fuzhi1' and method 'onClick'");
    target.fuzhi1 = (TextView) Utils.castView(view, R.id.fuzhi1, "field 'fuzhi1'", TextView.class);
    fuzhi1View = view;
    StringUtil.bindClick(target, 5, view);
    view = Utils.findRequiredView(source, R.id.csClick, "field 'csClick' and method 'onClick'");
    target.csClick = (TextView) Utils.castView(view, R.id.csClick, "field 'csClick'", TextView.class);
    csClickView = view;
    StringUtil.bindClick(target, 6, view);
    target.tv_is_newCode = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_is_newCode,
        "field 'tv_is_newCode'"), R.id.tv_is_newCode, "field 'tv_is_newCode'", TextView.class);
    // From here on the views are bound for clicks only. There is no fragment field, so there is no
    // castView and any View subclass in the layout is accepted; only the stored reference and the
    // bindClick index (7, 8, 9, then 11 to 15) are kept.
    view = Utils.findRequiredView(source, R.id.mine_recharge, "method 'onClick'");
    mineRechargeView = view;
    StringUtil.bindClick(target, 7, view);
    view = Utils.findRequiredView(source, R.id.mine_withdrawal, "method 'onClick'");
    mineWithdrawalView = view;
    StringUtil.bindClick(target, 8, view);
    view = Utils.findRequiredView(source, R.id.mine_vip, "method 'onClick'");
    mineVipView = view;
    StringUtil.bindClick(target, 9, view);
    view = Utils.findRequiredView(source, R.id.mine_make_money, "method 'onClick'");
    makeMoneyView = view;
    StringUtil.bindClick(target, 11, view);
    view = Utils.findRequiredView(source, R.id.mine_setting, "method 'onClick'");
    mineSettingView = view;
    StringUtil.bindClick(target, 12, view);
    view = Utils.findRequiredView(source, R.id.fuzhi, "method 'onClick'");
    fuzhiView = view;
    StringUtil.bindClick(target, 13, view);
    view = Utils.findRequiredView(source, R.id.ll_game_balance, "method 'onClick'");
    gameBalanceView = view;
    StringUtil.bindClick(target, 14, view);
    view = Utils.findRequiredView(source, R.id.tv_change_line, "method 'onClick'");
    changeLineView = view;
    StringUtil.bindClick(target, 15, view);
  }

  /**
   * Clears in a fixed order: target first, so that a repeated call fails at once, then the
   * fragment fields, then each click view.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A repeated unbind throws here instead of reaching the view fields below, which would already
    // be null and fail on setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields means the fragment no longer keeps those views reachable
    // through them once the view hierarchy is gone.
    target.mineMsg = null;
    target.ivHead = null;
    target.mineHead = null;
    target.mineTzjl = null;
    target.mineCzjl = null;
    target.mineZhmx = null;
    target.mineGrbb = null;
    target.mineXm = null;
    target.mineKf = null;
    target.mineBxx = null;
    target.mineCjwt = null;
    target.mine_gz = null;
    target.layoutContain = null;
    target.userPhone = null;
    target.userId = null;
    target.vipLevel = null;
    target.mineXxzx = null;
    target.imageView = null;
    target.safe_bind_phone = null;
    target.smartRefreshLayout = null;
    target.money = null;
    target.bbhNum = null;
    target.layoutZxbb = null;
    target.wzNum = null;
    target.fuzhi1 = null;
    target.csClick = null;
    target.tv_is_newCode = null;

    // Each listener is removed before its reference is dropped; all 24 stored views are handled,
    // one for each bindClick call in the constructor.
    mineMsgView.setOnClickListener(null);
    mineMsgView = null;
    mineHeadView.setOnClickListener(null);
    mineHeadView = null;
    mineTzjlView.setOnClickListener(null);
    mineTzjlView = null;
    mineCzklView.setOnClickListener(null);
    mineCzklView = null;
    mineZhmxView.setOnClickListener(null);
    mineZhmxView = null;
    mineGrbbView.setOnClickListener(null);
    mineGrbbView = null;
    mineXmView.setOnClickListener(null);
    mineXmView = null;
    mineKfView.setOnClickListener(null);
    mineKfView = null;
    mineBxxView.setOnClickListener(null);
    mineBxxView = null;
    mineCjwtView.setOnClickListener(null);
    mineCjwtView = null;
    mineGzView.setOnClickListener(null);
    mineGzView = null;
    mineXxzxView.setOnClickListener(null);
    mineXxzxView = null;
    safeBindPhoneView.setOnClickListener(null);
    safeBindPhoneView = null;
    zxbbLayoutView.setOnClickListener(null);
    zxbbLayoutView = null;
    fuzhi1View.setOnClickListener(null);
    fuzhi1View = null;
    csClickView.setOnClickListener(null);
    csClickView = null;
    mineRechargeView.setOnClickListener(null);
    mineRechargeView = null;
    mineWithdrawalView.setOnClickListener(null);
    mineWithdrawalView = null;
    mineVipView.setOnClickListener(null);
    mineVipView = null;
    makeMoneyView.setOnClickListener(null);
    makeMoneyView = null;
    mineSettingView.setOnClickListener(null);
    mineSettingView = null;
    fuzhiView.setOnClickListener(null);
    fuzhiView = null;
    gameBalanceView.setOnClickListener(null);
    gameBalanceView = null;
    changeLineView.setOnClickListener(null);
    changeLineView = null;
  }
}
