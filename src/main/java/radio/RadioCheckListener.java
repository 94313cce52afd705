package radio;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;

/**
 * Merged checked-change listener; the case id names the screen. Case 1: ChildActionFragment's
 * channel row, where radio child i belongs to fragments.get(i).
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int caseId;
    public final Object target;

    public RadioCheckListener(int caseId, ChildActionFragment target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (caseId) {
            case 1: {
                ChildActionFragment fragment = (ChildActionFragment) target;
                int index = group.indexOfChild(group.findViewById(checkedId));
                // Re-checking the shown channel, or a button not (yet) in the list, changes nothing.
                if (index < 0 || index >= fragment.fragments.size()) {
                    return;
                }
                Fragment selected = (Fragment) fragment.fragments.get(index);
                if (fragment.currentFragment != selected) {
                    fragment.switchFragment(fragment.currentFragment, selected);
                    fragment.currentIndex = index;
                }
                return;
            }
            default:
                return;
        }
    }
}
