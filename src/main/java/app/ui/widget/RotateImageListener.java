/*
 * When one animator ends, starts the next animator and shows a rotated copy of a named card image
 * in the view. The rotation goes through GameAnimationHelper.matrix, a shared matrix that
 * setRotate fully resets each time, so earlier rotations do not stack.
 */
package app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public final class RotateImageListener extends AnimatorListenerAdapter {
    public final ObjectAnimator animator;
    /**
     * Degrees passed to Matrix.setRotate.
     */
    public final int angle;
    public final Context context;
    public final ImageView imageView;
    public final String resName;

    public RotateImageListener(ObjectAnimator animator, Context context, String resName, int angle, ImageView imageView) {
        this.animator = animator;
        this.context = context;
        this.resName = resName;
        this.angle = angle;
        this.imageView = imageView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.animator.start();
        int resId = GameAnimationHelper.getCardImage(this.resName);
        // The resource must be a bitmap drawable, or the cast fails.
        Bitmap bitmap = ((BitmapDrawable) this.context.getResources().getDrawable(resId)).getBitmap();
        Matrix matrix;
        (matrix = GameAnimationHelper.matrix).setRotate(this.angle);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The rotated bitmap is built even when the view is null; only the display step is
        // skipped.
        if (this.imageView != null) {
            this.imageView.setImageBitmap(bitmap);
        }
    }
}
