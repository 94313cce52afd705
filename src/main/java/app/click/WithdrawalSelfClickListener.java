/*
 * Sends debounced clicks on WithdrawalSelfFragment views to the fragment's onClick, with the
 * clicked view. The ButterKnife base class filters rapid repeat clicks before doClick runs.
 */
package app.click;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class WithdrawalSelfClickListener extends DebouncingOnClickListener {

    /**
     * Fixed at construction. Case 0 and the default branch make the same call, so no index value
     * changes the outcome.
     */
    public final int index;

    public final WithdrawalSelfFragment fragment;

    public WithdrawalSelfClickListener(WithdrawalSelfFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        switch (this.index){
           case 0:
               this.fragment.onClick(view);
               break;

           default:
               this.fragment.onClick(view);
               break;
       }
    }
}
