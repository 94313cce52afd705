/*
 * View that serves either as a spacer the height of the status bar or as a one-pixel divider line.
 * In mode 0, set only by the one-argument constructor, it measures to the given width and to the
 * system status_bar_height dimension. In mode 1 it uses normal View measuring with the
 * LayoutParams set by the three-argument constructor.
 */
package rom;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

public final class StatusBarView extends View {

    public int height=0;

    public int mode=0;//0 状态栏占位，1 分割线

    public StatusBarView(Context context) {
        super(context, null);
        Resources res=context.getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen",
                "android");
        // If the platform has no such resource, the id is 0 and height stays 0, so the spacer
        // measures to zero height.
        if (resourceId > 0) {
            height = res.getDimensionPixelSize(resourceId);
        }
    }

    public StatusBarView(Context context,int statusBarHeight) {
        this(context,statusBarHeight,0);
        mode=1;
    }

    public StatusBarView(Context context,int statusBarHeight,int boxArrangement) {
        super(context);
        height=statusBarHeight;
        mode=1;
        setBackgroundColor(0xFFD7D7DB);
        // A statusBarHeight of 1 gives a vertical line that is 1 px wide and fills the parent's
        // height; any other value gives a full-width line that is 1 px tall.
        if (statusBarHeight==1){
            setLayoutParams(new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
        }else{
            setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (mode){
            case 0:
                // Mode 0 ignores the height spec and uses the stored height.
                setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), height);
                break;
            default:
                super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        }
    }
}
