package binding;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import adapter.BaseAdapter2;
import base.BaseViewHolder;

/**
 * The promotion list of ChessDiscountFragment: one row per activity of the answer, its title over
 * its start and end dates. The rows are the platform's two-line list item. The activity is held
 * weakly only.
 */
public final class ItemBinding extends BaseAdapter2<Object, BaseViewHolder> {
    public final WeakReference<Activity> activity;

    public ItemBinding(List data, WeakReference activity) {
        super(data, android.R.layout.simple_list_item_2);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        Map activityItem = (Map) item;
        holder.setText(android.R.id.text1, text(activityItem.get("title")));
        String start = text(activityItem.get("start_time"));
        String end = text(activityItem.get("end_time"));
        holder.setText(android.R.id.text2, start.isEmpty() && end.isEmpty() ? "" : start + " ~ " + end);
    }

    public static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
