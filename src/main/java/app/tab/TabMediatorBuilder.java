package app.tab;

import androidx.viewpager2.widget.ViewPager2;

import app.tablayout.TabLayoutScroll;
import tabs.BaseTabAdapter;

/**
 * Joins a tab strip and a ViewPager2: the pager gets the pages, the strip a TabAdapter that
 * follows the shown page.
 */
public class TabMediatorBuilder {
    public final TabLayoutScroll tabLayout;
    public final ViewPager2 viewPager;

    public TabMediatorBuilder(TabLayoutScroll tabLayout, ViewPager2 viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public TabAdapter setAdapter(BaseTabAdapter pagerAdapter) {
        viewPager.setAdapter(pagerAdapter);
        TabAdapter tabAdapter = new TabAdapter(pagerAdapter, viewPager);
        tabLayout.setAdapter(tabAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabAdapter.select(position);
                tabLayout.smoothScrollToPosition(position);
            }
        });
        return tabAdapter;
    }
}
