/*
 * Applies the spatialization behavior to an AudioAttributes builder in its own method, as the
 * setter needs API 32.
 */
package audio;

import android.media.AudioAttributes;

public final class SpatializationHelper {

    /** API 32 and up. */
    public static void applySpatializationBehavior(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
