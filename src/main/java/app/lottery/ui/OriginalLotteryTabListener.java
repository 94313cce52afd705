/*
 * Tab listener that switches OriginalLotteryActivity to the fragment whose position matches the
 * checked radio button among the group's children. Child order must therefore match the fragments
 * list.
 */
package app.lottery.ui;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

import java.util.ArrayList;

public final class OriginalLotteryTabListener implements RadioGroup.OnCheckedChangeListener {

    public final OriginalLotteryActivity target;

    public OriginalLotteryTabListener(OriginalLotteryActivity target) {
        this.target = target;
    }

    @Override public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int index = group.indexOfChild(group.findViewById(checkedId));
        ArrayList list = target.fragments;
        // With a null or empty fragments list the target is null, and switchFragment receives null
        // in place of a fragment.
        Fragment fragment = list != null && list.size() > 0 ? (Fragment) target.fragments.get(index) : null;
        target.switchFragment(target.currentFragment, fragment);
    }
}
