/*
 * Two track lists that start empty; the fields are final, so the lists can be changed but not
 * replaced.
 */
package app.guard.dialog;

import java.util.ArrayList;

public final class TrackSelectionState {
    public final ArrayList overrideTracks = new ArrayList();
    public final ArrayList selectedTracks = new ArrayList();
}
