/*
 * Wraps either helper type in a MediaDelegate during construction and tests it against
 * CachedProvider; nothing is stored, so a Probe instance carries no state.
 */
package app.player;

import legacy.LegacyPlayerHelper;
import app.media.audio.MediaDelegate;
import provider.CachedProvider;

public final class Probe {
    public Probe(PlayerHelper playerHelper) {
        MediaDelegate mediaDelegate = new MediaDelegate(playerHelper);
        Object unset = CachedProvider.UNSET;
        boolean z = (Object) mediaDelegate instanceof CachedProvider;
    }

    public Probe(LegacyPlayerHelper legacyPlayerHelper) {
        MediaDelegate mediaDelegate = new MediaDelegate(legacyPlayerHelper);
        Object unset = CachedProvider.UNSET;
        boolean z = (Object) mediaDelegate instanceof CachedProvider;
    }
}
