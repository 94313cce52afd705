/*
 * Declares one method that returns a PointF scroll vector for a target position.
 */
package app.tint2;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF computeScrollVectorForPosition(int targetPosition);
}
