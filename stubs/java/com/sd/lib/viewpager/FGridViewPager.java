// Stand-in for FGridViewPager (com.sd.lib.viewpager, JitPack only, not served): a ViewPager that pages the items
// of a grid adapter, a set number of items per page in a set number of columns.
package com.sd.lib.viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class FGridViewPager extends ViewPager {
    private BaseAdapter gridAdapter;
    private int itemCountPerPage = 1;
    private int columnCountPerPage = 1;

    private final DataSetObserver gridObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            pagerAdapter.notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            pagerAdapter.notifyDataSetChanged();
        }
    };

    private final PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            if (gridAdapter == null) {
                return 0;
            }
            return (gridAdapter.getCount() + itemCountPerPage - 1) / itemCountPerPage;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int page) {
            View pageView = createPage(container, page);
            container.addView(pageView);
            return pageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int page, Object object) {
            container.removeView((View) object);
        }
    };

    public FGridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(pagerAdapter);
    }

    public void setGridAdapter(BaseAdapter adapter) {
        if (gridAdapter != null) {
            gridAdapter.unregisterDataSetObserver(gridObserver);
        }
        gridAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(gridObserver);
        }
        pagerAdapter.notifyDataSetChanged();
    }

    public void setGridItemCountPerPage(int count) {
        itemCountPerPage = Math.max(1, count);
        pagerAdapter.notifyDataSetChanged();
    }

    public void setGridColumnCountPerPage(int count) {
        columnCountPerPage = Math.max(1, count);
        pagerAdapter.notifyDataSetChanged();
    }

    /** One page: rows of columnCountPerPage equal cells, holding the adapter's views of that page. */
    private View createPage(ViewGroup container, int page) {
        LinearLayout pageLayout = new LinearLayout(getContext());
        pageLayout.setOrientation(LinearLayout.VERTICAL);
        int start = page * itemCountPerPage;
        int end = Math.min(start + itemCountPerPage, gridAdapter.getCount());
        LinearLayout row = null;
        for (int position = start; position < end; position++) {
            if ((position - start) % columnCountPerPage == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                pageLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            View itemView = gridAdapter.getView(position, null, row);
            row.addView(itemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        if (row != null) {
            for (int rest = row.getChildCount(); rest < columnCountPerPage; rest++) {
                row.addView(new View(getContext()), new LinearLayout.LayoutParams(0, 0, 1f));
            }
        }
        return pageLayout;
    }
}
