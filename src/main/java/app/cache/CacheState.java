package app.cache;

import app.player.PlayerHelper;

/**
 * The player helper BaseMvpFragment.setupDependencies hands to a Probe.
 */
public final class CacheState extends PlayerHelper {
}
