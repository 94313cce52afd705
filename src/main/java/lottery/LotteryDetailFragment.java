/*
 * Presents a full-width dialog anchored to the bottom, holding a ViewPager of three child
 * fragments linked to a tab strip. The constructor stores the lottery id and name both in fields
 * and in the arguments bundle. onCreateView reads them back from the arguments before building the
 * pages, so a recreated dialog gets the same values. onStart then adjusts the dialog window's
 * width, gravity and background, which needs the dialog to exist.
 */
package lottery;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.game.HowToPayFragment;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;
import com.quanelin.myframe.ui.fragment.game.OpenLotteryDetailFragment;

import java.util.ArrayList;

import com.quanelin.myframe.R;

public class LotteryDetailFragment extends androidx.fragment.app.DialogFragment {
    /**
     * Passed to all three child pages, while the name goes only to the bets page.
     */
    public int lotteryId;
    public String lotteryName;

    /**
     * Used when the system recreates the dialog; onCreateView then takes lotteryId and lotteryName
     * back from the arguments.
     */
    public LotteryDetailFragment() {
    }

    /**
     * Mirrors both values into the arguments under the same keys that onCreateView reads.
     */
    public LotteryDetailFragment(int lotteryId, String lotteryName) {
        this.lotteryId = lotteryId;
        this.lotteryName = lotteryName;
        Bundle args = new Bundle();
        args.putInt("lotteryId", lotteryId);
        args.putString("lotteryName", lotteryName);
        setArguments(args);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The window spans the full width and is pinned to the bottom.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Without arguments the fields keep their current values, which after the no-argument
        // constructor are 0 and null.
        if (getArguments() != null) {
            lotteryId = getArguments().getInt("lotteryId");
            lotteryName = getArguments().getString("lotteryName");
        }
        // The two-argument inflate attaches to viewGroup when that is non-null, and in that case
        // it returns the parent rather than the layout root.
        View inflate = layoutInflater.inflate(R.layout.fragment_room_lottery_detail, viewGroup);
        ViewPager viewPager = (ViewPager) inflate.findViewById(R.id.viewpager);
        XTabLayout xTabLayout = (XTabLayout) inflate.findViewById(R.id.tablayout);
        // Tab titles, whose order matches the page list built next, index for index.
        ArrayList arrayList = new ArrayList();
        arrayList.add("玩法介绍");
        arrayList.add("开奖记录");
        arrayList.add("我的投注");
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(new HowToPayFragment(this.lotteryId));
        arrayList2.add(new OpenLotteryDetailFragment(this.lotteryId));
        arrayList2.add(new MyBetFragment(this.lotteryId, this.lotteryName));
        // Using the child fragment manager makes the three pages belong to this dialog.
        viewPager.setAdapter(new adapter.WithdrawPagerAdapter(getChildFragmentManager(), arrayList2, arrayList));
        // Keeps one page alive on each side of the current one, so with the middle tab shown all
        // three pages stay alive.
        viewPager.setOffscreenPageLimit(1);
        // Links the tab strip to the pager so that selecting one moves the other.
        xTabLayout.setupWithViewPager(viewPager);
        return inflate;
    }
}
