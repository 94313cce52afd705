package app.buffer;

import android.graphics.Bitmap;

import app.decode.BitmapCallback;

/**
 * Callbacks of a bitmap decode: when the bounds are read and when the bitmap is decoded.
 */
public interface ResourceInterceptor {

    void resetLength();

    void processBitmap(Bitmap bitmap, BitmapCallback callback);
}
