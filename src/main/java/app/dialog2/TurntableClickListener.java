/*
 * Debounced click listener that forwards every click to the held TurntableFragment's
 * onClick(View); both switch branches make the same call, so kind does not change the outcome.
 */
package app.dialog2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;

public final class TurntableClickListener extends DebouncingOnClickListener {

    public final int kind;

    public final TurntableFragment fragment;

    public TurntableClickListener(TurntableFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        switch (kind) {
            case 0 -> fragment.onClick(v);
            default -> fragment.onClick(v);
        }
    }
}
