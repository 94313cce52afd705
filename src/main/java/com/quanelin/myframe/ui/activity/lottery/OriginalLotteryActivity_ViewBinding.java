/*
 * Binds OriginalLotteryActivity's views from a source view in ButterKnife's generated style. The
 * constructor looks up each required view by id, casts it into the matching field of the target,
 * and wires the back and head-right views to OriginalLotteryClickListener with action codes 0 and
 * 1. unbind clears those fields and detaches both listeners; calling it a second time throws.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lottery.ui.OriginalLotteryClickListener;
import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class OriginalLotteryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  public OriginalLotteryActivity target;

  /**
   * Kept so that unbind can still remove the click listener after target.back has been nulled.
   */
  public View backView;

  public View headRightView;

  public OriginalLotteryActivity_ViewBinding(final OriginalLotteryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // the field and method in the message; castView likewise reports a view of the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = (ImageView) Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new OriginalLotteryClickListener(target, 0));
    target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // viewDot is a plain View field, so it is assigned without a cast.
    target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    view = Utils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
    target.headRight = (TextView) Utils.castView(view, R.id.head_right, "field 'headRight'", TextView.class);
    headRightView = view;
    view.setOnClickListener(new OriginalLotteryClickListener(target, 1));
    target.rightImage = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.lotteryRecycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.lottery_recycler, "field 'lotteryRecycler'"), R.id.lottery_recycler, "field 'lotteryRecycler'", RecyclerView.class);
    target.container = (LinearLayout) Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.container, "field 'container'"), com.quanelin.myframe.R.id.container, "field 'container'", LinearLayout.class);
    target.bqqs = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.bqqs, "field 'bqqs'"), R.id.bqqs, "field 'bqqs'", TextView.class);
    target.radioGroup = (RadioGroup) Utils.castView(Utils.findRequiredView(source, R.id.radio_group, "field 'radioGroup'"), R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.lottery_time = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.lottery_time, "field 'lottery_time'"), R.id.lottery_time, "field 'lottery_time'", TextView.class);
  }

  @Override
  public final void unbind() {
    OriginalLotteryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before any field is cleared, so even if a later step fails,
    // a second unbind still throws.
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.viewDot = null;
    target.headRight = null;
    target.rightImage = null;
    target.lotteryRecycler = null;
    target.container = null;
    target.bqqs = null;
    target.radioGroup = null;
    target.lottery_time = null;

    // Listeners are detached through the saved views, because target.back and target.headRight are
    // already null by this point.
    backView.setOnClickListener(null);
    backView = null;
    headRightView.setOnClickListener(null);
    headRightView = null;
  }
}
