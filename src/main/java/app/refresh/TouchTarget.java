/*
 * Chains touch targets as a linked list. Each hit test walks to the last node and checks the view
 * against that node's point using SmartUtil.
 */
package app.refresh;

import android.graphics.PointF;
import android.view.View;

public final class TouchTarget {
   public TouchTarget next;
   public PointF point;
   /**
    * Defaults to true; only the last node's flag reaches canLoadMore.
    */
   public boolean clickable = true;

   public final boolean hitTest(View view) {
      return this.next != null?this.next.hitTest(view):com.scwang.smart.refresh.layout.util.SmartUtil.canRefresh(view, this.point);
   }

   public final boolean hitTestClickable(View view) {
      return this.next != null?this.next.hitTestClickable(view):com.scwang.smart.refresh.layout.util.SmartUtil.canLoadMore(view, this.point, this.clickable);
   }
}
