/*
 * Holds the label text and check mark views of one track list row, found by id in the inflated
 * layout.
 */
package app.guard.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Util;

import com.quanelin.myframe.R;

public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final View check;
    public final TextView label;

    public TrackViewHolder(View view) {
        super(view);
        // Below API level 26 the row is made focusable here; on newer levels the layout's setting
        // is kept.
        if (Util.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.label = view.findViewById(R.id.exo_text);
        this.check = view.findViewById(R.id.exo_check);
    }
}
