package pager;

import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.fragment.home.HomeFragment;

/**
 * Page listener of a tabbed screen; the case id names the screen. Case 2, the home tab's pager:
 * turning to the open-lottery page (index 1) posts "lottery_refresh" on the application's event
 * bus, so RunLotteryFragment reloads the latest draws.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final int caseId;
    public final Object target;

    public PageChangeListener(int caseId, HomeFragment target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        switch (caseId) {
            case 2:
                if (position == 1) {
                    MyApplication.instance.eventBus.notifyObservers("lottery_refresh");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
