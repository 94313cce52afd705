package pool;

import android.graphics.Bitmap;

/**
 * Lookup key of a bitmap pool: two keys match when width, height and config are the same.
 */
public final class BitmapKey {
    public int width;
    public int height;
    public Bitmap.Config config;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitmapKey)) {
            return false;
        }
        BitmapKey other = (BitmapKey) obj;
        return width == other.width && height == other.height && config == other.config;
    }

    @Override
    public int hashCode() {
        return (width * 31 + height) * 31 + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "[" + width + "x" + height + "], " + config;
    }
}
