package app.playback;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Rebuilds ToggleOptions (id 19) from the bundle its toBundle wrote: key "0" must hold the type
 * tag 3; without the has-value flag the result is the unset option.
 */
public final class BundleCreator implements Bundleable.Creator {
    public final int id;

    public BundleCreator(int id) {
        this.id = id;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        Assertions.checkArgument(bundle.getInt(ToggleOptions.keyFor(0), -1) == 3);
        boolean hasValue = bundle.getBoolean(ToggleOptions.keyFor(1), false);
        return hasValue ? new ToggleOptions(bundle.getBoolean(ToggleOptions.keyFor(2), false)) : new ToggleOptions();
    }
}
