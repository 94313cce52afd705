package codec;

import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Writes a decoded resource to a file; getStrategy tells how (0 source, 1 transformed, 2 none).
 */
public interface ResourceEncoder {

    boolean encode(Object resource, File file, Options options);

    int getStrategy(Options options);
}
