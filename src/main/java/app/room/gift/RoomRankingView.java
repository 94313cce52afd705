/*
 * A room panel that shows rankings in a `ViewPager2` tied to a scrolling tab layout. Three ranking
 * titles are added to both the pager adapter and the tab adapter so their counts match. Swiping is
 * turned off, so the pager does not move by drag. On detach it removes every fragment listed in
 * `tabItems` in one transaction. Each touch turns off scrolling in the room activity's layout
 * manager.
 */
package app.room.gift;

import android.view.MotionEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import java.util.ArrayList;

import app.tablayout.TabLayoutScroll;

import app.listener2.RoomTabAdapter;
import app.tab.TabAdapter;
import app.tab.TabMediatorBuilder;
import app.rank.RankClickListener;
import app.locale.LocaleUtil;
import app.base.BaseLayoutView;

import com.quanelin.myframe.R;

public final class RoomRankingView extends BaseLayoutView {

    public final ArrayList pageItems = new ArrayList();
    public PopupWindow popup = null;
    public ViewPager2 rankingPager;
    public TabLayoutScroll tabLayout;
    public TextView rankButton;
    public RoomTabAdapter pagerAdapter;
    public TabAdapter tabAdapter;

    public int currentTab = 0;

    /**
     * Every entry is cast to `Fragment` in `onDetachedFromWindow`, so anything else added here
     * throws there.
     */
    public final ArrayList tabItems = new ArrayList();
    public RoomRankingView(RoomMainActivity activity) {
        super(activity);
        ArrayList titles = new ArrayList<>();
        LocaleUtil.setLocale(this.getContext(), this.getContext().getResources().getConfiguration());
        rankingPager = (ViewPager2)this.findViewById(R.id.view_pager2);
        tabLayout = (TabLayoutScroll)this.findViewById(R.id.tablayout);
        rankButton = (TextView)this.findViewById(R.id.tv_paihang);
        rankButton.setOnClickListener(new RankClickListener(18, this));
        // With user input off, pages change only in code, not by swiping.
        rankingPager.setUserInputEnabled(false);
        this.pagerAdapter = new RoomTabAdapter(this, (FragmentActivity)this.getActivity(), 1);
        // The builder ties the tab layout to the pager, and `setAdapter` returns the tab adapter
        // kept in `tabAdapter`.
        this.tabAdapter = (new TabMediatorBuilder(tabLayout, rankingPager)).setAdapter(this.pagerAdapter);
        titles.add("主播榜");
        titles.add("土豪榜");
        titles.add("盈利榜");

        RoomTabAdapter rankingTabAdapter = this.pagerAdapter;
        ArrayList pagerTitles = rankingTabAdapter.titles;
        pagerTitles.addAll(titles);
        // The start index is the size after the add minus the added count. With an empty list and
        // three titles, this gives start 0 and count 3.
        rankingTabAdapter.notifyItemRangeInserted(pagerTitles.size() - titles.size(), titles.size());
        TabAdapter tabLayoutAdapter = this.tabAdapter;
        ArrayList tabTitles = tabLayoutAdapter.titles;
        tabTitles.addAll(titles);
        // The same titles and offsets go to the tab adapter so each tab has a page.
        tabLayoutAdapter.notifyItemRangeInserted(tabTitles.size() - titles.size(), titles.size());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_room_ranking;
    }
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
    /** The panel has closed: its ranking pages go with it, so none of them keeps polling. */
    @Override
    public void onDetachedFromWindow() {
        FragmentTransaction transaction = ((FragmentActivity) this.getActivity()).getSupportFragmentManager().beginTransaction();
        for (Object page : tabItems) {
            transaction.remove((Fragment) page);
        }
        // `commitAllowingStateLoss` lets the removal commit even if the activity has already saved
        // its state, where a plain `commit` would throw.
        transaction.commitAllowingStateLoss();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The static flag is cleared on every touch before dispatch, and nothing in this view sets
        // it back.
        RoomMainActivity.layoutManager.scrollEnabled = false;
        return super.dispatchTouchEvent(ev);
    }

}
