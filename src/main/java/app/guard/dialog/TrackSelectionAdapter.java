/*
 * Concrete track list whose mode chooses between two behaviors: mode 0 keeps a summary row of the
 * dialog in step with the current choice, and mode 1 drives an on/off indicator icon and shows
 * check marks from each track's trackSupported flag. setTracks replaces the list and refreshes
 * that dialog state, bindItem then draws rows from the list, and hasOverride tells whether the
 * player's parameters override any listed group.
 */
package app.guard.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import app.playback.TrackController;
import app.trackselection.TrackParameters;

import com.quanelin.myframe.R;

public final class TrackSelectionAdapter extends TrackListAdapter {
    public int mode;
    public final ChoiceDialog dialog;

    public TrackSelectionAdapter(ChoiceDialog dialog, int mode, int unusedFlag) {
        // Any mode other than 1 becomes 0; the third argument is not used.
        this(dialog, mode == 1 ? 1 : 0);
    }

    public TrackSelectionAdapter(ChoiceDialog dialog, int mode) {
        super(dialog);
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both modes bind the same way here; the mode split happens inside bindItem.
        switch (this.mode) {
            case 1:
                bindItem((TrackViewHolder) holder, position);
                return;
            default:
                bindItem((TrackViewHolder) holder, position);
                return;
        }
    }

    public final void setTracks(ImmutableList<HeaderActions> tracks) {
        int i;
        switch (this.mode) {
            // Any mode other than 0 lands here.
            default:
                boolean hasSelectedOverride = false;
                for (i = 0; i < tracks.size(); i++) {
                    HeaderActions trackItem = (HeaderActions) tracks.get(i);
                    if (trackItem.groupInfo.trackSupported[trackItem.trackIndex]) {
                        hasSelectedOverride = true;
                        break;
                    }
                }
                // The indicator changes only if the dialog has one; the active icon and
                // description are used when at least one track has its trackSupported flag set.
                if (this.dialog.indicatorView != null) {
                    this.dialog.indicatorView.setImageDrawable(hasSelectedOverride ? this.dialog.activeIcon : this.dialog.inactiveIcon);
                    String contentDescription = hasSelectedOverride ? this.dialog.activeDescription : this.dialog.inactiveDescription;
                    this.dialog.indicatorView.setContentDescription(contentDescription);
                }
                this.tracks = tracks;
                return;
            case 0:
                // Stored before the summary is worked out, since hasOverride reads this.tracks.
                this.tracks = tracks;
                TrackParameters trackParameters = ((TrackController) this.dialog.player).getParameters();
                // Summary rule: none for an empty list, auto when no listed group is overridden,
                // else the label of the first flagged track; if no track is flagged the summary is
                // left as it was.
                if (tracks.isEmpty()) {
                    this.dialog.summaryView.setRowText(1, this.dialog.getResources().getString(R.string.exo_track_selection_none));
                } else if (!hasOverride(trackParameters)) {
                    this.dialog.summaryView.setRowText(1, this.dialog.getResources().getString(R.string.exo_track_selection_auto));
                } else {
                    for (i = 0; i < tracks.size(); i++) {
                        HeaderActions candidate = (HeaderActions) tracks.get(i);
                        if (candidate.groupInfo.trackSupported[candidate.trackIndex]) {
                            this.dialog.summaryView.setRowText(1, candidate.label);
                            return;
                        }
                    }
                }
                return;
        }
    }

    public final boolean hasOverride(TrackParameters trackParameters) {
        for (int i = 0; i < this.tracks.size(); i++) {
            // Only the presence of the group key counts, not the chosen indices; an empty list
            // gives false.
            if (trackParameters.overrides.containsKey(((HeaderActions) this.tracks.get(i)).groupInfo.trackGroup)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bindItem(TrackViewHolder holder, int position) {
        switch (this.mode) {
            case 1:
                super.bindItem(holder, position);
                // After the base binding, mode 1 track rows take the check from the trackSupported
                // flag alone, replacing the base override test; row 0 keeps the base result.
                if (position > 0) {
                    HeaderActions item = (HeaderActions) this.tracks.get(position - 1);
                    holder.check.setVisibility(item.groupInfo.trackSupported[item.trackIndex] ? 0 : 4);
                    return;
                }
                return;
            default:
                super.bindItem(holder, position);
                return;
        }
    }
}
