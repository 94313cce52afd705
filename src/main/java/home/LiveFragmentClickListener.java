package home;

import android.view.View;

import com.quanelin.myframe.ui.fragment.live.LiveFragment;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener LiveFragment_ViewBinding sets on the views bound to LiveFragment's @OnClick
 * method. Indexes 0 to 1 are the bound views in binding order; each one calls
 * fragment.onClick(view), so the fragment tells the clicks apart by the view.
 */
public final class LiveFragmentClickListener extends DebouncingOnClickListener {

    public final int index;

    public final LiveFragment fragment;

    public LiveFragmentClickListener(LiveFragment fragment, int index) {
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

            default:
                this.fragment.onClick(view);
                break;
        }
    }
}
