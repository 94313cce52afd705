/*
 * On a down event it records the raw pointer position and the view's current translation. Each
 * move is measured from that start; once the finger has passed the touch slop, dragging begins.
 * From then on each move sets the translation to the start plus the total offset, rather than
 * adding up steps. On up, a click is performed only if no drag began. Every event is consumed, so
 * the view's own touch handling never runs.
 */
package gesture;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanelin.myframe.utils.MovingImage;

/**
 * Touch listener of a floating image; the case id names the screen. Case 1, the hot tab's
 * promotion float: a drag moves the image inside its root layout (kept within the root's
 * bounds), a touch without a drag is a click.
 */
public final class DownloadListener implements View.OnTouchListener {
    public final int caseId;
    public final ConstraintLayout root;
    public final MovingImage image;
    public float downX;
    public float downY;
    public float startTranslationX;
    public float startTranslationY;
    public boolean dragging;

    public DownloadListener(int caseId, ConstraintLayout root, MovingImage image) {
        this.caseId = caseId;
        this.root = root;
        this.image = image;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (caseId) {
            case 1:
            default:
                return moveImage(view, event);
        }
    }

    private boolean moveImage(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startTranslationX = view.getTranslationX();
                startTranslationY = view.getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Example: with a 16 px slop, a 10 px wiggle stays a tap, while a 20 px move
                // starts a drag that stays on even if the finger comes back.
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (!dragging && Math.abs(dx) < slop && Math.abs(dy) < slop) {
                    return true;
                }
                dragging = true;
                // The bounds run from minus the view's left edge to the root's width minus its
                // right edge, so the image cannot leave the root on either side.
                view.setTranslationX(clamp(startTranslationX + dx, -view.getLeft(), root.getWidth() - view.getRight()));
                view.setTranslationY(clamp(startTranslationY + dy, -view.getTop(), root.getHeight() - view.getBottom()));
                return true;
            case MotionEvent.ACTION_UP:
                // A drag that ends is not also treated as a click.
                if (!dragging) {
                    view.performClick();
                }
                return true;
            default:
                return true;
        }
    }

    private static float clamp(float value, float min, float max) {
        // When the view is larger than the root the range is empty, so the value is passed through
        // unclamped.
        if (max < min) {
            return value;
        }
        return Math.max(min, Math.min(max, value));
    }
}
