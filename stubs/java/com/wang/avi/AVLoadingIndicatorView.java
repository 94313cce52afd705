// Stand-in for AVLoadingIndicatorView (com.wang.avi, not served by any registry): the loading indicator view.
// The app only shows and hides it (setVisibility), so this stand-in is a plain View.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
