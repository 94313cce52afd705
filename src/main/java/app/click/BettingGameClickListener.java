package app.click;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;

import app.view.BaseClickListener;

/**
 * Passes clicks on to the fragment. Index 0 and the default branch make the identical
 * fragment.onClick(view) call.
 */
public final class BettingGameClickListener extends BaseClickListener {

    public final int index;

    public final BettingGameFragment fragment;

    public BettingGameClickListener(BettingGameFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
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
