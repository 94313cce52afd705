package home;

import com.quanelin.myframe.ui.fragment.live.LiveFragment;

import listener.BoundClickListener;

/** The listener LiveFragment_ViewBinding sets on its bound views, indexes 0 to 1. */
public final class LiveFragmentClickListener extends BoundClickListener {

    public final LiveFragment fragment;

    public LiveFragmentClickListener(LiveFragment fragment, int index) {
        super(fragment::onClick, index);
        this.fragment = fragment;
    }
}
