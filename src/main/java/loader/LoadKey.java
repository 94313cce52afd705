package loader;

/**
 * The master playlist a media playlist parser is made for.
 */
public class LoadKey {
}
