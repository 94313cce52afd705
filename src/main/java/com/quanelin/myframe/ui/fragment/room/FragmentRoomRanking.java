/*
 * Fetches one of three ranking lists from RankingPresenter, pages through it, and shows the rows
 * in a RecyclerView under a header row for the current entry. initEvents sets up the refresh
 * layout, the adapter and queryParams, then calls requestRanking. The presenter answers through
 * onRankResult or httpError, and each of these posts a DelayedTask on handler. rankList is the
 * same list object the adapter draws from, and pageNum and queryParams carry over from one request
 * to the next. RoomMainActivity.state.needRefresh is cleared whenever a request goes out and set
 * again when smartRefresh is null or the fragment's views or the fragment itself are destroyed.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import lib.widget.recycler.view.SDRecyclerView;

import butterknife.BindView;

import contract.RankListView;
import contract.RankRequestListener;

import app.playback.DelayedTask;

import bean.RankItem;
import response.ActionResponse;
import model.RoomInfoEvent;
import bean.RoomStatusEvent;
import bean.RoomTagEvent;

import app.ui.BaseMvpFragment;

import org.greenrobot.eventbus.EventBus;

import util.ToastUtil;

import app.state.AppState;

import app.layout.TextUtil;

import mvp.RankingPresenter;

import adapter.RankingAdapter;

import response.RankTabEvent;
import response.RoomInfoResponse;
import model.RankCardEvent;
import response.RankListResponse;
import response.RankStateEvent;
import response.RankUpdateEvent;

import app.model.AnchorListParams;

import dialog.DialogWindowUtils;

import app.util.CommonUtils;

import app.room.ranking.RankingTabListener;

import app.report.ViewActionHandler;

import rom.UserManager;

import enter.RoomEnterInfo;

import event.rank.setting.data.RankSettingEvent;

import com.quanelin.myframe.R;

/**
 * Shows one ranking list, chosen by rankType, with pull-to-refresh and paged load-more. A header
 * row shows the current entry, or the user's own avatar and name when the entry is absent. Every
 * response or error schedules another fetch 1.5 s later, so the list keeps polling until it is
 * destroyed.
 */
public class FragmentRoomRanking extends BaseMvpFragment<RankingPresenter> implements RankListView, RankRequestListener {

    /**
     * Read from the "type" argument in onCreate and 0 when there are no arguments. 0 selects the
     * consumption call, 1 the contribution call, and any other value the rprofit call.
     */
    public int rankType;
    public static FragmentRoomRanking instance;
    /**
     * onRoomInfo sends the string form of this value as the id of the room to enter.
     */
    public int targetId;

    @BindView(R.id.recyclerView)
    SDRecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout smartRefresh;

    /**
     * Header row views: the medal image is used for places 1 to 3, and the number text is used for
     * other places or when there is no entry. The nickname is shown beside them, and the last view
     * holds the formatted day ticket value.
     */
    @BindView(R.id.iv_mingci_zb)
    ImageView iv_mingci_zb;

    @BindView(R.id.iv_touxiang_zb_zb)
    ImageView iv_touxiang_zb_zb;

    @BindView(R.id.tv_zb_nickname_zb)
    TextView tv_zb_nickname_zb;

    @BindView(R.id.tv_mingci_zb)
    TextView tv_mingci_zb;

    @BindView(R.id.tv_redu_num_zb)
    TextView tv_redu_num_zb;



    /**
     * The adapter holds this same object, so onRankResult edits it in place and then notifies the
     * adapter. Replacing the field with a new list would leave the adapter drawing the old one.
     */
    public final ArrayList rankList = new ArrayList<>();

    /**
     * Reused for every request. The page size is set once in initEvents, and onRankResult computes
     * row offsets from getPageSize, so changing the size between pages would misalign the replaced
     * rows.
     */
    public final AnchorListParams queryParams = new AnchorListParams();

    /**
     * Starts at 1 and advances only when the server reports a next page. A result replaces the
     * rows from its page on: page 1 replaces the list, a new page appends to it.
     */
    public int pageNum = 1;

    public RankingAdapter rankAdapter;

    /**
     * Bound to the Looper of the thread that constructs the fragment, so the delayed fetches run
     * on that thread.
     */
    public final Handler handler = new Handler();
    /**
     * Replaced on every response or error. Only the most recent task can be cancelled by
     * requestRanking and onDestroy.
     */
    public DelayedTask refreshTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments rankType keeps its default of 0, which selects the consumption list.
        if (getArguments() != null) {
            rankType = getArguments().getInt("type");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_room_ranking_list;
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new RankingPresenter();
    }

