/*
 * Supplies exactly two pages to a ViewPager through FragmentOpenGuard.newInstance, each called
 * with its own position. Page 0 is built from the activity's firstTypeItems list and page 1 from
 * otherTypeItems. The lists are read from the held activity each time a page is created.
 */
package app.listener2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanelin.myframe.ui.activity.room.OpenGuardActivity;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

import androidx.fragment.app.FragmentManager;

public final class GuardPagerAdapter extends FragmentPagerAdapter {
    public final OpenGuardActivity activity;

    public GuardPagerAdapter(OpenGuardActivity openGuardActivity, FragmentManager fm) {
        super(fm);
        this.activity = openGuardActivity;
    }

    @Override
    public final Fragment getItem(int position) {
        if (position == 0) {
            return FragmentOpenGuard.newInstance(this.activity.firstTypeItems, position);
        }
        // getCount returns 2, so this branch serves position 1.
        return FragmentOpenGuard.newInstance(this.activity.otherTypeItems, position);
    }

    @Override
    public final int getCount() {
        return 2;
    }
}
