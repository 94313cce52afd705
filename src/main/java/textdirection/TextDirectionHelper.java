package textdirection;

/**
 * Finds the direction of a text from its first len characters.
 */
public interface TextDirectionHelper {

    int getTextDirection(CharSequence text, int len);
}
