package upstream;

import java.io.InputStream;

/**
 * The stream a loaded resource is read from (ResourceLoader.loadResource).
 */
public abstract class LoadOptions extends InputStream {
}
