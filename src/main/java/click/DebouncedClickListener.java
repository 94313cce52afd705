package click;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Charge button listener that OnlineFragment_ViewBinding sets with case id 1; that case calls the
 * fragment's @OnClick method onClick().
 */
public final class DebouncedClickListener extends DebouncingOnClickListener {

    public final int id;

    /** The binding that set this listener; its unbind removes the listener again. */
    public final OnlineFragment_ViewBinding binding;

    public final OnlineFragment fragment;

    public DebouncedClickListener(OnlineFragment_ViewBinding binding, OnlineFragment fragment, int id) {
        this.id = id;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        switch (this.id) {
            case 1:
                this.fragment.onClick();
                break;
        }
    }
}
