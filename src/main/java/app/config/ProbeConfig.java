package app.config;

import app.cache.CacheState;
import app.player.ProbeWrapper;

/**
 * Holds the pieces BaseMvpFragment.setupDependencies wires together.
 */
public final class ProbeConfig {
    public ProbeWrapper owner;
    public CacheState state;
}
