package helpers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;
import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;

import java.util.List;

import bean.Category;

/**
 * One page per game category, titled by the category's name; each page gets the category id as
 * its "type" argument. Kind 0 (betting records) takes (categories, titles) and shows
 * BettingGameFragment pages; kind 1 (personal report) takes (titles, categories) and shows
 * PersonalReportFragment pages.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final List categories;
    public final List titles;
    public final int kind;

    public TabPagerAdapter(FragmentManager fm, List first, List second, int kind) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.kind = kind;
        if (kind == 0) {
            this.categories = first;
            this.titles = second;
        } else {
            this.titles = first;
            this.categories = second;
        }
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if (kind == 0) {
            fragment = new BettingGameFragment();
        } else {
            fragment = new PersonalReportFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("type", ((Category) categories.get(position)).getId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }
}
