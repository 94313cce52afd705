/*
 * Routes clicks from the baccarat screen to its activity. Each instance is built with a fixed
 * action code. A click either bets the chip amount currently selected in the betting view on
 * option 0 to 4, or flips the activity's sound flag and swaps the sound icon to match; all state
 * read and changed lives on the activity.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;

import com.quanelin.myframe.R;

public final class BaccaratClickListener implements View.OnClickListener {

    // 0..4 place a bet on that option, anything else toggles the sound
    public final int action;
    public final GameBaccaratActivity activity;

    public BaccaratClickListener(GameBaccaratActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The action code doubles as the bet option index, so cases 0 to 4 pass it straight
        // through. The chip amount is read at click time, not when the listener is created.
        switch (this.action) {
            case 0: {
                this.activity.placeBet(this.activity.bettingView.selectedChipAmount, 0);
                return;
            }
            case 1: {
                this.activity.placeBet(this.activity.bettingView.selectedChipAmount, 1);
                return;
            }
            case 2: {
                this.activity.placeBet(this.activity.bettingView.selectedChipAmount, 2);
                return;
            }
            case 3: {
                this.activity.placeBet(this.activity.bettingView.selectedChipAmount, 3);
                return;
            }
            case 4: {
                this.activity.placeBet(this.activity.bettingView.selectedChipAmount, 4);
                return;
            }
            default: {
                // The icon is chosen from the flag's value before it is flipped below: when sound
                // was enabled the muted icon is shown and the flag then becomes false.
                if (this.activity.soundEnabled) {
                    this.activity.img_sound.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.ic_unsound));
                } else {
                    this.activity.img_sound.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.ic_sound));
                }
                this.activity.soundEnabled = this.activity.soundEnabled ? false : true;
                return;
            }
        }
    }
}
