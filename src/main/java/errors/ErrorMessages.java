package errors;

/**
 * Turns a string into an int hash.
 */
public interface ErrorMessages {
    int hash(String text);
}
