/*
 * Shows a game lobby: a pull-to-refresh grid of game names above a frame that holds one
 * GameFollowFragment per game. The constructor attaches this view to a GameChoicePresenter and
 * calls loadData. Of the GameChoiceView callbacks, onGameListResult and httpError each end any
 * running refresh. A successful result rebuilds three lists that share indices (items, gameList
 * and fragments) and a new grid adapter, then shows the fragment for position 0. currentFragment
 * records what switchFragment last showed.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import model.GameItem;
import model.GameListResponse;
import model.GameNameItem;

import base.SvgaLoader;

import app.ui.widget.CardSelectListener;

import app.ui.click.FragmentClickListener;

import lottery.adapter.PositionHolder;

import util.ToastUtil;

import app.locale.LocaleUtil;

import contract.GameChoiceView;

import presenter.GameChoicePresenter;

import com.quanelin.myframe.R;

//游戏大厅 （游戏）
public class GameVenue extends SvgaLoader implements GameChoiceView {
    public final Context context;
    public FragmentActivity activity;
    public final static int TAB_INDEX = 0;
    public GameChoicePresenter presenter;
    public RecyclerView gameNameRecycler;
    public SmartRefreshLayout refreshLayout;

    /**
     * Icons are matched to games by position, so game i gets iconIds.get(i). With eight icons
     * here, the game list must hold at most eight entries, or the loop in onGameListResult throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList<Integer> iconIds = new ArrayList<>(Arrays.asList(R.mipmap.ic_game_rm, R.mipmap.ic_game_cp, R.mipmap.ic_game_by, R.mipmap.ic_game_qp, R.mipmap.ic_game_dz, R.mipmap.ic_game_ty, R.mipmap.ic_game_zr, R.mipmap.ic_game_dj));
    public final ArrayList<GameNameItem> items = new ArrayList<>();


    public GameVenue(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LocaleUtil.applyLocale(getContext(), getContext().getResources().getConfiguration());

        // These lookups run right after the superclass constructor, so the views with these ids
        // must already be in place by then.
        gameNameRecycler = findViewById(R.id.game_name_Recyler);
        FrameLayout frameLayout = findViewById(R.id.framelayout);
        refreshLayout = findViewById(R.id.smart_refresh);

        presenter = new GameChoicePresenter();
        presenter.attachView(this);
        presenter.loadData();

        refreshLayout.setRefreshHeader(new ClassicsHeader(context, null));

        refreshLayout.setOnRefreshListener(new FragmentClickListener(10, this));

        // activity comes from the context or from one level of ContextWrapper. If neither is a
        // FragmentActivity, it stays null and every fragment transaction below fails.
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                activity = (FragmentActivity) baseContext;
            }
        }

    }

    @Override
    public final void httpError(String msg) {
        refreshLayout.finishRefresh();
    }


    /**
     * fragments and gameList are filled together in onGameListResult, so fragments.get(i) belongs
     * to the GameItem at gameList.get(i).
     */
    public ArrayList fragments;
    public Fragment currentFragment;
    public List gameList;


    /**
     * Gives the fragment for a position new arguments id, name and type taken from the GameItem at
     * the same index. It returns null before the first successful load or after an empty one.
     */
    public final Fragment getFragment(int position) {
        if (fragments != null && fragments.size() > 0) {
            Fragment fragment = (Fragment) fragments.get(position);
            Bundle args = new Bundle();
            Log.d("positionof", position+"");
            args.putString("id", ((GameItem) gameList.get(position)).getId());
            args.putString("name", ((GameItem) gameList.get(position)).getName());
            args.putInt("type", ((GameItem) gameList.get(position)).getIcon_type());
            fragment.setArguments(args);
            return fragment;
        }
        return null;
    }

    /**
     * currentFragment is set before the null check, so passing null only clears it. A fragment
     * that is not yet added is added into R.id.framelayout, and an added one is shown. In both
     * cases from is hidden first when it is given.
     */
    public final void switchFragment(Fragment from, Fragment to) {
        if (currentFragment == to)
            return;
        currentFragment = to;
        if (to != null) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                // 隐藏当前的fragment,显示下一个
                if (from != null)
                    transaction.hide(from);
                transaction.add(R.id.framelayout, to);
                transaction.commit();
            } else {
                if (from != null)
                    transaction.hide(from);
                transaction.show(to);
                transaction.commit();
            }
        }
    }

    @Override
    public final void onDataChanged(LinkedList list) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.game_venue_layout;
    }


    @Override
    public final void onGameListResult(GameListResponse gameListInfo) {
        // items is emptied only when the code below is zero.
        refreshLayout.finishRefresh();
        if (gameListInfo.getCode() == 0) {
            items.clear();
            // Each successful reload builds new fragment instances. The old added ones are
            // removed first.
            if (fragments != null) {
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                for (Object old : fragments) {
                    if (((Fragment) old).isAdded())
                        transaction.remove((Fragment) old);
                }
                transaction.commit();
                // Reset so that the switch below has no removed fragment to hide. On the first
                // load, fragments is null and this block is skipped.
                currentFragment = null;
            }
            fragments = new ArrayList();
            gameList = gameListInfo.getData();
            for (int i = 0; i < gameList.size(); i++) {
                // For example, three games give three GameNameItems with the first three icons,
                // and three new fragments.
                items.add(new GameNameItem(((GameItem) gameList.get(i)).getName(), iconIds.get(i)));

                fragments.add(new GameFollowFragment());
            }
            gameNameRecycler.setLayoutManager(new GridLayoutManager(gameNameRecycler.getContext(), 4));
            PositionHolder adapter = new PositionHolder(R.layout.item_game_name, items, context, 2);
            gameNameRecycler.setAdapter(adapter);

            // After every reload the first game is selected and shown, whatever was selected
            // before.
            adapter.setSelectedPosition(0);
            switchFragment(currentFragment, getFragment(0));

            adapter.itemChildClickListener = new CardSelectListener(this, adapter);
        } else {
            // On a non-zero code the previous items, fragments and adapter stay as they were.
            ToastUtil.showToast(gameListInfo.getMsg());
        }

    }
}
