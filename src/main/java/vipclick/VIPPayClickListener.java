package vipclick;

import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;

import listener.BoundClickListener;

/** The listener VIPPayFragment_ViewBinding sets on its bound views, indexes 0 to 1. */
public final class VIPPayClickListener extends BoundClickListener {

    public final VIPPayFragment fragment;

    public VIPPayClickListener(VIPPayFragment fragment, int index) {
        super(fragment::onClick, index);
        this.fragment = fragment;
    }
}
