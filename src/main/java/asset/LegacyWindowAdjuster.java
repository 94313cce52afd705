package asset;

import android.view.Window;

import rom.WindowAdjuster;

/**
 * Shared marker objects told apart by case id: 28 is the instance MyApplication keeps, 21 the
 * pool PlayerHelper keeps, 29 the status-bar adjuster MiuiRom picks below API 23 on ROMs other
 * than MIUI and Flyme.
 */
public final class LegacyWindowAdjuster implements WindowAdjuster {
    public static LegacyWindowAdjuster instance;

    public final int caseId;

    public LegacyWindowAdjuster(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Such ROMs have no way to darken the status bar icons, so the window is left as it is.
     */
    @Override
    public void applyTo(Window window) {
    }
}
