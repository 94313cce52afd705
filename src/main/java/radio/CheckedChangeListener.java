package radio;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalMoneyFragment;

/**
 * Merged checked-change listener; the case id names the screen. Case 4: WithdrawalMoneyFragment's
 * tab row, where radio child i shows fragments.get(i) in the frame below.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int caseId;
    public final Object target;

    public CheckedChangeListener(int caseId, WithdrawalMoneyFragment target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (caseId) {
            case 4: {
                WithdrawalMoneyFragment fragment = (WithdrawalMoneyFragment) target;
                int index = group.indexOfChild(group.findViewById(checkedId));
                // A button without a page (the list holds only the card page for now) changes nothing.
                if (index < 0 || index >= fragment.fragments.size()) {
                    return;
                }
                Fragment selected = (Fragment) fragment.fragments.get(index);
                if (fragment.currentFragment == selected) {
                    return;
                }
                FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
                if (fragment.currentFragment != null) {
                    transaction.hide(fragment.currentFragment);
                }
                if (selected.isAdded()) {
                    transaction.show(selected);
                } else {
                    transaction.add(R.id.frameLayout, selected);
                }
                transaction.commitAllowingStateLoss();
                fragment.currentFragment = selected;
                return;
            }
            default:
                return;
        }
    }
}
