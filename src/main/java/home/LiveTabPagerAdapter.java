package home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanelin.myframe.ui.fragment.live.FollowFragment;

import java.util.ArrayList;

import model.RoomCategory;

/**
 * The live tab's pages: one room grid (FollowFragment) per room category, titled with the
 * category's name; the grid gets the category id as its "type" argument.
 */
public final class LiveTabPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList tabs;

    public LiveTabPagerAdapter(FragmentManager fm, ArrayList tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", ((RoomCategory) tabs.get(position)).getClassfy());
        FollowFragment fragment = new FollowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((RoomCategory) tabs.get(position)).getName();
    }
}
