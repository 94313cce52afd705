package app.resource;

import com.bumptech.glide.load.ImageHeaderParser;

/**
 * Reads one value (the orientation) of an image stream with the given header parser.
 */
public interface ResourceCallback {

    int decodeStream(ImageHeaderParser parser);
}
