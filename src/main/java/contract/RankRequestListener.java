/*
 * LiveController's presenter calls these methods on its view. The six abstract methods, from
 * httpError to onRankTab, must be implemented by every screen. All the others are default no-ops,
 * so each screen overrides only the results it shows, and calls meant for the other screen are
 * silently dropped. RankListView extends this interface and adds the ranking page's own
 * onRankResult.
 */
package contract;

import app.ui.MvpView;

import bean.RoomListResponse;
import bean.RoomStatusEvent;
import bean.RoomTagEvent;

import data.live.room.entity.RoomEntity;

import event.rank.setting.data.RankSettingEvent;

import model.DelayedRunnable;
import model.RankCardEvent;
import model.RoomInfoEvent;
import model.RoomStateEvent;

import live.HostInfoResponse;

import response.ActionResponse;
import response.LiveListResponse;
import response.RankStateEvent;
import response.RankTabEvent;
import response.RankUpdateEvent;
import response.RoomInfoResponse;

/**
 * The MVP view of LiveController: the live tab (LiveFragment) gets the category tabs, a room
 * ranking page (FragmentRoomRanking) gets the room it looked up. The callbacks only one of the two
 * screens handles do nothing unless that screen overrides them.
 */
public interface RankRequestListener extends MvpView {

    /**
     * Because this method is abstract, both the live tab and the ranking page must handle request
     * failures themselves.
     */
    void httpError(String message);

    void onRoomInfo(RoomInfoResponse response);

    void onRoomInfoRefresh(RoomInfoResponse response);

    void onRoomInfoEvent(RoomInfoEvent event);

    void onActionResult(ActionResponse response);

    void onRankTab(RankTabEvent event);

    /**
     * Unless a screen overrides this default and the ones below it, the calls do nothing.
     */
    default void onTabsLoaded(RankCardEvent data) {
    }

    /**
     * Called instead of onTabsLoaded when there are no category tabs to show.
     */
    default void onTabsEmpty() {
    }

    default void onLiveList(LiveListResponse data) {
    }

    default void onRoomList(RoomListResponse data) {
    }

    default void onRoomEmpty() {
    }

    default void onRoomEntity(RoomEntity data) {
    }

    default void onRoomState(RoomStateEvent data) {
    }

    default void onRoomStateChanged(RoomStateEvent data) {
    }

    default void onDelayed(DelayedRunnable data) {
    }

    default void onActionDone() {
    }

    /**
     * A failed action reaches the view here, separately from the general httpError.
     */
    default void onActionError(String message) {
    }

    default void onRankError(String message) {
    }

    default void onRankEmpty() {
    }

    default void initEventsAgain() {
    }

    default void onHttpStart() {
    }

    default void onRank(RankUpdateEvent event) {
    }

    default void onRankRefresh() {
    }

    default void onRankStart() {
    }

    default void onRankMessage(String message) {
    }

    default void onMessage(String message) {
    }

    default void onRoomStatus(RoomStatusEvent event) {
    }

    default void onRankState(RankStateEvent event) {
    }

    default void onRankSetting(RankSettingEvent event) {
    }

    default void onRankCard(RankCardEvent event) {
    }

    default void onRankUpdate(RankUpdateEvent event) {
    }

    default void onRoomTag(RoomTagEvent event) {
    }

    /**
     * The follow methods take the same response type; both do nothing unless a screen overrides
     * them.
     */
    default void onFollowState(HostInfoResponse response) {
    }

    default void onFollowResult(HostInfoResponse response) {
    }
}
