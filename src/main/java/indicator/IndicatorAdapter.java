package indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import app.observer.ObservableAdapterBase;
import app.room.gift.GiftPanelView;
import app.room.gift.SendGiftView;

/**
 * Adapter of a page indicator: which item view stands for a page. Kind 0 is the indicator group's
 * own dot; kinds 1 (SendGiftView) and 2 (GiftPanelView) make the gift pager's page marks, a small
 * round mark per page.
 */
public final class IndicatorAdapter extends ObservableAdapterBase {
    public final Object owner;
    public final int kind;

    public IndicatorAdapter(GiftPanelView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public IndicatorAdapter(SendGiftView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public View createView() {
        Context context = ((View) owner).getContext();
        int size = (int) (6 * context.getResources().getDisplayMetrics().density);
        View mark = new View(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(0xFFFFFFFF);
        mark.setBackground(shape);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
        params.leftMargin = size / 2;
        params.rightMargin = size / 2;
        mark.setLayoutParams(params);
        return mark;
    }
}
