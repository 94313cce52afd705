package app.playback;

import com.google.android.exoplayer2.Bundleable;

/**
 * Base of the option values that are stored in a Bundle (ToggleOptions).
 */
public abstract class BaseOptions implements Bundleable {
}
