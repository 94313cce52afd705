package ui.menu;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import callback.ChunkCallback;

/**
 * The chips of one animation round, the callback told of the round, and whether it is running.
 */
public final class ChipPanel {
    public final List<View> chips = new ArrayList<>();
    public ChunkCallback callback;
    public boolean animating;
}
