/*
 * Applies the capture policy to an AudioAttributes builder in its own method, as the setter needs
 * API 29.
 */
package audio;

import android.media.AudioAttributes;

public final class DownloadResultHandler {

    /** API 29 and up. */
    public static void applyAllowedCapturePolicy(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
