/*
 * Shows a paged, two-column list of rooms for one category. initEvents reads the category from the
 * arguments, sets up the XRecyclerView and adapter, and requests the first page. Each onResult
 * clears the list when page is 1, appends the returned rooms and advances page while the server
 * reports more. Errors only stop the refresh and load-more indicators.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.List;

import net.melsatia.LoadCallback;

import bean.RoomEntry;
import bean.RoomListResponse;

import app.ui.BaseMvpFragment;

import follow.FollowPresenter;

import app.report.ViewActionHandler;

import model.BetResponse;

import app.model.FilmFilterRequest;

import app.ui.click.FragmentClickListener;

import adapter.ActionBinding;

import views.lex.refresh.XRecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class FragmentRightRoomTab extends BaseMvpFragment<FollowPresenter> implements LoadCallback {

    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.room_tab)
    LinearLayout roomTab;

    public int category = 0;

    public ActionBinding adapter;

    /**
     * The next page to request; it starts at 1 and only grows in onResult.
     */
    public int page = 1;
    public final ArrayList roomList = new ArrayList<>();
    /**
     * Static drawer reference shared by all instances; it is not assigned in this class.
     */
    public static DrawerLayout drawerLayout;

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new FollowPresenter();
    }

    @Override
    public final void initEvents() {
        if (getArguments() != null) {
            category = getArguments().getInt("cate");
        }
        xRecyclerView.setStaggeredGridLayout(2);
        // Load-more stays off until a response reports that a next page exists.
        xRecyclerView.setHasMore(false);
        xRecyclerView.setOnPullLoadMoreListener(new ViewActionHandler(7, this));
        adapter = new ActionBinding(R.layout.item_view_room_list,21, getActivity(), roomList);
        adapter.setEmptyView(LayoutInflater.from(requireActivity()).inflate(R.layout.empty_view1_centered, roomTab, false));
        xRecyclerView.setAdapter(adapter);
        adapter.itemClickListener = new FragmentClickListener(9, this);
        loadRooms();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tab;
    }

    public final void loadRooms() {
        FilmFilterRequest request = new FilmFilterRequest();
        request.setCate(category);
        request.setPageNum(page);
        // The page size is fixed at 10; paging depends only on has_next, not on how many rooms
        // come back.
        request.setPageSize(10);
        presenter.getRoomList(request);
    }


    @Override
    public final void onData(BetResponse response) {

    }

    @Override
    public final void onResult(RoomListResponse hotRoomList) {
        // A response can arrive after the views are unbound; returning here keeps the code from
        // using a null view.
        if (xRecyclerView == null) {
            return;
        }
        xRecyclerView.setRefreshing(false);
        xRecyclerView.completeLoadMore();
        List<RoomEntry> list = hotRoomList.getData().getData();
        // Page 1 replaces the list and later pages append to it. Example: page 1 with has_next
        // true adds its rows and sets page to 2, so the next load-more asks for page 2.
        if (page == 1) {
            roomList.clear();
        }
        if (hotRoomList.getData().isHas_next()) {
            page++;
            xRecyclerView.setHasMore(true);
        } else {
            xRecyclerView.setHasMore(false);
        }
        roomList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void httpError(String err) {
        // Same unbound-view guard as in onResult, because errors can also arrive late.
        if (xRecyclerView == null) {
            return;
        }
        xRecyclerView.setRefreshing(false);
        xRecyclerView.completeLoadMore();
    }

}
