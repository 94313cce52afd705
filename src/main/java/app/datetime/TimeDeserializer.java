package app.datetime;

/**
 * Marker type that adds no methods to ObjectDeserializer.
 */
public interface TimeDeserializer extends ObjectDeserializer {
}
