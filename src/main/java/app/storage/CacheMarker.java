/*
 * Empty marker interface: implementing it adds a type but no methods.
 */
package app.storage;

public interface CacheMarker {}
