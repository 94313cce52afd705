/*
 * Extends margin layout params with per-child state for a RecyclerView layout: a decorInsets rect,
 * an insetsValid flag, an ignored flag and the owning ViewHolder. Each constructor delegates to
 * the matching super constructor and then sets those three to a fresh Rect, true and false, so a
 * copy never shares or inherits them. The item queries read the ViewHolder, passing the method
 * names isRemoved and isUpdated to LibraryInternals.invoke.
 */
package app.tint2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.internals.LibraryInternals;

public class LayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean insetsValid;
    public final Rect decorInsets;
    public boolean ignored;
    public androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder;

    public LayoutParams(int n, int n2) {
        super(n, n2);
        this.decorInsets = new Rect();
        this.insetsValid = true;
        this.ignored = false;
    }

    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.decorInsets = new Rect();
        this.insetsValid = true;
        this.ignored = false;
    }

    public LayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.decorInsets = new Rect();
        this.insetsValid = true;
        this.ignored = false;
    }

    public LayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.decorInsets = new Rect();
        this.insetsValid = true;
        this.ignored = false;
    }

    /**
     * The cast selects the ViewGroup.LayoutParams super constructor, which copies width and height
     * but not the margins.
     */
    public LayoutParams(LayoutParams layoutParams) {
        super((ViewGroup.LayoutParams) layoutParams);
        this.decorInsets = new Rect();
        this.insetsValid = true;
        this.ignored = false;
    }

    /**
     * Throws NullPointerException if viewHolder has not been assigned yet.
     */
    public final int getViewLayoutPosition() {
        return this.viewHolder.getLayoutPosition();
    }

    public final boolean isItemRemoved() {
        // The result is cast to Boolean and unboxed, so a null return would throw
        // NullPointerException.
        return (Boolean) LibraryInternals.invoke(this.viewHolder, "isRemoved");
    }

    public final boolean isItemUpdated() {
        return (Boolean) LibraryInternals.invoke(this.viewHolder, "isUpdated");
    }
}
