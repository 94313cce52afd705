package app.guard.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/**
 * A view scaled by a value animator (0 hidden, 1 full size); currentValue follows the animation
 * and each step redraws the view. animating is cleared before the animation toward 1 starts.
 */
public final class CheckableView extends View {
    public final ValueAnimator valueAnimator = new ValueAnimator();
    public float currentValue = 1.0f;
    public boolean animating;

    public CheckableView(Context context) {
        super(context);
        valueAnimator.addUpdateListener(animation -> {
            currentValue = (float) animation.getAnimatedValue();
            invalidate();
        });
    }
}
