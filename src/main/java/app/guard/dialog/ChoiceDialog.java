package app.guard.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

/**
 * A player's settings view: the popup with its choice lists (playback speed, tracks), the summary
 * rows that show the current choices and the indicator icon of the track choice.
 */
public final class ChoiceDialog extends FrameLayout {
    public Player player;
    public PopupWindow alertDialog;
    public SummaryRows summaryView;
    public ImageView indicatorView;
    public Drawable activeIcon;
    public Drawable inactiveIcon;
    public String activeDescription;
    public String inactiveDescription;
    /** The choice lists the settings rows open: row 0 the playback speed, row 1 the tracks. */
    public RecyclerView.Adapter autoTrack;
    public RecyclerView.Adapter manualTrack;

    public ChoiceDialog(Context context) {
        super(context);
    }

    /** Sets the player's playback speed to the chosen one (a Float). */
    public static void apply(ChoiceDialog dialog, Object speed) {
        if (dialog.player == null) {
            return;
        }
        dialog.player.setPlaybackParameters(dialog.player.getPlaybackParameters().withSpeed((Float) speed));
    }

    /** Shows the given choice list in the settings popup. */
    public void selectTrack(RecyclerView.Adapter adapter) {
        ((RecyclerView) alertDialog.getContentView()).setAdapter(adapter);
        alertDialog.showAsDropDown(this);
    }

    /** The summary rows of the settings list; row 1 shows the chosen track. */
    public static final class SummaryRows {
        public final TextView[] rows;

        public SummaryRows(TextView[] rows) {
            this.rows = rows;
        }

        public void setRowText(int position, String text) {
            rows[position].setText(text);
        }
    }
}
