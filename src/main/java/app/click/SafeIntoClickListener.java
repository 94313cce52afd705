/*
 * Sends debounced clicks on SafeIntoFragment views to the fragment's onClick, with the clicked
 * view. The ButterKnife base class filters rapid repeat clicks first.
 */
package app.click;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.SafeIntoFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class SafeIntoClickListener extends DebouncingOnClickListener {

    /**
     * Fixed at construction. Case 0 and the default branch make the same call, so every value
     * behaves alike.
     */
    public final int index;

    public final SafeIntoFragment fragment;

    public SafeIntoClickListener(SafeIntoFragment fragment, int index) {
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
