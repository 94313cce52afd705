package app.telteria;

import android.view.View;

import com.quanelin.myframe.R;

/**
 * Clicks of the in-room baccarat dialog; the index names the view. 0 to 4: the bet areas (a bet
 * of the chosen chip on that area's game); 5: the draw records; 6: the rules; 7: the user's bet
 * records; 8: the sound switch.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final TelteriaDialog dialog;
    public final int index;

    public ViewClickListener(TelteriaDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                dialog.placeBet(dialog.balanceView.selectedChipAmount, index);
                return;
            case 5:
                if (dialog.lotteryRecordDialog == null) {
                    dialog.lotteryRecordDialog = new BettingRecordDialog(dialog.context, dialog.roomId, 0);
                }
                dialog.lotteryRecordDialog.show();
                return;
            case 6:
                if (dialog.rulesDialog == null) {
                    dialog.rulesDialog = new LotteryRulesDialog(dialog.context, dialog.roomId);
                }
                dialog.rulesDialog.show();
                return;
            case 7:
                if (dialog.betRecordDialog == null) {
                    dialog.betRecordDialog = new BettingRecordDialog(dialog.context, dialog.roomId, 1);
                }
                dialog.betRecordDialog.show();
                return;
            default:
                // The icon shows the state after the switch.
                dialog.soundImage.setImageResource(dialog.soundEnabled ? R.mipmap.ic_unsound : R.mipmap.ic_sound);
                dialog.soundEnabled = !dialog.soundEnabled;
                return;
        }
    }
}
