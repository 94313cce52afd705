package app.lifecycle;

/**
 * Base of the app's loaders (SvgaLoader).
 */
public abstract class BaseLoader {
}
