/*
 * Single-method callback that applies settings to an Android Window.
 */
package rom;

import android.view.Window;

public interface WindowAdjuster{
    void applyTo(Window window);
}
