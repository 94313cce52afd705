package app.image.drawable;

import android.graphics.drawable.Drawable;

import app.layout.ViewUtils;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

/**
 * Without a constant state, get() returns the held drawable itself, so callers then share one
 * instance and its state.
 */
public abstract class DrawableHolder implements Resource, Initializable {

    public final Drawable drawable;

    public DrawableHolder(Drawable drawable) {
        ViewUtils.requireNonNull(drawable);
        this.drawable = drawable;
    }

    // Hands out a new copy when the drawable can be rebuilt from its constant state.
    @Override
    public final Object get() {
        Drawable.ConstantState state = this.drawable.getConstantState();
        return state != null ? state.newDrawable() : this.drawable;
    }
}
