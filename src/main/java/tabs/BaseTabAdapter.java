package tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.ui.BaseMvpFragment;
import base.BaseViewHolder;

/**
 * Pages of a ViewPager2 that go with a tab strip (app.tab.TabAdapter): one page per title. The
 * subclass makes each page's fragment and draws each tab.
 */
public abstract class BaseTabAdapter extends FragmentStateAdapter {

    public final ArrayList titles = new ArrayList();

    public BaseTabAdapter(FragmentActivity host) {
        super(host);
    }

    public abstract BaseMvpFragment createTab(int position);

    public abstract void bindTab(BaseViewHolder holder, String title, boolean selected);

    @Override
    public Fragment createFragment(int position) {
        return createTab(position);
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }
}
