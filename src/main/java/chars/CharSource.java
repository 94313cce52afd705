package chars;

/**
 * Characters read by index.
 */
public interface CharSource {
    char charAt(int index);
}
