package support;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;

import java.util.ArrayList;

/**
 * The customer service pages of CustomerServiceActivity: one CustomerFragment per tab title, which
 * the page gets as its "type" argument; clickStatus true makes the online page use the backup
 * service.
 */
public final class ServicePagerAdapter extends FragmentPagerAdapter {
    public final ArrayList titles;
    public final Boolean clickStatus;

    public ServicePagerAdapter(FragmentManager fm, ArrayList titles, Boolean clickStatus) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.clickStatus = clickStatus;
    }

    @Override
    public Fragment getItem(int position) {
        CustomerFragment fragment = new CustomerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", (String) titles.get(position));
        bundle.putBoolean("clickStatus", clickStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** The backup service's pages are other fragments than the primary's, so a switch builds them anew. */
    @Override
    public long getItemId(int position) {
        return clickStatus ? titles.size() + position : position;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }
}
