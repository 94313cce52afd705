/*
 * Bottom-positioned dialog showing two tabbed pages for one type value: a winning-records page and
 * a my-records page. onCreateView takes type back from the arguments, colours the pager by type,
 * fills the parallel titles and fragments lists, and binds them to the tab layout through
 * WithdrawPagerAdapter. onDestroy empties both lists.
 */
package app.dialog2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import adapter.WithdrawPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.quanelin.myframe.R;

public class TurntableDetailDialog extends DialogFragment {
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public int type;

    /**
     * The fragment system recreates dialogs through the no-argument constructor, so type is also
     * kept in the arguments, from which onCreateView takes it back.
     */
    public TurntableDetailDialog( int type) {
        this.type=type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    public TurntableDetailDialog() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Without arguments, type stays at its field value, which is 0 after the no-argument
            // constructor.
            type = getArguments().getInt("type");
        }
        View view = inflater.inflate(R.layout.pop_zhuanpan_detail, container);
        XTabLayout tabLayout = view.findViewById(R.id.tab_layout);
        ViewPager viewPager = view.findViewById(R.id.view_pager);
        // Types other than 0 and 1 keep the layout's own pager background.
        switch (type){
            case 0:
                viewPager.setBackgroundColor(Color.parseColor("#DF4A4A"));
                break;
            case   1:
                viewPager.setBackgroundColor(Color.parseColor("#E33E95"));
                break;
        }
        // Titles and fragments must stay index-aligned, with title i labelling page i.
        titles.add("中奖记录");
        titles.add("我的记录");

        fragments.add(new com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment(type));
        fragments.add(new com.quanelin.myframe.ui.fragment.room.wheel.TurntableMyFragment(type));
        // A limit of one page on each side keeps both of the two pages loaded.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new WithdrawPagerAdapter(getChildFragmentManager(), fragments,titles));
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        titles.clear();
        fragments.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // With BOTTOM gravity, y offsets the window 100 pixels up from the bottom edge.
        params.y = 100;
        win.setAttributes(params);
        win.setGravity(Gravity.BOTTOM);
    }
}
