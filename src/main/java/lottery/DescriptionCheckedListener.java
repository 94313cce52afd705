/*
 * Switches the child shown by GamePlayDescriptionFragment when a tab of its radio group is
 * checked, building that child from the two beans captured at construction.
 */
package lottery;

import android.widget.RadioGroup;

import bean.GameIntroBean;
import bean.GamePlayRulesBean;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayDescriptionFragment;

/**
 * The two tabs of GamePlayDescriptionFragment: rb_1 shows the introduction (child 0), rb_2 the
 * rules (child 1), each handed both beans.
 */
public final class DescriptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final GamePlayDescriptionFragment fragment;
    public final GameIntroBean introBean;
    public final GamePlayRulesBean gamePlayRulesBean;

    public DescriptionCheckedListener(GamePlayDescriptionFragment fragment, GameIntroBean introBean, GamePlayRulesBean gamePlayRulesBean) {
        this.fragment = fragment;
        this.introBean = introBean;
        this.gamePlayRulesBean = gamePlayRulesBean;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than rb_2 maps to index 0, so rb_1 and an unknown id both pick the first
        // child.
        int index = checkedId == R.id.rb_2 ? 1 : 0;
        // On every check change, the child for the index replaces fragment.currentFragment.
        fragment.switchFragment(fragment.currentFragment, fragment.createFragment(index, introBean, gamePlayRulesBean));
    }
}
