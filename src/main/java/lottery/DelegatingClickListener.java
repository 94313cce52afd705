/*
 * Forwards debounced clicks to the fragment's onClick handler. The stored type selects a branch,
 * but both branches make the same call.
 */
package lottery;

import android.view.View;

import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class DelegatingClickListener extends DebouncingOnClickListener {
    /**
     * Branch selector, though no value changes the outcome.
     */
    public final int type;
    public final LottertFragment fragment;

    public DelegatingClickListener(LottertFragment lottertFragment, int i) {
        this.type = i;
        this.fragment = lottertFragment;
    }

    @Override
    public final void doClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.onClick(view);
                return;
            default:
                this.fragment.onClick(view);
                return;
        }
    }
}
