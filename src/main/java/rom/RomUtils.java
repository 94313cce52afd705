package rom;

/**
 * Abstract class with no members, so it cannot be instantiated directly.
 */
public abstract class RomUtils {
}
