package listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.liuhecai.TrendFragment;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener TrendFragment_ViewBinding sets on the views bound to TrendFragment's @OnClick
 * method. Indexes 0 to 1 are the bound views in binding order; each one calls
 * fragment.OnClick(view), so the fragment tells the clicks apart by the view.
 */
public final class FieldClickListener extends DebouncingOnClickListener {

    public final int index;

    public final TrendFragment fragment;

    public FieldClickListener(TrendFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        switch (this.index) {
            case 0:
                this.fragment.OnClick(view);
                break;

            case 1:
                this.fragment.OnClick(view);
                break;

            default:
                this.fragment.OnClick(view);
                break;
        }
    }
}
