package app.bitmap;

import android.graphics.Bitmap;

/**
 * Allocates bitmaps of a given size and config.
 */
public interface BitmapAllocator {

    Bitmap allocateBitmap(int width, int height, Bitmap.Config config);
}
