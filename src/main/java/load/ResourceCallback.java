package load;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Reads one value (the orientation) of an image with the given header parser.
 */
public interface ResourceCallback {

    int decode(ImageHeaderParser parser) throws IOException;
}
