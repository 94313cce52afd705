/*
 * Connects TrendFragment's bound fields to the views inside a source view, wires click listeners
 * onto the two clickable texts, and undoes both on unbind. The constructor looks up each id, casts
 * the view to the field's type and stores it on the fragment; ButterKnife's Utils throws, naming
 * the quoted field, when a view is missing or has another type. unbind works once per binding: it
 * drops the fragment reference, nulls every field it set and detaches both listeners.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.widget.SumTotalCardView;
import com.quanelin.myframe.ui.widget.TotalCodeCardView;

import listener.FieldClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class TrendFragment_ViewBinding implements Unbinder {
  public TrendFragment target;

  /**
   * Kept here so unbind can still remove the click listener after the fragment's own viewBet field
   * has been nulled.
   */
  public View viewBetView;

  public View viewWaitView;

  public TrendFragment_ViewBinding(final TrendFragment target, View source) {
    this.target = target;

    View view;
    // The field and the click listener need the same view, so it is looked up once and reused for
    // the cast, the saved reference and the listener.
    view = Utils.findRequiredView(source, R.id.viewBet, "field 'viewBet' and method 'OnClick'");
    target.viewBet = (TextView) Utils.castView(view, R.id.viewBet, "field 'viewBet'", TextView.class);
    viewBetView = view;
    view.setOnClickListener(new FieldClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.viewWait, "field 'viewWait' and method 'OnClick'");
    target.viewWait = (TextView) Utils.castView(view, R.id.viewWait, "field 'viewWait'", TextView.class);
    viewWaitView = view;
    view.setOnClickListener(new FieldClickListener(target, 1));
    target.parentLayout = (ConstraintLayout) Utils.castView(Utils.findRequiredView(source, R.id.parentLayout, "field 'parentLayout'"), R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
    target.totalCodeCard = (TotalCodeCardView) Utils.castView(Utils.findRequiredView(source, R.id.totalCodeCard, "field 'totalCodeCard'"), R.id.totalCodeCard, "field 'totalCodeCard'", TotalCodeCardView.class);
    target.sumTotalrecyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.sumTotalrecyclerView, "field 'sumTotalrecyclerView'"), R.id.sumTotalrecyclerView, "field 'sumTotalrecyclerView'", RecyclerView.class);
    target.totalCoderecyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.totalCoderecyclerView, "field 'totalCoderecyclerView'"), R.id.totalCoderecyclerView, "field 'totalCoderecyclerView'", RecyclerView.class);
    target.sumTotalCard = (SumTotalCardView) Utils.castView(Utils.findRequiredView(source, R.id.sumTotalCard, "field 'sumTotalCard'"), R.id.sumTotalCard, "field 'sumTotalCard'", SumTotalCardView.class);
  }

  @Override
  public final void unbind() {
    TrendFragment target = this.target;
    // Because target is cleared before the fields, a second unbind reaches this check and throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBet = null;
    target.viewWait = null;
    target.parentLayout = null;
    target.totalCodeCard = null;
    target.sumTotalrecyclerView = null;
    target.totalCoderecyclerView = null;
    target.sumTotalCard = null;

    // Listeners are detached through the saved views, since the matching fragment fields were
    // already nulled above.
    viewBetView.setOnClickListener(null);
    viewBetView = null;
    viewWaitView.setOnClickListener(null);
    viewWaitView = null;
  }
}
