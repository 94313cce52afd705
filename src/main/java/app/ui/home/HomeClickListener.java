/*
 * Passes debounced clicks on to HomeFragment.onClick with the clicked view. The
 * DebouncingOnClickListener base class decides when doClick runs, so rapid repeat taps may never
 * reach the fragment.
 */
package app.ui.home;

import android.view.View;

import com.quanelin.myframe.ui.fragment.home.HomeFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeClickListener extends DebouncingOnClickListener {

    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Every kind forwards to the fragment's click handler.
        switch (kind) {
            case 0:
                fragment.onClick(view);
                break;
            default:
                fragment.onClick(view);
                break;
        }
    }
}
