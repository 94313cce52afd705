package tracks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.guard.dialog.ChoiceDialog;

/** A row of a player's settings list (playback speed, tracks); a tap opens that row's choice list of the owner. */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ChoiceDialog owner;

    public ItemViewHolder(View view, ChoiceDialog owner) {
        super(view);
        this.owner = owner;
    }
}
