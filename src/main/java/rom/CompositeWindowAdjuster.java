/*
 * Window adjuster that applies the settings it was built with, (1, 0), and then those of an inner
 * adjuster built with (0, 0), to the same window.
 */
package rom;

import android.view.Window;

public final class CompositeWindowAdjuster extends RomWindowAdjuster {

    public final RomWindowAdjuster delegate=new RomWindowAdjuster(0, 0);

    public CompositeWindowAdjuster() {
        super(1, 0);
    }

    @Override
    public final void applyTo(Window window) {
        super.applyTo(window);
        // This call follows super.applyTo, so the inner adjuster's settings are applied last.
        delegate.applyTo(window);
    }
}