    /**
     * Cancels the pending timed fetch first, so a manual refresh and the timer do not both send a
     * request. It sends the current pageNum, which after a page reporting a next page already
     * points at that next page. When no next page was reported, it asks for the last page again.
     */
    public final void requestRanking() {
        handler.removeCallbacks(refreshTask);
        // Cleared here because a request is now on its way; the destroy callbacks and a response
        // that arrives without views set it again.
        RoomMainActivity.state.needRefresh = false;
        queryParams.setPageNum(pageNum);
        // Three-way choice of presenter call; queryParams is shared by all three.
        if (rankType == 0){
            Log.d("mars-dev-ranking","consumption");
            presenter.getConsumptionRank(queryParams);
        }else if (rankType == 1){
            Log.d("mars-dev-ranking","contribution");
            presenter.getContributionRank(queryParams);
        }else {
            Log.d("mars-dev-ranking","rprofit");
            presenter.getRprofitRank(queryParams);
        }
    }

    @Override
    public final void initEvents() {
        //初始化SmartRefreshLayout
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        // The first request asks for page 1, the starting value of pageNum.
        queryParams.setPageNum(pageNum);
        queryParams.setDefaultPageSize();
        smartRefresh.setOnRefreshListener(new RankingTabListener(this));
        smartRefresh.setOnLoadMoreListener(new RankingTabListener(this));

        getActivity();
        LinearLayoutManager layoutManager = new XLinearLayoutManager();
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        //创建Adapter
        rankAdapter = new RankingAdapter(R.layout.item_room_ranking, 1,getActivity(), rankList);
        rankAdapter.setListener(new ViewActionHandler(8, this));

        // The list size changes on every result, but the RecyclerView's own bounds do not depend
        // on its contents here.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(rankAdapter);
        // For types 0 and 1 the query needs the user's room id as the anchor id. If user info is
        // empty or the room id is 0, the method returns before requestRanking, so no request goes
        // out and no timed fetch is ever started. Example: room_id 0 with rankType 1 returns at
        // once, and the list stays empty.
        if (rankType == 0){
            if (!DialogWindowUtils.isEmpty(AppState.userInfo)){
                if (AppState.userInfo.getRoom_id() != 0){
                    // Concatenating with "" turns the numeric room id into a string for the
                    // parameter.
                    queryParams.setAnchorid("" +AppState.userInfo.getRoom_id() );
                    queryParams.setTimeType(0);
                }else {
                    return;
                }
            }else {
                return;
            }
        }else if (rankType == 1){
            if (!DialogWindowUtils.isEmpty(AppState.userInfo)){
                if (AppState.userInfo.getRoom_id() != 0){
                    queryParams.setAnchorid("" +AppState.userInfo.getRoom_id() );
                    queryParams.setTimeType(0);
                }else {
                    return;
                }
            }else {
                return;
            }

        }else {
            queryParams.setTimeType(0);
        }

        //请求数据
        requestRanking();
    }

    @Override
    public final void initEventsAgain() {

    }

    @Override
    public final void onHttpStart() {

    }

