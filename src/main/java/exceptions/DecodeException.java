/*
 * Unchecked exception holding only a message, so callers need not declare it.
 */
package exceptions;

public class DecodeException extends RuntimeException {

    public DecodeException(String message) {
        super(message);
    }
}
