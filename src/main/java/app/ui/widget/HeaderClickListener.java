/*
 * Turns a View click into one onComplete call on the ClickCallback it was built with, keeping no
 * other state and reading nothing from the clicked view.
 */
package app.ui.widget;

import android.view.View;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

/**
 * Every action value ends in the same onComplete call, so action does not change the outcome
 * here.
 */
public final class HeaderClickListener implements View.OnClickListener {
   public final int action;
   /**
    * Notified on every click; it must be non-null, since onClick calls it without a check.
    */
   public final ClickCallback header;

   public HeaderClickListener(ClickCallback header, int action) {
      this.action = action;
      this.header = header;
   }

   @Override
   public void onClick(View view) {
      int action = this.action;
      ClickCallback header = this.header;
      switch (action) {
         case 0: {
            int flag = LiuhecaiHeader.DEFAULT_STATE;
            header.onComplete();
            return;
         }
         case 1: {
            int flag = LiuhecaiHeader.DEFAULT_STATE;
            header.onComplete();
            return;
         }
         default: {
            int flag = LiuhecaiHeader.DEFAULT_STATE;
            header.onComplete();
            return;
         }
      }
   }
}