    /**
     * If smartRefresh is null, the views are unbound, so only needRefresh is set and the method
     * returns without scheduling another fetch. Otherwise it finishes both refresh animations and
     * schedules the next fetch. A response code of 0 then updates the rows and the header; any
     * other code leaves the list unchanged.
     */
    public final void onRankResult(RankListResponse response) {
        Log.d("mars-dev-ranking","Callback");
        if(null == smartRefresh) {
            RoomMainActivity.state.needRefresh = true;
            return;
        }

        //关闭刷新
        smartRefresh.finishRefresh();

        //结束加载更多
        smartRefresh.finishLoadMore(0, false, false);



        //1.5s后尝试再次拉取
        refreshTask = new DelayedTask(18, this);
        // Posted before the response code is checked, so a non-zero code still leads to another
        // fetch after 1.5 s.
        handler.postDelayed(refreshTask, 1500);
        if (response.getCode() == 0){
            // The rows of this page and after it are replaced, so page 1 starts the list afresh
            // and the last page, which every timed fetch asks for again, is not appended twice.
            rankList.subList(Math.min(rankList.size(), (pageNum - 1) * queryParams.getPageSize()), rankList.size()).clear();
            //判断是否有下一页
            if(response.getData().getRspRankPageInfo().isHas_next()){
                // Example with a page size of 20: page 1 reports has_next, so pageNum becomes 2,
                // and the next fetch clears rows from index 20 on and appends page 2. If page 2
                // reports no next page, pageNum stays 2, and every later timed fetch replaces rows
                // 20 onward.
                pageNum++;
                smartRefresh.setEnableLoadMore(true);
            }else{
                // On the last page load-more is turned off, so further updates come only from the
                // timer or a pull-to-refresh.
                smartRefresh.setEnableLoadMore(false);
            }

            //根据规则隐藏或显示
            RankItem obj = response.getData().getRspRank();

            // Default state is medal image shown and number hidden; each branch below swaps the
            // two for places beyond 3 or when there is no entry.
            iv_mingci_zb.setVisibility(View.VISIBLE);
            tv_mingci_zb.setVisibility(View.GONE);

            // The three branches differ only in detail. Type 0 loads the entry avatar with
            // placeholder 0 and takes the fallback name and avatar from AppState.userInfo. The
            // other types use the default head placeholder and take the fallback from UserManager.
            if (rankType == 0){
                if (obj != null){
                    // Places 1, 2 and 3 each get their own medal image. Any other value, including
                    // 0 or a negative one, hides the image and shows the place as text.
                    if (obj.getSort() == 1){
                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                    }else if(obj.getSort() == 2){

                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                    }else if(obj.getSort() == 3){

                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                    }else {

                        iv_mingci_zb.setVisibility(View.GONE);
                        tv_mingci_zb.setVisibility(View.VISIBLE);
                    }
                    CommonUtils.loadImage(getActivity(),obj.getHeadImage(),iv_touxiang_zb_zb,0,null);
                    tv_redu_num_zb.setVisibility(View.VISIBLE);
                    // Two decimals in the default locale, for example 12.5 becomes "12.50", and
                    // some locales print a comma as the separator.
                    TextUtil.setText(tv_redu_num_zb,String.format("%.2f",obj.getDayTicket()));
                    TextUtil.setText(tv_zb_nickname_zb,obj.getNickname());
                    // Set even when a medal is shown; the text view then stays hidden.
                    TextUtil.setText(tv_mingci_zb,String.format("%d",obj.getSort()));
                }else {

                    iv_mingci_zb.setVisibility(View.GONE);
                    tv_mingci_zb.setVisibility(View.VISIBLE);
                    // With no entry for the list, a fixed label replaces the place number.
                    tv_mingci_zb.setText("未上榜");

                    CommonUtils.loadImage(getActivity(), AppState.userInfo.getHead_image(),iv_touxiang_zb_zb, R.mipmap.ic_default_head,null);
                    TextUtil.setText(tv_zb_nickname_zb, AppState.userInfo.getNickName());
                    // INVISIBLE rather than GONE keeps the value's space in the row, so the layout
                    // does not shift.
                    tv_redu_num_zb.setVisibility(View.INVISIBLE);
                }

            }else if(rankType == 1 ) {
                if (obj != null){
                    if (obj.getSort() == 1){
                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                    }else if(obj.getSort() == 2){

                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                    }else if(obj.getSort() == 3){

                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                    }else {

                        iv_mingci_zb.setVisibility(View.GONE);
                        tv_mingci_zb.setVisibility(View.VISIBLE);
                    }
                    CommonUtils.loadImage(getActivity(),obj.getHeadImage(),iv_touxiang_zb_zb,R.mipmap.ic_default_head,null);
                    TextUtil.setText(tv_redu_num_zb,String.format("%.2f",obj.getDayTicket()));
                    TextUtil.setText(tv_zb_nickname_zb,obj.getNickname());
                    TextUtil.setText(tv_mingci_zb,String.format("%d",obj.getSort()));
                    tv_redu_num_zb.setVisibility(View.VISIBLE);
                }else {

                    iv_mingci_zb.setVisibility(View.GONE);
                    tv_mingci_zb.setVisibility(View.VISIBLE);
                    tv_mingci_zb.setText("未上榜");
                    // For types 1 and above the fallback avatar and name come from UserManager
                    // instead of AppState.userInfo.
                    CommonUtils.loadImage(getActivity(), UserManager.getInstance().getUserInfo().getHead_img(),iv_touxiang_zb_zb, R.mipmap.ic_default_head,null);
                    TextUtil.setText(tv_zb_nickname_zb, UserManager.getInstance().getUserInfo().getNick_name());
                    tv_redu_num_zb.setVisibility(View.INVISIBLE);
                }
            } else {
                if (obj != null){
                    if (obj.getSort() == 1){
                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                    }else if(obj.getSort() == 2){

                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                    }else if(obj.getSort() == 3){

                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                    }else {
                        iv_mingci_zb.setVisibility(View.GONE);
                        tv_mingci_zb.setVisibility(View.VISIBLE);
                    }
                    CommonUtils.loadImage(getActivity(),obj.getHeadImage(),iv_touxiang_zb_zb,R.mipmap.ic_default_head,null);
                    TextUtil.setText(tv_redu_num_zb,String.format("%.2f",obj.getDayTicket()));
                    TextUtil.setText(tv_zb_nickname_zb,obj.getNickname());
                    TextUtil.setText(tv_mingci_zb,String.format("%d",obj.getSort()));
                    tv_redu_num_zb.setVisibility(View.VISIBLE);
                }else {

                    iv_mingci_zb.setVisibility(View.GONE);
                    tv_mingci_zb.setVisibility(View.VISIBLE);
                    tv_mingci_zb.setText("未上榜");
                    CommonUtils.loadImage(getActivity(), UserManager.getInstance().getUserInfo().getHead_img(),iv_touxiang_zb_zb, R.mipmap.ic_default_head,null);
                    TextUtil.setText(tv_zb_nickname_zb,UserManager.getInstance().getUserInfo().getNick_name());
                    tv_redu_num_zb.setVisibility(View.INVISIBLE);
                }


            }
            // Appended after the header is updated; the page's old rows were removed above.
            rankList.addAll(response.getData().getRspRankPageInfo().getData());
            //刷新数据
            rankAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void httpError(String msg) {
        // Unlike onRankResult, this schedules the next fetch even when smartRefresh is null.
        Log.d("mars-dev-ranking", "Error:" + msg);
        if(null == smartRefresh) {
            RoomMainActivity.state.needRefresh = true;
        } else {
            smartRefresh.finishRefresh();
            // The no-argument finishLoadMore ends the load-more animation without changing whether
            // more data can be loaded.
            smartRefresh.finishLoadMore();
        }

        //1.5s后尝试再次拉取
        refreshTask = new DelayedTask(18, this);
        handler.postDelayed(refreshTask, 1500);

    }

    /**
     * This and the other empty callbacks ignore their events; only onRankResult, httpError and
     * onRoomInfo act on what the presenter sends.
     */
    @Override
    public final void onRank(RankUpdateEvent response) {

    }

    @Override
    public final void onDestroyView() {
        // Set before the views are unbound; the next requestRanking clears it again.
        RoomMainActivity.state.needRefresh = true;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // The pending timed fetch goes with the fragment, so a destroyed list polls no more.
        handler.removeCallbacks(refreshTask);
        // Marked after the pending fetch is cancelled, since no further request from this fragment
        // will clear it.
        RoomMainActivity.state.needRefresh = true;
        super.onDestroy();
    }

    @Override
    public final void onRankRefresh() {
    }

    @Override
    public final void onRankStart() {
    }
    @Override
    public final void onRankMessage(String message) {
    }
    @Override
    public final void onMessage(String message) {
    }

    /**
     * When the room reports liveIn equal to 1, a RoomEnterInfo with targetId and the room's stream
     * fields goes to subscribers of the default EventBus. Any other value shows a fixed toast
     * instead. response.getData() is used without a null check.
     */
    @Override
    public final void onRoomInfo(RoomInfoResponse response) {
        Log.d("mars-dev-ranking", "Simple!");
        if(response.getData().getLiveIn()==1){
            //跳转播放
            RoomEnterInfo enterInfo = new RoomEnterInfo();
            enterInfo.id = String.valueOf(targetId);
            enterInfo.nPlayFlv = response.getData().getnPlayFlv();
            enterInfo.hostName = response.getData().getHostName();
            enterInfo.group_id = response.getData().getGroup_id();

            EventBus.getDefault().post(enterInfo);
        }else {
            ToastUtil.show( "主播未开播" );
        }

    }

    @Override
    public final void onActionResult(ActionResponse response) {
    }

    @Override
    public final void onRoomStatus(RoomStatusEvent event) {
    }

    @Override
    public final void onRankState(RankStateEvent event) {
    }

    @Override
    public final void onRankSetting(RankSettingEvent event) {
    }

    @Override
    public final void onRankTab(RankTabEvent event) {
    }

    @Override
    public final void onRoomInfoRefresh(RoomInfoResponse response) {
    }

    @Override
    public final void onRankCard(RankCardEvent event) {
    }

    @Override
    public final void onRankUpdate(RankUpdateEvent event) {
    }

    @Override
    public final void onRoomTag(RoomTagEvent event) {
    }

    @Override
    public final void onRoomInfoEvent(RoomInfoEvent event) {
    }
}
