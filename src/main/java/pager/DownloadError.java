package pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanelin.myframe.ui.fragment.mine.WashingCadeDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.WashingCadeFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The wash-code pagers; the case id names the screen. Case 2, WashingCodeActivity: (titles, game
 * types), one WashingCadeFragment per type with the type as its "data" argument. Case 3,
 * WashingCodeDetailActivity: (pages, titles), one page per title, the given page where there is
 * one, else a new WashingCadeDetailFragment.
 */
public final class DownloadError extends FragmentPagerAdapter {
    public final List titles;
    public final List items;
    public final int caseId;

    public DownloadError(FragmentManager fm, ArrayList first, List second, int caseId) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.caseId = caseId;
        if (caseId == 2) {
            this.titles = first;
            this.items = second;
        } else {
            this.items = first;
            this.titles = second;
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (caseId) {
            case 2: {
                WashingCadeFragment fragment = new WashingCadeFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) items.get(position));
                fragment.setArguments(bundle);
                return fragment;
            }
            default:
                if (position < items.size()) {
                    return (Fragment) items.get(position);
                }
                return new WashingCadeDetailFragment();
        }
    }

    @Override
    public int getCount() {
        return caseId == 2 ? items.size() : titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }
}
