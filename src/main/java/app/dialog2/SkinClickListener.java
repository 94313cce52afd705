/*
 * Debounced click listener that forwards every click to the held SkinFragment's onClick(View);
 * both switch branches make the same call, whatever kind holds.
 */
package app.dialog2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;

public final class SkinClickListener extends DebouncingOnClickListener {

    public final int kind;

    public final SkinFragment fragment;

    public SkinClickListener(SkinFragment fragment, int kind) {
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
