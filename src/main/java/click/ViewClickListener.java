package click;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener UnlineFragment_ViewBinding sets on the views bound to UnlineFragment's @OnClick
 * method. Indexes 0 to 3 are the bound views in binding order; each one calls
 * fragment.onClick(view), so the fragment tells the clicks apart by the view.
 */
public final class ViewClickListener extends DebouncingOnClickListener {

    public final int index;

    public final UnlineFragment fragment;

    public ViewClickListener(UnlineFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        switch (this.index) {
            case 0:
                this.fragment.onClick(view);
                break;

            case 1:
                this.fragment.onClick(view);
                break;

            case 2:
                this.fragment.onClick(view);
                break;

            case 3:
                this.fragment.onClick(view);
                break;

            default:
                this.fragment.onClick(view);
                break;
        }
    }
}
