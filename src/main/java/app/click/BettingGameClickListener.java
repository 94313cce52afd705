/*
 * Sends debounced clicks on BettingGameFragment views to that fragment's onClick, with the clicked
 * view. The ButterKnife base class filters out rapid repeat clicks before doClick is called.
 */
package app.click;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class BettingGameClickListener extends DebouncingOnClickListener {

    /**
     * Set at construction. Case 0 and the default branch make the same call, so no value changes
     * what happens.
     */
    public final int index;

    public final BettingGameFragment fragment;

    public BettingGameClickListener(BettingGameFragment fragment, int index) {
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
