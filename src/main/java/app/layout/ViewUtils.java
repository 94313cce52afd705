/*
 * Gathers static helpers for Android views: showing, hiding and detaching views, resetting
 * transforms, reading sizes and screen metrics, resolving drawables and colour lists from typed
 * arrays, checking runtime permissions and app ops, and argument checks. Screen size and dp
 * conversion read display metrics through a MenuHelper singleton that is created on first use and
 * shared by all three helpers. The class also declares abstract drag callbacks that subclasses
 * implement, and holds fixed attribute arrays that typed-array lookups are read against by
 * position.
 */
package app.layout;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.util.ArrayList;

import app.playback.ArgumentErrors;

import loading.Looker;

import app.datetime.SvgaLoader;

import androidx.appcompat.widget.TooltipCompat;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import app.compat.PlatformApi;

import menu.MenuHelper;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.appcompat.widget.TintTypedArray;

import app.base.BaseLayoutView;

import com.quanelin.myframe.R;

/**
 * Subclasses must implement the six abstract callbacks; the other instance callbacks default to a
 * range of 0 or to doing nothing, and all static helpers work without an instance.
 */
public abstract class ViewUtils {
    public static boolean sInitialized;
    public static Field sDeclaredField;
    public static ArrayList cachedViews;
    public static final int[] SmartRefreshLayoutAttrs;
    public static final int[] ViewIdentityAttrs;
    public static final int[] ViewNameTagAttrs;
    public static final int[] RecyclerViewAttrs;
    public static final int[] VectorDrawableAttrs;
    public static final int[] VectorGroupAttrs;
    public static final int[] VectorPathAttrs;
    public static final int[] ClipPathAttrs;
    public static final int[] DrawableAttrs;
    public static final int[] AnimatedVectorTargetAttrs;
    public static final int[] AnimatorAttrs;
    public static final int[] AnimatorSetAttrs;
    public static final int[] PropertyValuesHolderAttrs;
    public static final int[] KeyframeAttrs;
    public static final int[] PropertyAnimatorAttrs;

    /**
     * Counts the entries of the selection for which isBlacklisted is true at the current time,
     * then passes 1, 0, the total length and that count to a new Looker.
     */
    public static Looker countVisibleItems(ExoTrackSelection items) {
        // One timestamp is taken before the loop so every index is tested against the same moment.
        long startTime = SystemClock.elapsedRealtime();
        int length = items.length();
        int visibleCount = 0;

        for(int i = 0; i < length; ++i) {
            if (items.isBlacklisted(i, startTime)) {
                ++visibleCount;
            }
        }

        return new Looker(1, 0, length, visibleCount);
    }

    /**
     * These six methods have no default body, so a concrete subclass must supply each of them.
     */
    public abstract int clampViewPositionHorizontal(View child, int position);

    public abstract int clampViewPositionVertical(View child, int position);

    public abstract void onDragStateChanged(int state);

    public abstract void onViewPositionChanged(View child, int left, int top);

    public abstract void onViewReleased(View child, float velocityX, float velocityY);

    public abstract boolean tryCaptureView(int pointerId, View child);

    /**
     * Both drag ranges return 0 unless overridden; the vertical one takes no view argument.
     */
    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public void onViewCaptured(int pointerId, View child) {
    }

    public void onDragCancelled() {
    }

