package cache;

/**
 * How a download cache gives up entries; PurgeStrategies.NONE keeps them all.
 */
public final class PurgeStrategy {
}
