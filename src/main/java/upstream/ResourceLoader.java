package upstream;

import android.net.Uri;

import java.io.IOException;

/**
 * Turns the data loaded for a URI into the object it describes.
 */
public interface ResourceLoader {

    Object loadResource(Uri uri, LoadOptions options) throws IOException;

    boolean canRead();
}
