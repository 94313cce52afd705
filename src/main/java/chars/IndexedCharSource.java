package chars;

/**
 * Characters read by index.
 */
public interface IndexedCharSource {
    char charAt(int index);
}
