package com.quanelin.myframe.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.quanelin.im.ImHelper;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.action.ActionFragment;
import com.quanelin.myframe.ui.fragment.home.HomeFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.ui.BaseMvpActivity;

import lottery.LotteryPageFragment;

import butterknife.BindView;

import com.quanelin.myframe.R;

/**
 * The main screen after login: five tabs in the bottom navigation (Home, Live, Game, Action,
 * Mine), each a fragment shown in main_fragment_container, and a floating game icon that opens the
 * Game tab (game_icon1 closes it).
 */
public class MainActivity extends BaseMvpActivity implements BottomNavigationBar.OnTabSelectedListener {
    public static final int TAB_GAME = 2;

    @BindView(R.id.main_fragment_container)
    LinearLayout mainFragmentContainer;
    @BindView(R.id.main_bottom_navigation_bar)
    BottomNavigationBar mBottomNavigationbar;
    @BindView(R.id.game_icon)
    ImageView gameIcon;
    @BindView(R.id.game_icon1)
    ImageView gameIcon1;
    @BindView(R.id.activity_main)
    ViewGroup mainLayout;

    /** One fragment per tab, in tab order; each is added on its first selection, then hidden and shown. */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public Fragment currentFragment;
    public final RoomMainActivity.Opener roomOpener = new RoomMainActivity.Opener(this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void initView() {
        fragments.add(new HomeFragment());
        fragments.add(new LiveFragment());
        // The Game tab: fragment_game holds the GameVenue game hall.
        fragments.add(new LotteryPageFragment());
        fragments.add(new ActionFragment());
        fragments.add(new MineFragment());
    }

    @Override
    public final void initData() {
        mBottomNavigationbar.setMode(BottomNavigationBar.MODE_FIXED);
        mBottomNavigationbar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        mBottomNavigationbar.setBarBackgroundColor(R.color.white)
                .setActiveColor(R.color.main_red)
                .setInActiveColor(R.color.color_auxiliary_fond_grey);
        mBottomNavigationbar.addItem(new BottomNavigationItem(R.mipmap.ic_game_rm, getString(R.string.main_tab_home)))
                .addItem(new BottomNavigationItem(R.mipmap.ic_game_zr, getString(R.string.main_tab_live)))
                .addItem(new BottomNavigationItem(R.mipmap.ic_game_qp, getString(R.string.main_tab_game)))
                .addItem(new BottomNavigationItem(R.mipmap.ic_game_ty, getString(R.string.main_tab_action)))
                .addItem(new BottomNavigationItem(R.mipmap.ic_default_head, getString(R.string.main_tab_mine)))
                .setFirstSelectedPosition(0)
                .initialise();
        mBottomNavigationbar.setTabSelectedListener(this);
        switchFragment(fragments.get(0));

        gameIcon.setOnClickListener(v -> mBottomNavigationbar.selectTab(TAB_GAME));
        gameIcon1.setOnClickListener(v -> {
            gameIcon.setVisibility(View.GONE);
            gameIcon1.setVisibility(View.GONE);
        });
        // The rooms tapped in the lists open while this screen lives; the rooms chat over IM.
        EventBus.getDefault().register(roomOpener);
        if (!ImHelper.IMLoginSucceed) {
            new ImHelper().loginIM(null);
        }
        // The betting bar of the games bets with the chosen chips: until the user chooses six,
        // the six smallest of the chip set, the first one selected.
        if (android.text.TextUtils.isEmpty(util.Preferences.getInstance().getString(constants.StorageKey.CHOOSECHIP))) {
            ArrayList<bean.ChipEntry> chips = new ArrayList<>();
            for (int amount : new int[]{1, 5, 10, 20, 50, 100}) {
                bean.ChipEntry chip = new bean.ChipEntry();
                chip.setChipAmount(amount);
                chip.setFlag(chips.isEmpty());
                chips.add(chip);
            }
            util.Preferences.getInstance().put(constants.StorageKey.CHOOSECHIP, new com.google.gson.Gson().toJson(chips));
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(roomOpener);
        super.onDestroy();
    }

    /** Hides the current tab's fragment and shows the given one, adding it on its first use. */
    public final void switchFragment(Fragment to) {
        if (currentFragment == to) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(R.id.main_fragment_container, to);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = to;
    }

    @Override
    public void onTabSelected(int position) {
        switchFragment(fragments.get(position));
    }

    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabReselected(int position) {
    }
}
