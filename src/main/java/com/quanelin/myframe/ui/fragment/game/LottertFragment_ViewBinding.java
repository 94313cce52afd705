/*
 * Binds the seven views of LottertFragment by id, throwing if one is missing or has another type.
 * The two clickable views, touzhu and btn_recharge, also get a FragmentClickListener with index 0
 * and 1. They are kept in fields so unbind can remove those listeners. unbind sets the fragment's
 * views to null, clears the listeners and may run only once.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bet.FragmentClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class LottertFragment_ViewBinding implements Unbinder {
  public LottertFragment target;

  public View touzhuView;

  public View rechargeView;

  public LottertFragment_ViewBinding(LottertFragment target, View source) {
    this.target = target;

    // One local is reused for both clickable lookups, since each needs the raw view for both the
    // cast field and the listener.
    View view;
    target.lotteryRecycler = Utils.castView(Utils.findRequiredView(source, R.id.lottery_recycler, "field 'lotteryRecycler'"), R.id.lottery_recycler, "field 'lotteryRecycler'", RecyclerView.class);
    target.tz_recycler = Utils.castView(Utils.findRequiredView(source, R.id.tz_recycler, "field 'tz_recycler'"), R.id.tz_recycler, "field 'tz_recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.touzhu, "field 'touzhu' and method 'onClick'");
    target.touzhu = Utils.castView(view, R.id.touzhu, "field 'touzhu'", TextView.class);
    touzhuView = view;
    view.setOnClickListener(new FragmentClickListener(target, 0));
    target.et_money = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'et_money'"), R.id.et_money, "field 'et_money'", EditText.class);
    target.linearlayout = Utils.castView(Utils.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.tv_yue = Utils.castView(Utils.findRequiredView(source, R.id.tv_yue, "field 'tv_yue'"), R.id.tv_yue, "field 'tv_yue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btn_recharge' and method 'onClick'");
    target.btn_recharge = Utils.castView(view, R.id.btn_recharge, "field 'btn_recharge'", TextView.class);
    rechargeView = view;
    view.setOnClickListener(new FragmentClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    LottertFragment target = this.target;
    // A second call throws here, so touzhuView and rechargeView below are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lotteryRecycler = null;
    target.tz_recycler = null;
    target.touzhu = null;
    target.et_money = null;
    target.linearlayout = null;
    target.tv_yue = null;
    target.btn_recharge = null;

    // Listeners are removed through the kept views, because the fragment's own fields were already
    // set to null above.
    touzhuView.setOnClickListener(null);
    touzhuView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
  }
}
