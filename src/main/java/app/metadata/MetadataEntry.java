package app.metadata;

/**
 * A metadata entry of the playing stream, handed to a player listener.
 */
public class MetadataEntry {
}
