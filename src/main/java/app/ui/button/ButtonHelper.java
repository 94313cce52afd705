/*
 * Builds and updates a MaterialButton's layered background from fields the caller sets beforehand:
 * shape, tint, stroke, insets, ripple color and elevation. buildBackground assembles a
 * RippleDrawable whose content is an InsetDrawable around a two-layer stack, a surface stroke
 * shape below the main shape, plus a separate mask, and passes it to the button. The getters read
 * those layers back by fixed index, so setShapeAppearance and updateColors reach drawables only
 * after buildBackground has run and depend on that layout.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.button.MaterialButton;
import com.quanelin.myframe.R;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import app.internals.LibraryInternals;
import com.google.android.material.ripple.RippleUtils;

public final class ButtonHelper {
    public final MaterialButton button;
    public int cornerRadius;
    public boolean checkable;
    public int elevation;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    public int strokeWidth;
    public ColorStateList strokeColor;
    /**
     * Null until buildBackground runs; the layer getters treat null as no background and return
     * null.
     */
    public RippleDrawable rippleDrawable = null;
    public ShapeAppearanceModel shapeAppearance;
    /**
     * The four insets feed the InsetDrawable in buildBackground; setInsets changes top and bottom
     * and shifts padding by the same delta.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public ColorStateList rippleColor;
    /**
     * Mask layer of the ripple, tinted -1 (all ARGB bits set) so ripples are drawn across the
     * whole shape.
     */
    public MaterialShapeDrawable rippleMask;
    /**
     * When true, the lower stroke layer takes the theme's colorSurface; when false its stroke
     * color is 0, fully transparent.
     */
    public boolean useSurfaceColor = false;
    /**
     * setInsets rebuilds the background whenever this is false.
     */
    public boolean backgroundBuilt = false;
    public boolean pendingUpdate = false;

    public ButtonHelper(MaterialButton button, ShapeAppearanceModel model) {
        this.button = button;
        this.shapeAppearance = model;
    }

    public final void buildBackground() {
        int i;
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(shapeAppearance);
        // Reads the theme from the button's context so the setElevation call at the end can apply
        // an elevation overlay.
        drawable.initializeElevationOverlay(button.getContext());
        drawable.setTintList(tintList);
        PorterDuff.Mode mode = tintMode;
        // A null mode is skipped, leaving the drawable's default tint mode.
        if (mode != null) {
            drawable.setTintMode(mode);
        }
        // Stroke width and color are written straight into the drawable's state
        float width = strokeWidth;
        ColorStateList color = strokeColor;
        drawable.setStrokeWidth(width);
        drawable.invalidateSelf();
        MaterialShapeDrawable state = drawable;
        // The color is replaced and setState reapplied only when the reference differs, so the new
        // list resolves against the current state without a redundant refresh.
        if (state.getStrokeColor() != color) {
            state.setStrokeColor(color);
            drawable.setState(drawable.getState());
        }
        MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable(shapeAppearance);
        // Tint 0 keeps this layer's fill transparent, so it shows only its stroke.
        maskDrawable.setTint(0);
        float surfaceWidth = (float) this.strokeWidth;
        // This layer copies the main stroke width; only its color depends on useSurfaceColor.
        if (useSurfaceColor) {
            i = MaterialColors.getColor(button, R.attr.colorSurface);
        } else {
            i = 0;
        }
        maskDrawable.setStrokeWidth(surfaceWidth);
        maskDrawable.invalidateSelf();
        ColorStateList surfaceColor = ColorStateList.valueOf(i);
        MaterialShapeDrawable maskState = maskDrawable;
        if (maskState.getStrokeColor() != surfaceColor) {
            maskState.setStrokeColor(surfaceColor);
            maskDrawable.setState(maskDrawable.getState());
        }
        this.rippleMask = new MaterialShapeDrawable(shapeAppearance);
        this.rippleMask.setTint(-1);
        // Layer order matters: index 0 is the surface stroke layer and index 1 the main shape,
        // which getMaterialShape reads back by these indexes. The insets shrink both layers
        // together, and the ripple color is sanitized first.
        rippleDrawable = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(rippleColor), new InsetDrawable((Drawable) new LayerDrawable(new Drawable[]{maskDrawable, drawable}), insetLeft, insetTop, insetRight, insetBottom), rippleMask);
        LibraryInternals.invoke(button, "setInternalBackground", rippleDrawable);
        // Elevation is applied after rippleDrawable is assigned because the main layer is fetched
        // through it; earlier the getter would return null.
        MaterialShapeDrawable shapeDrawable = getMaterialShape(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(elevation);
        }
    }

    /**
     * Stores the model for the next build and pushes it into the two stacked shapes and the ripple
     * mask; each step is guarded, so with no background built only the field changes.
     */
    public final void setShapeAppearance(ShapeAppearanceModel model) {
        this.shapeAppearance = model;
        if (getMaterialShape(false) != null) {
            getMaterialShape(false).setShapeAppearanceModel(model);
        }
        if (getMaterialShape(true) != null) {
            getMaterialShape(true).setShapeAppearanceModel(model);
        }
        if (getStrokeDrawable() != null) {
            getStrokeDrawable().setShapeAppearanceModel(model);
        }
    }

    /**
     * Returns a built layer: true gives the surface stroke layer (index 0), false the main shape
     * (index 1). Returns null before buildBackground. The casts assume the ripple's first layer is
     * the InsetDrawable around a LayerDrawable that buildBackground creates; any other structure
     * throws ClassCastException.
     */
    public final MaterialShapeDrawable getMaterialShape(boolean z) {
        Drawable drawable;
        RippleDrawable ripple = rippleDrawable;
        if (ripple == null || ripple.getNumberOfLayers() <= 0) {
            return null;
        }
        if (z) {
            drawable = ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(0);
        } else {
            drawable = ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(1);
        }
        return (MaterialShapeDrawable) drawable;
    }

    /**
     * A RippleDrawable built with content and a mask has two layers, so index 1 here is
     * rippleMask; index 2 is read if a third layer exists. Returns null below two layers.
     */
    public final MaterialShapeDrawable getStrokeDrawable() {
        RippleDrawable ripple = rippleDrawable;
        if (ripple == null || ripple.getNumberOfLayers() <= 1) {
            return null;
        }
        if (rippleDrawable.getNumberOfLayers() > 2) {
            return (MaterialShapeDrawable) rippleDrawable.getDrawable(2);
        }
        return (MaterialShapeDrawable) rippleDrawable.getDrawable(1);
    }

    /**
     * Replaces the top and bottom insets and shifts padding by the change, so content keeps its
     * offset from the inset background. Example: insetTop 4 to 10 with paddingTop 12 gives
     * paddingTop 18, while an unchanged insetBottom leaves paddingBottom as is.
     */
    public final void setInsets(int top, int bottom) {
        WeakHashMap viewMap = null;
        View view = button;
        // Padding and old insets are read before the fields change, since both deltas need the old
        // values.
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        int topDiff = insetTop;
        int bottomDiff = insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // Rebuilding makes the InsetDrawable pick up the new top and bottom insets.
        if (!backgroundBuilt) {
            buildBackground();
        }
        view.setPaddingRelative(paddingStart, paddingTop + (top - topDiff), paddingEnd, paddingBottom + (bottom - bottomDiff));
    }

    /**
     * Reapplies stroke width and color to both stacked layers so changes to strokeWidth,
     * strokeColor or useSurfaceColor reach the drawables without a rebuild; does nothing before
     * buildBackground.
     */
    public final void updateColors() {
        int i;
        MaterialShapeDrawable materialShape = getMaterialShape(false);
        MaterialShapeDrawable surfaceShape = getMaterialShape(true);
        if (materialShape != null) {
            float width = strokeWidth;
            ColorStateList color = strokeColor;
            materialShape.setStrokeWidth(width);
            materialShape.invalidateSelf();
            MaterialShapeDrawable state = materialShape;
            if (state.getStrokeColor() != color) {
                state.setStrokeColor(color);
                materialShape.setState(materialShape.getState());
            }
            // The surface layer is updated only inside the main-layer check, so both layers are
            // refreshed together from the same built background.
            if (surfaceShape != null) {
                float surfaceWidth = (float) this.strokeWidth;
                if (useSurfaceColor) {
                    i = MaterialColors.getColor(button, R.attr.colorSurface);
                } else {
                    i = 0;
                }
                surfaceShape.setStrokeWidth(surfaceWidth);
                surfaceShape.invalidateSelf();
                ColorStateList surfaceColor = ColorStateList.valueOf(i);
                MaterialShapeDrawable surfaceState = surfaceShape;
                if (surfaceState.getStrokeColor() != surfaceColor) {
                    surfaceState.setStrokeColor(surfaceColor);
                    surfaceShape.setState(surfaceShape.getState());
                }
            }
        }
    }
}
