package click;

import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;

import listener.BoundClickListener;

/** The listener UnlineFragment_ViewBinding sets on its bound views, indexes 0 to 3. */
public final class ViewClickListener extends BoundClickListener {

    public final UnlineFragment fragment;

    public ViewClickListener(UnlineFragment fragment, int index) {
        super(fragment::onClick, index);
        this.fragment = fragment;
    }
}
