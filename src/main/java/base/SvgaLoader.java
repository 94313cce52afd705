package base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Base of the app's compound views placed in a layout: the constructor inflates getLayoutId()
 * into the view itself, so a subclass finds its children with findViewById right after super().
 */
public abstract class SvgaLoader extends FrameLayout {
    public static final int STATE_FLAG = 0;

    public SvgaLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    public abstract int getLayoutId();
}
