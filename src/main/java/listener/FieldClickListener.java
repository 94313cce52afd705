package listener;

import com.quanelin.myframe.ui.fragment.liuhecai.TrendFragment;

/** The listener TrendFragment_ViewBinding sets on its bound views, indexes 0 to 1. */
public final class FieldClickListener extends BoundClickListener {

    public final TrendFragment fragment;

    public FieldClickListener(TrendFragment fragment, int index) {
        super(fragment::OnClick, index);
        this.fragment = fragment;
    }
}
