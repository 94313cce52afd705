/*
 * Base adapter for a track list inside a ChoiceDialog, where row 0 is a fixed first entry and row
 * n shows tracks[n - 1]. Each row is inflated as a TrackViewHolder, and bindItem sets its label,
 * whether its check mark shows, and its click listener. bindItem casts this to
 * TrackSelectionAdapter when binding row 0, so other subclasses fail there.
 */
package app.guard.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import app.playback.TrackController;

import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.source.TrackGroup;

import tracks.ChipPanel;

import com.quanelin.myframe.R;

public abstract class TrackListAdapter extends RecyclerView.Adapter {
    public final ChoiceDialog host;
    /**
     * Holds HeaderActions items; the subclass's setTracks assigns the given list directly.
     */
    public List tracks = new ArrayList();

    public TrackListAdapter(ChoiceDialog host) {
        this.host = host;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrackViewHolder(LayoutInflater.from(this.host.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false));
    }

    public void bindItem(TrackViewHolder holder, int position) {
        Player player = this.host.player;
        // Without a player nothing is bound, so a recycled row keeps its previous text and
        // listener.
        if (player != null) {
            if (position == 0) {
                switch (((TrackSelectionAdapter) this).mode) {
                    case 0:
                        // In mode 0 row 0 is the automatic entry, checked only when no listed
                        // group has an override; 0 and 4 are VISIBLE and INVISIBLE.
                        holder.label.setText(R.string.exo_track_selection_auto);
                        holder.check.setVisibility(!((TrackSelectionAdapter) this).hasOverride(((TrackController) ((TrackSelectionAdapter) this).dialog.player).getParameters()) ? 0 : 4);
                        holder.itemView.setOnClickListener(new ChipPanel(0, (TrackSelectionAdapter) this));
                        break;
                    default:
                        int i;
                        // In other modes row 0 is the none entry, checked only when no listed
                        // track has its trackSupported flag set.
                        holder.label.setText(R.string.exo_track_selection_none);
                        boolean noTrackSupported = true;
                        for (i = 0; i < ((TrackSelectionAdapter) this).tracks.size(); i++) {
                            HeaderActions item = (HeaderActions) ((TrackSelectionAdapter) this).tracks.get(i);
                            if (item.groupInfo.trackSupported[item.trackIndex]) {
                                noTrackSupported = false;
                                break;
                            }
                        }
                        holder.check.setVisibility(noTrackSupported ? 0 : 4);
                        holder.itemView.setOnClickListener(new ChipPanel(2, (TrackSelectionAdapter) this));
                        return;
                }
                return;
            }
            // position - 1 skips the fixed first row.
            HeaderActions listItem = (HeaderActions) this.tracks.get(position - 1);
            TrackGroup trackGroup = listItem.groupInfo.trackGroup;
            // A track row is checked when the parameters hold an override for its group and its
            // own trackSupported flag is set.
            boolean selected = ((TrackController) player).getParameters().overrides.get(trackGroup) != null && listItem.groupInfo.trackSupported[listItem.trackIndex];
            holder.label.setText(listItem.label);
            holder.check.setVisibility(!selected ? 4 : 0);
            holder.itemView.setOnClickListener(new TrackItemClickListener(this, player, trackGroup, listItem, 0));
        }
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows, not even the first entry; otherwise one extra row precedes
        // the tracks, so 3 tracks give 4 rows.
        return this.tracks.isEmpty() ? 0 : this.tracks.size() + 1;
    }
}
