package listeners;

import android.view.View;

import com.quanelin.myframe.ui.activity.market.MarketActivity;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener MarketActivity_ViewBinding sets on the views bound to MarketActivity's @OnClick
 * method. Indexes 0 to 4 are the bound views in binding order; each one calls
 * activity.onClick(view), so the activity tells the clicks apart by the view.
 */
public final class ActivityClickListener extends DebouncingOnClickListener {

    public final int index;

    public final MarketActivity activity;

    public ActivityClickListener(MarketActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        switch (this.index) {
            case 0:
                this.activity.onClick(view);
                break;

            case 1:
                this.activity.onClick(view);
                break;

            case 2:
                this.activity.onClick(view);
                break;

            case 3:
                this.activity.onClick(view);
                break;

            case 4:
                this.activity.onClick(view);
                break;

            default:
                this.activity.onClick(view);
                break;
        }
    }
}
