package u1d8;

import android.animation.ValueAnimator;

import app.tint.TintConfig;

/**
 * Frame listener of the pulsing-dot indicator: each animated value becomes the scale of dot
 * index, then the drawable redraws. Case id 2, the only one the indicator uses, selects this.
 */
public final class FrameUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final int caseId;
    public final TintConfig indicator;

    public FrameUpdateListener(int index, int caseId, TintConfig indicator) {
        this.index = index;
        this.caseId = caseId;
        this.indicator = indicator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        indicator.rgbScale[index] = (Float) animation.getAnimatedValue();
        indicator.invalidateSelf();
    }
}
