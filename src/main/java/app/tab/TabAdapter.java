/*
 * Feeds a horizontal tab strip from a list of titles, one centred TextView per title, and leaves
 * each tab's look to the pager adapter's bindTab. The selected index lives here and is moved by
 * select, which TabMediatorBuilder calls when the page changes. A tap sets the pager's current
 * item, and that page change in turn calls select.
 */
package app.tab;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import com.quanelin.myframe.R;

import base.BaseViewHolder;
import tabs.BaseTabAdapter;

/**
 * The tab strip of a ViewPager2 (a TabLayoutScroll): one tab per title, drawn by the pager's
 * BaseTabAdapter; a tap shows that page.
 */
public class TabAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Callers fill this list. Each element goes through String.valueOf, so a null entry is shown
     * as the text "null".
     */
    public final ArrayList titles = new ArrayList();
    public final BaseTabAdapter pagerAdapter;
    public final ViewPager2 viewPager;
    public int selected;

    public TabAdapter(BaseTabAdapter pagerAdapter, ViewPager2 viewPager) {
        this.pagerAdapter = pagerAdapter;
        this.viewPager = viewPager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setId(R.id.tv);
        textView.setGravity(Gravity.CENTER);
        // 12 dp in pixels, truncated rather than rounded: at density 2.75 it is 33 px.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, 0, padding, 0);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        pagerAdapter.bindTab(holder, String.valueOf(titles.get(position)), position == selected);
        // The position is read when the click happens, not when the row is bound, so it stays
        // correct after rows move.
        holder.itemView.setOnClickListener(v -> viewPager.setCurrentItem(holder.getAbsoluteAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public void select(int position) {
        int old = selected;
        selected = position;
        // The old and new rows are both rebound, so one loses the selected look and the other
        // gains it. If they are the same row, it is simply notified twice.
        notifyItemChanged(old);
        notifyItemChanged(position);
    }
}
