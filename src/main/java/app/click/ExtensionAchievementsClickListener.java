/*
 * Sends debounced clicks on ExtensionAchievementsFragment views to that fragment's onClick, with
 * the clicked view. The ButterKnife base class drops rapid repeat clicks before doClick is
 * reached.
 */
package app.click;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class ExtensionAchievementsClickListener extends DebouncingOnClickListener {

    /**
     * Fixed at construction. Case 0 and the default branch both call the same fragment method, so
     * any value behaves the same.
     */
    public final int index;

    public final ExtensionAchievementsFragment fragment;

    public ExtensionAchievementsClickListener(ExtensionAchievementsFragment fragment, int index) {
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
