/*
 * Debounced click listener for OriginalLotteryActivity. Both the index 0 branch and the default
 * branch forward the clicked view to the activity's single onClick handler.
 */
package app.lottery.ui;

import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

import butterknife.internal.DebouncingOnClickListener;

public final class OriginalLotteryClickListener extends DebouncingOnClickListener {

  public final int index;
  public final OriginalLotteryActivity target;

  public OriginalLotteryClickListener(OriginalLotteryActivity target, int index) {
    super();
    this.index = index;
    this.target = target;
  }

  @Override
  public final void doClick(View v) {
    // The index only picks a branch; both branches make the same call.
    switch (this.index) {
      case 0:
        this.target.onClick(v);
        return;
      default:
        this.target.onClick(v);
        return;
    }
  }
}
