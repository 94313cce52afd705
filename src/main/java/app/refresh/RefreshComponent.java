package app.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import api.RefreshChild;
import api.RefreshInternal;
import api.RefreshLayout;
import api.RefreshParent;

import constant.Selection;
import constant.SpinnerStyle;

import kernel.ContextHost;
import kernel.RefreshKernel;

import app.callback3.SelectionCallback;

/**
 * Adapts a plain view or another RefreshInternal; most callbacks forward to the wrapped component
 * and do nothing when it is absent or this object itself.
 */
public abstract class RefreshComponent extends RelativeLayout implements RefreshInternal {
    public SpinnerStyle spinnerStyle;
    public View view;
    public RefreshInternal wrappedComponent;

    public RefreshComponent(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * The wrapped component is set only when the view itself implements RefreshInternal.
     */
    public RefreshComponent(View view) {
        super(view.getContext(), null, 0);
        RefreshInternal wrappedComponentTemp = null;
        if (view instanceof RefreshInternal) {
            wrappedComponentTemp = (RefreshInternal) view;
        }
        this.view = view;
        this.wrappedComponent = wrappedComponentTemp;
        // A translating component wrapped on the opposite side is flipped vertically
        if (this instanceof RefreshParent && wrappedComponent instanceof RefreshChild
                && wrappedComponent.getSpinnerStyle() == SpinnerStyle.Translate) {
            wrappedComponent.getView().setScaleY(-1.0F);
        } else if (this instanceof RefreshChild && wrappedComponent instanceof RefreshParent
                && wrappedComponent.getSpinnerStyle() == SpinnerStyle.Translate) {
            wrappedComponent.getView().setScaleY(-1.0F);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (super.equals(obj)) {
            return true;
        }
        // Otherwise two components are equal when both expose the same view instance.
        return ((obj instanceof RefreshInternal)) && (getView() == ((RefreshInternal)obj).getView());
    }

    /**
     * Resolution order: cached style, wrapped component, ContextHost layout params, params height,
     * first preferred style, then FixedBehind. Results found here are cached in spinnerStyle; a
     * delegated result is not.
     */
    @Override
    public SpinnerStyle getSpinnerStyle() {
        if (this.spinnerStyle != null) {
            return this.spinnerStyle;
        }
        if (this.wrappedComponent != null && this.wrappedComponent != this) {
            return this.wrappedComponent.getSpinnerStyle();
        }
        if (this.view != null) {
            ViewGroup.LayoutParams params = this.view.getLayoutParams();
            if (params instanceof ContextHost) {
                this.spinnerStyle = ((ContextHost)params).spinnerStyle;
                if (this.spinnerStyle != null) {
                    return this.spinnerStyle;
                }
            }
            if (params != null) {
                int height = params.height;
                // -1 is MATCH_PARENT, so any other nonzero height, including WRAP_CONTENT (-2),
                // counts as fixed.
                if (height != 0 && height != -1) {
                    return (this.spinnerStyle = SpinnerStyle.FixedBehind);
                }
                // Zero or match-parent height: take the first preferred style
                SpinnerStyle[] styles = SpinnerStyle.ALL;
                // Only the first five entries of ALL are checked, so it must hold at least five.
                for (int i = 0; i < 5; i++) {
                    SpinnerStyle style = styles[i];
                    if (style.isPreferred) {
                        return (this.spinnerStyle = style);
                    }
                }
            }
        }
        // Reached with no view, no layout params, or no preferred style among the five.
        return (this.spinnerStyle = SpinnerStyle.FixedBehind);
    }

    @Override
    public View getView() {
        // Without a wrapped view the component is its own view.
        return this.view == null ? this : this.view;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if ((this.wrappedComponent != null) && (this.wrappedComponent != this)) {
            this.wrappedComponent.setPrimaryColors(colors);
        }

    }

    /**
     * The cast requires the wrapped component to be a RefreshComponent, or this throws
     * ClassCastException.
     */
    public final void onPageScrolled(int positionOffsetPixels, float positionOffset, int positionOffsetVal) {
        if ((this.wrappedComponent != null) && (this.wrappedComponent != this)) {
            ((RefreshComponent) this.wrappedComponent).onPageScrolled(positionOffsetPixels, positionOffset, positionOffsetVal);
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (this.wrappedComponent != null && this.wrappedComponent != this) {
            return this.wrappedComponent.onFinish(refreshLayout, success);
        }
        // 0 when nothing is wrapped.
        return 0;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        if (this.wrappedComponent != null && this.wrappedComponent != this) {
            this.wrappedComponent.onInitialized(kernel, height, extendHeight);
        } else if (this.view != null) {
            ViewGroup.LayoutParams params = this.view.getLayoutParams();
            // Scroll flags reach the kernel only through ContextHost params; with other params the
            // kernel is not told.
            if (params instanceof ContextHost) {
                kernel.onInitialized(this, ((ContextHost)params).scrollFlags);
            }
        }
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
        if (this.wrappedComponent != null && this.wrappedComponent != this) {
            this.wrappedComponent.onReleased(refreshLayout, height, extendHeight);
        }
    }

    public final boolean isNested() {
        return this.wrappedComponent != null && this.wrappedComponent != this
                && ((RefreshComponent) this.wrappedComponent).isNested();
    }

    /**
     * No self check is needed here; a wrapped component that is not a RefreshParent yields false.
     */
    public boolean isStickyChild(boolean sticky) {
        return this.wrappedComponent instanceof RefreshParent && ((RefreshParent)this.wrappedComponent).isStickyChild(sticky);
    }

    /**
     * The wrapped component must be a RefreshComponent for this cast.
     */
    public final void onMoving(boolean dragging, float percent, int offset, int height, int extendHeight) {
        if (this.wrappedComponent != null && this.wrappedComponent != this) {
            ((RefreshComponent) this.wrappedComponent).onMoving(dragging, percent, offset, height, extendHeight);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
        if (this.wrappedComponent != null && this.wrappedComponent != this) {
            this.wrappedComponent.onStartAnimator(refreshLayout, height, extendHeight);
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, Selection oldState, Selection newState) {
        SelectionCallback callback = this.wrappedComponent;
        if (callback != null && callback != this) {
            // Shift the states to the neighbouring entry for a component wrapped on the opposite side
            if (this instanceof RefreshParent && callback instanceof RefreshChild) {
                // A non-dragging header state maps to the constant just before it, so Selection
                // must declare that neighbour; at ordinal 0 this throws
                // ArrayIndexOutOfBoundsException.
                if (oldState.isHeader && !oldState.isDragging) {
                    oldState = Selection.values()[oldState.ordinal() - 1];
                }
                if (newState.isHeader && !newState.isDragging) {
                    newState = Selection.values()[newState.ordinal() - 1];
                }
            } else if (this instanceof RefreshChild && callback instanceof RefreshParent) {
                // A non-dragging footer state maps to the constant just after it; as the last
                // constant it would throw.
                if (oldState.isFooter && !oldState.isDragging) {
                    oldState = Selection.values()[oldState.ordinal() + 1];
                }
                if (newState.isFooter && !newState.isDragging) {
                    newState = Selection.values()[newState.ordinal() + 1];
                }
            }
            callback.onStateChanged(refreshLayout, oldState, newState);
        }
    }
}
