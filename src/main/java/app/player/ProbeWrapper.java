/*
 * Builds a PlayerHelper from the module and tests it against CachedProvider; no state is kept
 * afterwards.
 */
package app.player;

import legacy.LegacyModule;
import provider.CachedProvider;

public final class ProbeWrapper {
    public ProbeWrapper(LegacyModule legacyModule) {
        PlayerHelper playerHelper = new PlayerHelper(legacyModule);
        Object unset = CachedProvider.UNSET;
        boolean z = (Object) playerHelper instanceof CachedProvider;
    }
}
