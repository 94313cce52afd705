/*
 * Turns an image source into a Drawable with the platform ImageDecoder; the DecodeRequest, called
 * once the header is read, sets allocator and target size.
 */
package image;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import java.io.IOException;

import header.DecodeRequest;

/**
 * Decodes a drawable with the platform ImageDecoder.
 */
public final class DrawableDecoder {

    public static Drawable decode(ImageDecoder.Source source, DecodeRequest request) throws IOException {
        return ImageDecoder.decodeDrawable(source, request);
    }
}
