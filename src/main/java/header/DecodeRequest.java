package header;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;

/**
 * Header listener of a platform image decode: asks the decoder for the requested size when one
 * was given.
 */
public final class DecodeRequest implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final Options options;

    public DecodeRequest(int width, int height, Options options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
