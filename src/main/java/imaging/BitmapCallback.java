package imaging;

import android.graphics.Bitmap;

/**
 * Hands out frame bitmaps and takes them back.
 */
public interface BitmapCallback {

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);
}
