package presenters;

import android.util.Log;

import com.quanelin.myframe.R;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import app.model.FilmFilterRequest;
import app.ui.home.HotBannerAdapter;

import bean.BannerItem;
import bean.NoticeItem;
import click.GameModelClickListener;
import bean.RoomListResponse;

import entity.BannersResponse;
import entity.HomeNoticeResponse;
import entity.HotDataResponse;

import http.BaseCallback;

import request.BetlistRequest;

/**
 * The hot tab's requests: banners (shown by the banner in the grid's header), the home notices
 * (shown once in a popup to a logged-in user), the hot data, and the room grid page by page.
 * Results reach HotFragment only while it is attached.
 */
public final class HotPresenter extends BasePresenter {

    /** The rooms of the pages loaded so far; the grid shows this list. */
    public final ArrayList rooms = new ArrayList();
    /** False once the server said the last loaded page was the final one. */
    public boolean hasNext = true;

    public final void loadBanner() {
        if (!ready()) {
            return;
        }
        send(api().getMessageBanners(), new BaseCallback<BannersResponse>() {
            @Override
            public void onSuccess(BannersResponse response) {
                HotFragment fragment = view();
                if (fragment == null || fragment.lotteryAdapter == null || response.getCode() != 0 || response.getData() == null) {
                    return;
                }
                // The banner sits in the room grid's header; it shows one page per banner's picture.
                ArrayList urls = new ArrayList();
                for (BannerItem item : response.getData()) {
                    urls.add(item.getImg());
                }
                Banner banner = fragment.lotteryAdapter.headerLayout.findViewById(R.id.banner);
                banner.setAdapter(new HotBannerAdapter(fragment, urls));
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                HotFragment fragment = view();
                if (fragment != null) {
                    fragment.httpError(msg);
                }
            }
        });
    }

    /**
     * Reloads the home notices. The popup opens only while the fragment has not shown it since its
     * last initEvents; the list stays in the fragment's titles for a later tap.
     */
    public final void refresh() {
        if (!ready()) {
            return;
        }
        send(api().getHomeNotice(), new BaseCallback<HomeNoticeResponse>() {
            @Override
            public void onSuccess(HomeNoticeResponse response) {
                HotFragment fragment = view();
                if (fragment == null || fragment.titles == null || response.getCode() != 0 || response.getData() == null) {
                    return;
                }
                List<NoticeItem> notices = response.getData();
                fragment.titles.clear();
                fragment.titles.addAll(notices);
                if (!fragment.noticeShown && fragment.titles.size() != 0) {
                    fragment.showHomeNotice(fragment.titles);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    public final void loadHomeData() {
        loadHotData();
    }

    /** A guest gets the same public hot data. */
    public final void loadGuestData() {
        loadHotData();
    }

    private void loadHotData() {
        if (!ready()) {
            return;
        }
        send(api().getHotData(), new BaseCallback<HotDataResponse>() {
            @Override
            public void onSuccess(HotDataResponse response) {
                Log.d("HotPresenter", "hot data: code " + response.getCode());
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    public final void loadLotteryLive(BetlistRequest request) {
        loadData(request);
    }

    public final void resetPaging() {
        hasNext = true;
    }

    public final void clearItems() {
        rooms.clear();
    }

    /**
     * Loads the request's page of rooms: page 1 replaces the grid, a later page is appended. A
     * load-more past the last page only stops the footer.
     */
    public final void loadData(final FilmFilterRequest request) {
        if (!ready()) {
            return;
        }
        HotFragment current = view();
        if (current.page > 1 && !hasNext) {
            finish(current);
            return;
        }
        send(api().getVideoList(request), new BaseCallback<RoomListResponse>() {
            @Override
            public void onSuccess(RoomListResponse response) {
                HotFragment fragment = view();
                if (fragment == null) {
                    return;
                }
                if (response.getCode() == 0 && response.getData() != null) {
                    if (fragment.page == 1) {
                        rooms.clear();
                    }
                    if (response.getData().getData() != null) {
                        rooms.addAll(response.getData().getData());
                    }
                    hasNext = response.getData().isHas_next();
                    if (fragment.lotteryAdapter != null) {
                        fragment.lotteryAdapter.setNewData(rooms);
                        // A tap on a room enters it.
                        fragment.lotteryAdapter.itemClickListener = new GameModelClickListener(29, fragment);
                    }
                }
                finish(fragment);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                HotFragment fragment = view();
                if (fragment != null) {
                    finish(fragment);
                }
            }
        });
    }

    /** Ends the pull-to-refresh or load-more that asked for this page, if one did. */
    private static void finish(HotFragment fragment) {
        RefreshLayout layout = fragment.presenter4;
        if (layout == null) {
            return;
        }
        layout.finishRefresh();
        layout.finishLoadMore();
    }

    private HotFragment view() {
        return (HotFragment) this.mView;
    }
}
