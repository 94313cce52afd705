package app.room.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the gift effect view while an effect plays.
 */
public class GiftEffectLayout extends FrameLayout {
    public GiftEffectView effectView;

    public GiftEffectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
