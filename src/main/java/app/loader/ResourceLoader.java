package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.Options;

import java.io.IOException;

/**
 * Loads the resource behind a uri.
 */
public interface ResourceLoader {

    Object loadResource(Uri uri, Options options) throws IOException;
}
