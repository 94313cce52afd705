package app.image.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Kind 0 wraps any drawable. For other kinds, getSize, getResourceClass and recycle require a
 * GifDrawable, while initialize treats only kind 1 as GIF.
 */
public final class RecyclableDrawableResource
        extends DrawableHolder {

    public final int kind;

    public RecyclableDrawableResource(int kind, Drawable drawable) {
        super(drawable);
        this.kind = kind;
    }

    @Override
    public int getSize() {
        switch (this.kind) {
            case 0:
                // Four bytes per pixel, so 100x50 gives 20000. An intrinsic size of -1 can make
                // the product negative (-1x50 gives -200), so the result is floored at 1.
                return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
            default:
                return ((GifDrawable) this.drawable).getSize();
        }
    }

    @Override
    public Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return this.drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    @Override
    public void recycle() {
        switch (this.kind) {
            case 0:
                // Kind 0 leaves the drawable as is; nothing goes back to a pool.
                return;
            default:
                // Stops the animation, hands frames back to the pools and frees the decoder buffers.
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                gifDrawable.stop();
                gifDrawable.recycle();
                return;
        }
    }

    @Override
    public void initialize() {
        switch (this.kind) {
            // The first frame is released by recycle, so initialize must not follow recycle.
            case 1:
                ((GifDrawable) this.drawable).getFirstFrame().prepareToDraw();
                return;
            default:
                if (this.drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) this.drawable).getBitmap().prepareToDraw();
                    return;
                } else if (this.drawable instanceof GifDrawable) {
                    ((GifDrawable) this.drawable).getFirstFrame().prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }
}
