/*
 * Serves a ViewPager's pages from a fixed list of fragments, with tab titles taken from a parallel
 * list.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed screen: one fragment per page, titled for its tab.
 */
public class WithdrawPagerAdapter extends FragmentPagerAdapter {
    public final List<? extends Fragment> fragments;
    public final List<String> titles;

    public WithdrawPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone, so titles need not be the same length.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or short title list yields null instead of throwing: with three fragments and
        // two titles, page 2 has a null title.
        return titles == null || position >= titles.size() ? null : titles.get(position);
    }
}
