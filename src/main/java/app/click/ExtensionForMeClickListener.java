/*
 * Sends debounced clicks on ExtensionForMeFragment views to the fragment's onClick, with the
 * clicked view. The ButterKnife base class filters rapid repeat clicks before doClick runs.
 */
package app.click;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class ExtensionForMeClickListener extends DebouncingOnClickListener {

    /**
     * Fixed at construction. Cases 0, 1 and 2 and the default branch all make the same call, so an
     * index of 7 behaves exactly like 0.
     */
    public final int index;

    public final ExtensionForMeFragment fragment;

    public ExtensionForMeClickListener(ExtensionForMeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        switch (this.index){
           case 0:
               this.fragment.onClick(view);
               break;

           case 1:
               this.fragment.onClick(view);
               break;

           case 2:
               this.fragment.onClick(view);
               break;

           default:
               this.fragment.onClick(view);
               break;

       }
    }
}
