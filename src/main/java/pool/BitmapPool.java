package pool;

import android.graphics.Bitmap;

/**
 * Strategy of a bitmap pool: how bitmaps are filed, found and evicted.
 */
public interface BitmapPool {

    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String describe(Bitmap bitmap);

    String describeDimensions(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);
}
