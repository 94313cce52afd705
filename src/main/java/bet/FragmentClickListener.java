package bet;

import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import listener.BoundClickListener;

/** The listener LottertFragment_ViewBinding sets on its bound views, indexes 0 to 1. */
public final class FragmentClickListener extends BoundClickListener {

    public final LottertFragment fragment;

    public FragmentClickListener(LottertFragment fragment, int index) {
        super(fragment::onClick, index);
        this.fragment = fragment;
    }
}
