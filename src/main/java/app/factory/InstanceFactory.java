package app.factory;

/**
 * A factory ValueSupplier hands out as it was given (kind 0); the code calls none of its members.
 */
public interface InstanceFactory {
}
