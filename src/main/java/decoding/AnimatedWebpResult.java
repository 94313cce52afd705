/*
 * Wraps a decoded animated drawable as a Glide resource. get returns the same drawable each time,
 * and getSize gives Glide an estimate for its memory accounting.
 */
package decoding;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

/**
 * Decoded animated image as a Glide resource; recycling stops the animation.
 */
public final class AnimatedWebpResult implements Resource<Drawable> {
    public final int variant;
    public final AnimatedImageDrawable drawable;

    public AnimatedWebpResult(int variant, AnimatedImageDrawable drawable) {
        this.variant = variant;
        this.drawable = drawable;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable get() {
        return drawable;
    }

    /**
     * Example: a 100 by 50 image reports 100 × 50 × 4 × 2 = 40,000 bytes.
     */
    @Override
    public int getSize() {
        // Two ARGB_8888 frames are held while animating.
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
    }

    @Override
    public void recycle() {
        // The animation is stopped first, then its callbacks are cleared, so no listener is told
        // anything after Glide recycles the resource.
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }
}