    public void onEdgeTouched(int edgeFlags, int pointerId) {
    }
    /**
     * Prefers AppCompatResources for a referenced resource and falls back to the array's own
     * lookup, so the result matches resolveColorStateList but reads from a TintTypedArray.
     */
    public static ColorStateList resolveTintList(Context context, TintTypedArray typedArray, int index) {
        int resolvedTintAttr;
        // With no value at the index there is no resource to resolve, so the array's own lookup
        // decides the result.
        if (!typedArray.hasValue(index)) {
            return typedArray.getColorStateList(index);
        } else {
            resolvedTintAttr = typedArray.getResourceId(index, 0);
            // A value written inline, such as a literal colour, has resource id 0 and skips the
            // AppCompat path.
            if (resolvedTintAttr != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resolvedTintAttr);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }

            return typedArray.getColorStateList(index);
        }
    }

    /**
     * When min is greater than max, min wins: clamp(5, 10, 0) returns 10 because 5 < 10 is tested
     * first; clamp(15, 0, 10) returns 10.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Width in pixels of the display metrics held by the shared MenuHelper's context.
     */
    public static int getScreenWidth() {
        // The MenuHelper singleton is created here on first use; getScreenHeight and dp2px repeat
        // the same check.
        if (MenuHelper.instance == null) {
            MenuHelper.instance = new MenuHelper();
        }

        return MenuHelper.instance.context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Null views are ignored, and setVisibility runs only when the view is not already VISIBLE.
     * hideView and goneView follow the same rule for INVISIBLE and GONE.
     */
    public static void showView(View view) {
        if (view != null) {
            boolean visible = view.getVisibility() == View.VISIBLE;
            if (!visible) {
                view.setVisibility(View.VISIBLE);
            }

        }
    }

    public static void hideView(View view) {
        if (view != null) {
            boolean invisible = view.getVisibility() == View.INVISIBLE;
            if (!invisible) {
                view.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Restores alpha to 1, all rotations and X/Y translations to 0 and both scales to 1; pivot and
     * other properties are left as they are, and a null view is ignored.
     */
    public static void resetViewTransform(View view) {
        if (view != null) {
            view.setAlpha(1.0F);
            view.setRotation(0.0F);
            view.setRotationX(0.0F);
            view.setRotationY(0.0F);
            view.setTranslationX(0.0F);
            view.setTranslationY(0.0F);
            view.setScaleX(1.0F);
            view.setScaleY(1.0F);
        }
    }

    /**
     * Loads referenced drawables through AppCompatResources and falls back to the array's own
     * getDrawable when the attribute is missing, has resource id 0 (an inline value), or AppCompat
     * returns null.
     */
    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }

        return typedArray.getDrawable(index);
    }

    /**
     * Same lazy singleton as getScreenWidth, reading heightPixels instead.
     */
    public static int getScreenHeight() {
        if (MenuHelper.instance == null) {
            MenuHelper.instance = new MenuHelper();
        }

        return MenuHelper.instance.context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * True from a font scale of 1.3 upward: 1.3 returns true, 1.15 returns false.
     */
    public static boolean isLargeFont(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * Throws NullPointerException with a fixed message, so the caller cannot supply its own text.
     */
    public static void requireNonNull(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    public static void goneView(View view) {
        if (view != null) {
            boolean gone = view.getVisibility() == View.GONE;
            if (!gone) {
                view.setVisibility(View.GONE);
            }

        }
    }

    // Removes the view from its parent, if it has one.
    public static void detachView(View view) {
        // Unlike removeSelf, there is no null check here, so a null view throws
        // NullPointerException; a view with no parent, or with a parent that is not a ViewGroup,
        // is left alone.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    static {
        // Callers read values from a typed array by position in these arrays, so reordering an
        // entry changes which index each attribute has; for example, in ViewIdentityAttrs index 1
        // is android:id.
        SmartRefreshLayoutAttrs = new int[]{R.attr.srlAccentColor, R.attr.srlClassicsSpinnerStyle, R.attr.srlDrawableArrow, R.attr.srlDrawableArrowSize, R.attr.srlDrawableMarginRight, R.attr.srlDrawableProgress, R.attr.srlDrawableProgressSize, R.attr.srlDrawableSize, R.attr.srlEnableLastTime, R.attr.srlFinishDuration, R.attr.srlPrimaryColor, R.attr.srlTextFailed, R.attr.srlTextFinish, R.attr.srlTextLoading, R.attr.srlTextPulling, R.attr.srlTextRefreshing, R.attr.srlTextRelease, R.attr.srlTextSecondary, R.attr.srlTextSizeTime, R.attr.srlTextSizeTitle, R.attr.srlTextTimeMarginTop, R.attr.srlTextUpdate};
        ViewIdentityAttrs = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
        ViewNameTagAttrs = new int[]{android.R.attr.name, android.R.attr.tag};
        RecyclerViewAttrs = new int[]{android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, com.quanelin.myframe.R.attr.fastScrollEnabled, com.quanelin.myframe.R.attr.fastScrollHorizontalThumbDrawable, com.quanelin.myframe.R.attr.fastScrollHorizontalTrackDrawable, com.quanelin.myframe.R.attr.fastScrollVerticalThumbDrawable, com.quanelin.myframe.R.attr.fastScrollVerticalTrackDrawable, com.quanelin.myframe.R.attr.layoutManager, com.quanelin.myframe.R.attr.reverseLayout, com.quanelin.myframe.R.attr.spanCount, com.quanelin.myframe.R.attr.stackFromEnd};
        VectorDrawableAttrs = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        VectorGroupAttrs = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        VectorPathAttrs = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
        ClipPathAttrs = new int[]{android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
        DrawableAttrs = new int[]{android.R.attr.drawable};
        AnimatedVectorTargetAttrs = new int[]{android.R.attr.name, android.R.attr.animation};
        AnimatorAttrs = new int[]{android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType};
        AnimatorSetAttrs = new int[]{android.R.attr.ordering};
        PropertyValuesHolderAttrs = new int[]{android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType, android.R.attr.propertyName};
        KeyframeAttrs = new int[]{android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType, android.R.attr.fraction};
        PropertyAnimatorAttrs = new int[]{android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName, android.R.attr.propertyYName};
    }

    /**
     * Multiplies by display density and adds 0.5 before the int cast to round: 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28.0, so 28; for negative input the cast truncates toward zero, so
     * -1 dp at density 1.5 gives -1.0, so -1.
     */
    public static int dp2px(float dp) {
        if (MenuHelper.instance == null) {
            MenuHelper.instance = new MenuHelper();
        }

        return (int)(dp * MenuHelper.instance.context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Uses the laid-out height, then the layout params height, then a measured height, taking the
     * first value that is positive.
     */
    public static int getViewHeight(View view) {
        int h = view.getHeight();

        if (h <= 0) {
            if(view.getLayoutParams() != null) {
                // A fixed height such as 120 is returned without measuring; MATCH_PARENT (-1) and
                // WRAP_CONTENT (-2) are not positive, so they fall through to measuring.
                h = view.getLayoutParams().height;
            }

            if (h <= 0) {
                // UNSPECIFIED: the view reports its preferred height with no parent
                // limit. This call also overwrites the view's measured dimensions.
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                h = view.getMeasuredHeight();
            }
        }

        return h;
    }

    /**
     * Mirrors getViewHeight for width: laid-out width, then layout params width, then an
     * unconstrained measure, with the same side effect on measured dimensions.
     */
    public static int getViewWidth(View view) {
        int w = view.getWidth();

        if (w <= 0) {
            if(view.getLayoutParams() != null) {
                w = view.getLayoutParams().width;
            }

            if (w <= 0) {
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                w = view.getMeasuredWidth();
            }
        }

        return w;
    }

    /**
     * Same resolution order as resolveDrawable, using AppCompatResources for a referenced colour
     * list and the array's getColorStateList otherwise.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        if(typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if(resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if(colorStateList != null) {
                    return colorStateList;
                }
            }
        }

        return typedArray.getColorStateList(index);
    }

    /**
     * Unlike detachView, this accepts null and catches any exception from removal, printing its
     * stack trace instead of throwing.
     */
    public static void removeSelf(BaseLayoutView baseLayoutView) {
        if(baseLayoutView != null) {
            try {
                ViewParent viewParent = baseLayoutView.getParent();
                if(viewParent != null) {
                    if(viewParent instanceof ViewGroup) {
                        ((ViewGroup)viewParent).removeView(baseLayoutView);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    // Returns 0 when granted, -1 when the permission is denied, -2 when the app op is not allowed.
    public static int checkPermission(Context context, String permission) {
        // Checks the permission for this process's own pid and uid.
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();

        int result = -1;

        // When denied, the app op is not consulted.
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return result;
        } else {
            String opStr = null;
            // Below API 23 opStr stays null, so the method returns 0 as soon as the permission
            // itself is granted.
            if (Build.VERSION.SDK_INT >= 23) {
                opStr = PlatformApi.permissionToOp(permission);
            }
            result = 0;

            // A permission with no matching app op counts as granted once the plain check has
            // passed.
            if (opStr == null) {
                return 0;
            } else if (packageName == null) {
                // Without a package name from the context, the first package sharing this uid is
                // used; if there is none, the result is -1.
                String[] packages = context.getPackageManager().getPackagesForUid(uid);
                if (packages != null && packages.length > 0) {
                    packageName = packages[0];
                } else {
                    return -1;
                }
            }

            if (Build.VERSION.SDK_INT >= 23) {
                AppOpsManager appOpsManager = (AppOpsManager) PlatformApi.getAppOpsManager(context);
                // The app op is noted for the resolved package through PlatformApi, and any mode
                // other than MODE_ALLOWED gives -2.
                int opResult = PlatformApi.noteProxyOpNoThrow(appOpsManager, opStr, packageName);
                if (opResult != AppOpsManager.MODE_ALLOWED) {
                    return -2;
                }
            } else {
                result = 1;
            }

            // Reached with result 0 after an allowed op, giving 0; result is 1 only from the
            // pre-23 branch, which gives -2.
            return result != 0 ? -2 : 0;
        }
    }

    /**
     * From API 26 the tooltip is set through SvgaLoader.setTooltip, and on older versions through
     * TooltipCompat; the two calls take their arguments in opposite order.
     */
    public static void setTooltipText(CharSequence charSequence, View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            SvgaLoader.setTooltip(charSequence, view);
        } else {
            TooltipCompat.setTooltipText(view, charSequence);
        }
    }

    /**
     * The message comes first and the condition second; the IllegalArgumentException carries the
     * message as given.
     */
    public static void checkArgument(String str, boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Throws whatever ArgumentErrors.newException builds from the message, with no cause attached.
     */
    public static void checkState(String errorMessage, boolean argument) {
        if (!argument) {
            throw ArgumentErrors.newException(errorMessage, (Throwable) null);
        }
    }
}
