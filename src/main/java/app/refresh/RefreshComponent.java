package app.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

/**
 * Adapts a plain view or another refresh component; most callbacks forward to the wrapped component
 * and do nothing when it is absent or this object itself.
 */
public abstract class RefreshComponent extends RelativeLayout implements com.scwang.smart.refresh.layout.api.RefreshComponent {
    public SpinnerStyle spinnerStyle;
    public View view;
    public com.scwang.smart.refresh.layout.api.RefreshComponent wrappedComponent;

    public RefreshComponent(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * The wrapped component is set only when the view itself is a refresh component.
     */
    public RefreshComponent(View view) {
        super(view.getContext(), null, 0);
        com.scwang.smart.refresh.layout.api.RefreshComponent wrappedComponentTemp = null;
        if (view instanceof com.scwang.smart.refresh.layout.api.RefreshComponent) {
            wrappedComponentTemp = (com.scwang.smart.refresh.layout.api.RefreshComponent) view;
        }
        this.view = view;
        this.wrappedComponent = wrappedComponentTemp;
        // A match-layout component wrapped on the opposite side is flipped vertically
        if (this instanceof RefreshFooter && wrappedComponent instanceof RefreshHeader
                && wrappedComponent.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            wrappedComponent.getView().setScaleY(-1.0F);
        } else if (this instanceof RefreshHeader && wrappedComponent instanceof RefreshFooter
                && wrappedComponent.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            wrappedComponent.getView().setScaleY(-1.0F);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (super.equals(obj)) {
            return true;
        }
        // Otherwise two components are equal when both expose the same view instance.
        return ((obj instanceof com.scwang.smart.refresh.layout.api.RefreshComponent)) && (getView() == ((com.scwang.smart.refresh.layout.api.RefreshComponent)obj).getView());
    }

    /**
     * Resolution order: cached style, wrapped component, SmartRefreshLayout layout params, params height,
     * first scaling style, then Translate. Results found here are cached in spinnerStyle; a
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
            if (params instanceof SmartRefreshLayout.LayoutParams) {
                this.spinnerStyle = ((SmartRefreshLayout.LayoutParams)params).spinnerStyle;
                if (this.spinnerStyle != null) {
                    return this.spinnerStyle;
                }
            }
            if (params != null) {
                int height = params.height;
                // Any nonzero height other than MATCH_PARENT, including WRAP_CONTENT, counts as fixed.
                if (height != 0 && height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    return (this.spinnerStyle = SpinnerStyle.Translate);
                }
                // Zero or match-parent height: take the first scaling style
                SpinnerStyle[] styles = SpinnerStyle.values;
                // Only the first five entries of values are checked, so it must hold at least five.
                for (int i = 0; i < 5; i++) {
                    SpinnerStyle style = styles[i];
                    if (style.scale) {
                        return (this.spinnerStyle = style);
                    }
                }
            }
        }
        // Reached with no view, no layout params, or no scaling style among the five.
        return (this.spinnerStyle = SpinnerStyle.Translate);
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

    @Override
    public final void onHorizontalDrag(float positionOffset, int positionOffsetPixels, int positionOffsetVal) {
        if ((this.wrappedComponent != null) && (this.wrappedComponent != this)) {
            this.wrappedComponent.onHorizontalDrag(positionOffset, positionOffsetPixels, positionOffsetVal);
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
            // The background colour reaches the kernel only through SmartRefreshLayout params; with
            // other params the kernel is not told.
            if (params instanceof SmartRefreshLayout.LayoutParams) {
                kernel.requestDrawBackgroundFor(this, ((SmartRefreshLayout.LayoutParams)params).backgroundColor);
            }
        }
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
        if (this.wrappedComponent != null && this.wrappedComponent != this) {
            this.wrappedComponent.onReleased(refreshLayout, height, extendHeight);
        }
    }

    public final boolean isSupportHorizontalDrag() {
        return this.wrappedComponent != null && this.wrappedComponent != this
                && this.wrappedComponent.isSupportHorizontalDrag();
    }

    /**
     * No self check is needed here; a wrapped component that is not a RefreshFooter yields false.
     */
    public boolean setNoMoreData(boolean sticky) {
        return this.wrappedComponent instanceof RefreshFooter && ((RefreshFooter)this.wrappedComponent).setNoMoreData(sticky);
    }

    @Override
    public final void onMoving(boolean dragging, float percent, int offset, int height, int extendHeight) {
        if (this.wrappedComponent != null && this.wrappedComponent != this) {
            this.wrappedComponent.onMoving(dragging, percent, offset, height, extendHeight);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
        if (this.wrappedComponent != null && this.wrappedComponent != this) {
            this.wrappedComponent.onStartAnimator(refreshLayout, height, extendHeight);
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        OnStateChangedListener callback = this.wrappedComponent;
        if (callback != null && callback != this) {
            // Shift the states to the neighbouring entry for a component wrapped on the opposite side
            if (this instanceof RefreshFooter && callback instanceof RefreshHeader) {
                // A footer state (not two-level) maps to the header state just before it.
                if (oldState.isFooter && !oldState.isTwoLevel) {
                    oldState = RefreshState.values()[oldState.ordinal() - 1];
                }
                if (newState.isFooter && !newState.isTwoLevel) {
                    newState = RefreshState.values()[newState.ordinal() - 1];
                }
            } else if (this instanceof RefreshHeader && callback instanceof RefreshFooter) {
                // A header state (not two-level) maps to the footer state just after it.
                if (oldState.isHeader && !oldState.isTwoLevel) {
                    oldState = RefreshState.values()[oldState.ordinal() + 1];
                }
                if (newState.isHeader && !newState.isTwoLevel) {
                    newState = RefreshState.values()[newState.ordinal() + 1];
                }
            }
            callback.onStateChanged(refreshLayout, oldState, newState);
        }
    }
}
