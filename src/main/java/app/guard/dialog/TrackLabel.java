/*
 * Immutable value holder pairing icon and text resource ids with a title and subtitle, plus two
 * shared ValueKey constants.
 */
package app.guard.dialog;

import app.key.ValueKey;

public final class TrackLabel {
    public static final ValueKey DEFAULT_STYLE = new ValueKey(18);
    public static final ValueKey HIGHLIGHT_STYLE = new ValueKey(19);
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final int textRes;

    public TrackLabel(int iconRes, int textRes, String title, String subtitle) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.title = title;
        this.subtitle = subtitle;
    }
}
