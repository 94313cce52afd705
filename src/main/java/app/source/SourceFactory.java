package app.source;

/**
 * A source factory ValueSupplier creates from its class (the other kinds); the code calls none of
 * its members.
 */
public interface SourceFactory {
}
