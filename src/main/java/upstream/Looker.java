package upstream;

/**
 * Which fallbacks are still open after a failed load.
 */
public interface Looker {

    boolean allows(int fallbackType);
}
