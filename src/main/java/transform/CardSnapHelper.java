/*
 * Rounds the corners of each bitmap Glide loads by 8 dp. Equality, hashing and the disk cache key
 * all derive from one fixed ID, so Glide treats any two instances as the same transformation.
 */
package transform;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation of the home banner's pictures: each is drawn as a card with rounded
 * corners (8 dp).
 */
public final class CardSnapHelper extends BitmapTransformation {
    private static final String ID = "transform.CardSnapHelper";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Converts 8 dp to pixels using the system display density. For example, a density of 2.75
        // gives Math.round(22.0), which is 22 px.
        int radius = Math.round(8 * Resources.getSystem().getDisplayMetrics().density);
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Any instance equals any other, because the transformation has no parameters.
        return o instanceof CardSnapHelper;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // If the drawing changes but ID does not, Glide can still serve disk-cached bitmaps with
        // the old corners.
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }
}
