package errors;

/**
 * A source that fails with its own error when asked for a value.
 */
public interface ErrorSource {

    Object fail();
}
