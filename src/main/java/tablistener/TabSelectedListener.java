/*
 * Switches the content of a tabbed game-choice panel when a tab is selected. One class serves all
 * three panel types: caseId picks the cast applied to the stored fragment, and every case does the
 * same three steps. It records the tab position, shows the matching entry of tabFragments, and
 * copies the matching tabList name into the host LotteryGameChoiceActivity's currentIssue.
 */
package tablistener;

import com.google.android.material.tabs.TabLayout;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.CommonMultipleBallsFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.CommonOneBallFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameBothSidesFragment;

/**
 * Tab listener of the tabbed game-choice panels; the case id names the panel: 1
 * CommonMultipleBallsFragment, 2 CommonOneBallFragment, 3 GameBothSidesFragment. Selecting a tab
 * shows that tab's content fragment and makes its group the host's current issue.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    /**
     * The value must agree with the fragment's type. A caseId of 1 with a GameBothSidesFragment
     * would fail with ClassCastException in onTabSelected.
     */
    public final int caseId;
    /**
     * Stored as Object because the constructors accept three unrelated fragment types;
     * onTabSelected casts it back.
     */
    public final Object fragment;

    public TabSelectedListener(int caseId, CommonMultipleBallsFragment fragment) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    public TabSelectedListener(int caseId, CommonOneBallFragment fragment) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    public TabSelectedListener(int caseId, GameBothSidesFragment fragment) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The position indexes tabFragments and tabList in parallel, so both need an entry per
        // tab. For example, selecting tab 2 sets selectedIndex 2, shows tabFragments.get(2) and
        // sets currentIssue to tabList.get(2).getName().
        int position = tab.getPosition();
        switch (caseId) {
            case 1: {
                CommonMultipleBallsFragment panel = (CommonMultipleBallsFragment) fragment;
                panel.selectedIndex = position;
                panel.showFragment(panel.tabFragments.get(position));
                ((LotteryGameChoiceActivity) panel.activity).currentIssue = panel.tabList.get(position).getName();
                break;
            }
            case 2: {
                CommonOneBallFragment panel = (CommonOneBallFragment) fragment;
                panel.selectedIndex = position;
                panel.showFragment(panel.tabFragments.get(position));
                ((LotteryGameChoiceActivity) panel.activity).currentIssue = panel.tabList.get(position).getName();
                break;
            }
            case 3: {
                GameBothSidesFragment panel = (GameBothSidesFragment) fragment;
                panel.selectedIndex = position;
                panel.showFragment(panel.tabFragments.get(position));
                ((LotteryGameChoiceActivity) panel.activity).currentIssue = panel.tabList.get(position).getName();
                break;
            }
            // Any caseId other than 1 to 3 leaves the panel unchanged.
            default:
                break;
        }
    }

    /**
     * Unselecting and reselecting do nothing. Tapping the current tab again keeps its fragment and
     * issue as they are.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
