package legacy;

/**
 * The older player helper a Probe can be built from.
 */
public interface LegacyPlayerHelper {
}
