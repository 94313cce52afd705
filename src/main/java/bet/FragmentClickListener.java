package bet;

import android.view.View;

import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener LottertFragment_ViewBinding sets on the views bound to LottertFragment's @OnClick
 * method. Indexes 0 to 1 are the bound views in binding order; each one calls
 * fragment.onClick(view), so the fragment tells the clicks apart by the view.
 */
public final class FragmentClickListener extends DebouncingOnClickListener {

    public final int index;

    public final LottertFragment fragment;

    public FragmentClickListener(LottertFragment fragment, int index) {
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
