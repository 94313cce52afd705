/*
 * Copies each animation frame's float value into one slot of the owner's scales array and requests
 * a redraw, so dispatchDraw draws that dot at the new scale.
 */
package header;

import android.animation.ValueAnimator;
import android.view.View;

public final class DotAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final DotLoadingHeader owner;
  public final int index;
  public final View view;
  
  public DotAnimatorUpdateListener(DotLoadingHeader owner, int index, View view) {
    this.owner = owner;
    this.index = index;
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // owner.scales is read again on every frame because onFinish replaces the array with a new
    // one.
    float[] scales = owner.scales;
    float value = (Float) animation.getAnimatedValue();
    scales[index] = value;
    view.postInvalidate();
  }
}
