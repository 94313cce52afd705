package helpers;

import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.MyApplication;

/**
 * Page listener of SafeBoxActivity's pager (deposit, withdraw, entries): opening the entries page
 * asks it to reload ("safeDetail_refresh" on the app's event bus), so moves just made show up.
 */
public final class DownloadListener extends ViewPager.SimpleOnPageChangeListener {
    /** The entries page's index in SafeBoxActivity's pager. */
    public static final int DETAIL_PAGE = 2;

    @Override
    public void onPageSelected(int position) {
        if (position == DETAIL_PAGE && MyApplication.instance != null) {
            MyApplication.instance.eventBus.notifyObservers("safeDetail_refresh");
        }
    }
}
