package app.room.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.report.ViewActionHandler;

/**
 * View that plays a gift effect; its handler is told when the effect has finished.
 */
public class GiftEffectView extends FrameLayout {
    public ViewActionHandler handler;

    public GiftEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
