/*
 * Debounced click listener that passes taps on to GameBaccaratActivity.onClick. The index stored
 * at construction picks a switch branch, but every branch, including the default, makes the same
 * call with the clicked view.
 */
package app.lottery.ui;

import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;

import butterknife.internal.DebouncingOnClickListener;

public final class BaccaratClickListener extends DebouncingOnClickListener {

    public final int index;
    public final GameBaccaratActivity target;

    public BaccaratClickListener(GameBaccaratActivity target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    /**
     * The debouncing base class filters rapid repeat clicks before calling this method.
     */
    @Override public final void doClick(View v) {
        switch (index) {
            case 0: target.onClick(v); return;
            case 1: target.onClick(v); return;
            case 2: target.onClick(v); return;
            default: target.onClick(v); return;
        }
    }
}
