/*
 * Sends debounced clicks on VipPrivilegeFragment views to the fragment's onClick, with the clicked
 * view. The ButterKnife base class filters rapid repeat clicks before doClick runs.
 */
package app.click;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.VipPrivilegeFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class VipPrivilegeClickListener extends DebouncingOnClickListener {

    /**
     * Fixed at construction. Cases 0 and 1 and the default branch all make the same call, so any
     * index, such as 5, acts like 0.
     */
    public final int index;

    public final VipPrivilegeFragment fragment;

    public VipPrivilegeClickListener(VipPrivilegeFragment fragment, int index) {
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

           default:
               this.fragment.onClick(view);
               break;

       }
    }
}
