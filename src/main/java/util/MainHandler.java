package util;

import android.graphics.Bitmap;

/**
 * Shared hex buffer of the SHA-256 key digests and the bitmap size helper.
 */
public final class MainHandler {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] hexBuffer = new char[64];

    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
