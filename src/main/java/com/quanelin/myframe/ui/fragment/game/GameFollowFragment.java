/*
 * Shows a grid of game entries for one game id. initEvents reads the id, type and span size from
 * the arguments and shows a loading dialog. It then sets up the HTTP client and callback hub, asks
 * the presenter for the list and prepares a 12-column grid. onGameListLoaded hides the dialog; on
 * success it tags every item with the fragment's game type, builds the adapter with a header view,
 * and attaches the span lookup and click listener. The presenter is created in initView and used
 * in initEvents, so initView has to run first.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lottery.adapter.LotteryMenuAdapter;

import app.bridge.AppCallbackHub;

import app.ui.BaseMvpFragment;

import app.ui.widget.ChipItemDecoration;

import model.GameItem;
import model.RoomInfoEvent;

import presenter.GameFollowPresenter;
import contract.GameFollowView;

import okhttp3.OkHttpClient;

import interceptors.HttpLogInterceptor;

import recycler.GridSpanSizeLookup;

import gamelist.GameModelClickListener;

import app.model.IdParams;


import butterknife.BindView;

import com.quanelin.myframe.R;

public class GameFollowFragment extends BaseMvpFragment<GameFollowPresenter> implements GameFollowView {
    @BindView(R.id.recycler_hot_follow)
    RecyclerView recyclerHotFollow;

    @BindView(R.id.cl_game)
    ConstraintLayout llGame;

    public final int spanCount = 12;

    public int spanSize = 3;

    public OkHttpClient httpClient;

    public GridLayoutManager gridLayoutManager;

    public static final int DEFAULT_FLAG = 0;

    public IdParams hotFollowRequest, followRequest;

    public String gameId;
    public int gameType;
    public int position = 0;

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();

        presenter = new GameFollowPresenter();
    }

    @Override
    public final void initEvents() {
        // The dialog stays up until onGameListLoaded runs, whatever result code it gets.
        showLoadingDialog();
        // getArguments() must be non-null here; a missing "span_size" gives 3 and a missing "type"
        // gives 0.
        spanSize = getArguments().getInt("span_size", 3);
        gameId = getArguments().getString("id");
        getArguments().getString("name");
        gameType = getArguments().getInt("type");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HttpLogInterceptor());
        // Connect and read timeouts are 10 * 1000 ms, that is 10 seconds each.
        builder.connectTimeout(10 * 1000, TimeUnit.MILLISECONDS);
        builder.readTimeout(10 * 1000, TimeUnit.MILLISECONDS);
        //初始化
        httpClient = builder.build();
        // 双重检查创建单例
        if (AppCallbackHub.instance == null) {
            // The hub is created once, with the client of whichever call gets here first; later
            // calls find it set, so the hub keeps that first client and the one built here is only
            // stored in httpClient.
            synchronized (AppCallbackHub.class) {
                if (AppCallbackHub.instance == null) {
                    AppCallbackHub.instance = new AppCallbackHub(httpClient);
                }
            }
        }

        hotFollowRequest = new IdParams();
        followRequest = new IdParams();

        hotFollowRequest.setId(gameId);

        presenter.loadGames(hotFollowRequest);

        gridLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), spanCount);

        ChipItemDecoration itemDecoration = new ChipItemDecoration();
        itemDecoration.headerCount = 0;
        itemDecoration.footerCount = 0;
        recyclerHotFollow.addItemDecoration(itemDecoration);
        recyclerHotFollow.setLayoutManager(gridLayoutManager);
    }

    public final void onGameListLoaded(RoomInfoEvent gameListEvent) {
        dismissLoadingDialog();
        // A null event or a non-zero code leaves the grid without an adapter; only the dialog is
        // dismissed.
        if (gameListEvent != null && gameListEvent.getCode() == 0) {
            List<GameItem> data = gameListEvent.getData();
            // Every item takes the fragment's gameType before the adapter sees the list, so type 1
            // from the arguments makes all items type 1.
            for (int i=0;i<data.size();i++)
            {
                data.get(i).setItemType(gameType);
            }
            LotteryMenuAdapter gameAdapter = new LotteryMenuAdapter(data, new WeakReference<>(getActivity()));
            // attachToRoot is false, so llGame only supplies layout params and the view goes to
            // the adapter as its header.
            gameAdapter.addHeaderView(LayoutInflater.from(getContext())
                    .inflate(R.layout.empty_view_nodata_centered, llGame, false));
            recyclerHotFollow.setAdapter(gameAdapter);
            gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(2, this, gameAdapter));

            gameAdapter.onItemClickListener = new GameModelClickListener(20, this, data);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hot_follow;
    }
}
