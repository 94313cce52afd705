/*
 * Relays a ViewPager's page count and selected page to one Callback. setCallback adds or removes
 * the pager's page and adapter listeners. observe moves the data-set observer to whichever adapter
 * the pager holds. publishCount reports the count and the current item after each adapter swap or
 * data change.
 */
package publisher;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tells an indicator what its ViewPager does: how many pages there are (again whenever the pages
 * change) and which page is selected.
 */
public class ViewPagerEventPublisher {

    /** Receives the pager's events. */
    public interface Callback {
        void onPageCountChanged(int count);

        void onPageSelected(int index);
    }

    public final ViewPager viewPager;
    public Callback callback;
    public PagerAdapter observedAdapter;

    /**
     * Registered on at most one adapter, observedAdapter, so each data change reaches publishCount
     * once.
     */
    public final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            publishCount();
        }
    };

    public final ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (callback != null) {
                callback.onPageSelected(position);
            }
        }
    };

    /**
     * When the pager gets a new adapter, the observer moves to it; a null newAdapter publishes a
     * count of 0.
     */
    public final ViewPager.OnAdapterChangeListener adapterChangeListener = (pager, oldAdapter, newAdapter) -> observe(newAdapter);

    public ViewPagerEventPublisher(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /** Starts (callback set) or stops (null) publishing; a new callback gets the current state at once. */
    public void setCallback(Callback callback) {
        this.callback = callback;
        if (callback == null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
            observe(null);
            return;
        }
        // Removing before adding keeps a repeated setCallback from registering the same listeners
        // twice.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.addOnAdapterChangeListener(adapterChangeListener);
        observe(viewPager.getAdapter());
        callback.onPageSelected(viewPager.getCurrentItem());
    }

    public void observe(PagerAdapter adapter) {
        // Unregistering from the old adapter first stops a replaced adapter from still triggering
        // counts.
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        observedAdapter = adapter;
        // The observer is registered only while a callback exists, so setCallback(null) leaves
        // nothing registered.
        if (adapter != null && callback != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        publishCount();
    }

    public void publishCount() {
        if (callback != null) {
            callback.onPageCountChanged(observedAdapter == null ? 0 : observedAdapter.getCount());
            // Every count is followed by the current item; an emptied adapter gives count 0 and
            // then getCurrentItem().
            callback.onPageSelected(viewPager.getCurrentItem());
        }
    }
}
