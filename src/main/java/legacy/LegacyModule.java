package legacy;

/**
 * A module a ProbeWrapper is built from (CacheHolder is one).
 */
public interface LegacyModule {
}
