package loader;

/**
 * The media playlist loaded before, passed on to the next parser.
 */
public class LoadParams {
}
