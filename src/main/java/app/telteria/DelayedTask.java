package app.telteria;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

import app.ui.widget.GameAnimationHelper;

/**
 * Posted work of the in-room baccarat dialog; the case id picks it. Case 0 (3 s after betting
 * opens) takes the blinking "start betting" icon away; case 1 deals the drawn cards, one per run
 * every 500 ms: the first hand in full (cards 2, 3 and the third on card 1), then the second
 * (cards 5, 6 and the third on card 4).
 */
public final class DelayedTask implements Runnable {
    public final TelteriaDialog dialog;
    public final int caseId;

    public DelayedTask(TelteriaDialog dialog, int caseId) {
        this.dialog = dialog;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 0:
                dialog.statusImage.clearAnimation();
                dialog.statusImage.setVisibility(View.GONE);
                return;
            default:
                if (!dialog.isShowing()) {
                    return;
                }
                if (dialog.analyseIndex != dialog.firstCodes.size()) {
                    deal(dialog.firstCodes, dialog.analyseIndex, dialog.cardImage2, dialog.cardImage3, dialog.cardImage1);
                    dialog.analyseIndex++;
                } else if (dialog.analyseIndex2 != dialog.secondCodes.size()) {
                    deal(dialog.secondCodes, dialog.analyseIndex2, dialog.cardImage5, dialog.cardImage6, dialog.cardImage4);
                    dialog.analyseIndex2++;
                } else {
                    // Both hands are shown: the chain ends.
                    dialog.handler.removeCallbacks(this);
                    return;
                }
                dialog.handler.postDelayed(this, 500);
                return;
        }
    }

    /** Turns card index of a hand: the first on first, the second on second, a third slides onto third. */
    private void deal(List codes, int index, ImageView first, ImageView second, ImageView third) {
        String code = (String) codes.get(index);
        boolean sound = dialog.chipSoundEnabled;
        if (index == 0) {
            GameAnimationHelper.flipCard(dialog.context, first, code, 0, dialog.soundPool, dialog.soundTelteria, dialog.soundEnabled, sound);
        } else if (index == 1 || codes.size() != 3) {
            GameAnimationHelper.flipCard(dialog.context, second, code, 0, dialog.soundPool, dialog.soundTelteria, dialog.soundEnabled, sound);
        } else {
            GameAnimationHelper.animateCardReturn(dialog.context, third, code, dialog.soundPool, dialog.soundTelteria, dialog.soundEnabled, sound);
            third.setVisibility(View.VISIBLE);
        }
    }
}
