/*
 * Routes many unrelated callbacks through one class: each instance holds a kind number and a
 * target object. Each interface method casts the target to the type that kind expects before
 * acting on it. Player listener events, DRM error dispatch, display refresh timing, FLAC
 * time-to-sample mapping, refresh and item-click handlers, dialog completion and colour styling
 * all pass through here. The kind chosen at construction must match the callback that fires,
 * because a mismatched pair fails with ClassCastException. Several methods ignore kind and always
 * cast the target to one fixed type.
 */
package app.playback;

import android.app.Activity;
import android.view.Display;
import android.view.View;

import app.action.ActionCallback;
import adapter.ItemClickListener;
import adapter.BaseAdapter2;
import app.dialog.controller.DismissListener;
import app.ui.widget.ClickCallback;
import app.frame.FrameInfo;
import app.frame.FrameReleaseTimer;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import presenters.RunLotteryPresenter;
import app.metadata.MetadataEntry;
import app.model.BetItem;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.presenter.LiveSearchPresenter;
import app.seek.PositionMapper;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import app.parcel.StyleSettings;
import app.task.BalancePresenter;
import app.task.RecordPresenter;
import app.track.TrackGroupInfo;
import app.ui.BaseMvpFragment;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;
import app.video.VideoSizeInfo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.quanelin.myframe.ui.activity.extension.ExtensionExampleActivity;
import com.quanelin.myframe.ui.activity.liuhecai.CouponDescriptionActivity;
import com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity;
import com.quanelin.myframe.ui.activity.liuhecai.SelectCouponActivity;
import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;
import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;

import java.util.List;

import com.quanelin.myframe.R;

public final class UiEventHandler implements ListenerSet.Event, Consumer, PositionMapper, OnRefreshListener, DismissListener, ActionCallback, ItemClickListener, ClickCallback {
    public final int kind;
    public final Object target;

    public UiEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void invoke(Object listener) {
        // Used with ListenerSet: kinds 0 to 6 each pick a PlayerListener callback, and any other
        // kind sends onFrameInfo.
        int i = this.kind;
        Object captured = this.target;
        switch (i) {
            case 0:
                ((PlayerListener) listener).onConfigData((AppConfigData) captured);
                return;
            case 1:
                ((PlayerListener) listener).onTracksInfo((TrackGroupInfo) captured);
                return;
            case 2:
                ((PlayerListener) listener).onConfigData(((ProgressListener) captured).source.configData);
                return;
            case 3:
                ((PlayerListener) listener).onMetadata((MetadataEntry) captured);
                return;
            case 4:
                ((PlayerListener) listener).onItemsChanged((List) captured);
                return;
            case 5:
                ((PlayerListener) listener).onErrorMessages((ErrorMessages) captured);
                return;
            case 6:
                ((PlayerListener) listener).onVideoSize((VideoSizeInfo) captured);
                return;
            default:
                ((PlayerListener) listener).onFrameInfo((FrameInfo) captured);
                return;
        }
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void accept(Object obj) {
        // The target is the exception to report, and each dispatcher passed in receives it through
        // drmSessionManagerError.
        Exception e = (Exception) this.target;
        ((DrmSessionEventListener.EventDispatcher) obj).drmSessionManagerError(e);
    }

    @Override
    public final void onExampleAction() {
        ExtensionExampleActivity.showEmptyView((ExtensionExampleActivity) this.target);
    }

    @Override
    public final void onItemClick(int i, View view, BaseAdapter2 adapter) {
        // Kind 24 forwards the tapped position to the bind-card screen, and kind 27 marks the
        // tapped bet as selected. Any other kind opens the bet detail in MyBetFragment.
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 24:
                BindCardActivity.onBankSelected((BindCardActivity) obj, adapter, i);
                return;
            case 27:
                LottertFragment lottertFragment = (LottertFragment) obj;
                // The selected id comes from selectedBets at the clicked position. The whole list
                // is then redrawn so the highlight moves.
                lottertFragment.betSelectAdapter.selectedId = ((BetItem) lottertFragment.selectedBets.get(i)).getId();
                adapter.notifyDataSetChanged();
                return;
            default:
                MyBetFragment.showBetDetail((MyBetFragment) obj, i);
                return;
        }
    }

    /**
     * Derives frame timing from the display's refresh rate. At 60 Hz the period is 1e9 / 60,
     * truncated to 16,666,666 ns, and the offset is 16,666,666 × 80 / 100 = 13,333,332 ns.
     */
    public final void onDisplayChanged(Display display) {
        FrameReleaseTimer timer = (FrameReleaseTimer) this.target;
        if (display != null) {
            double refreshRate = (double) display.getRefreshRate();
            long refreshPeriodNs = (long) (1.0E9d / refreshRate);
            timer.refreshPeriodNs = refreshPeriodNs;
            // 80% of the refresh period.
            timer.vsyncOffsetNs = (80 * refreshPeriodNs) / 100;
            return;
        }
        // Without a display, both fields get the same negative constant instead of a measured
        // period.
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        timer.refreshPeriodNs = -9223372036854775807L;
        timer.vsyncOffsetNs = -9223372036854775807L;
    }

    @Override
    public final void onComplete() {
        Activity activity;
        // Kinds 15 and 16 close their own activities, and any other kind casts the target to
        // SelectCouponActivity. Every path finishes the chosen activity.
        switch (this.kind) {
            case 15:
                activity = (CouponDescriptionActivity) this.target;
                break;
            case 16:
                activity = (LiuhecaiLotteryRulesActivity) this.target;
                break;
            default:
                activity = (SelectCouponActivity) this.target;
                break;
        }
        activity.finish();
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // Pull-to-refresh dispatch: each kind asks its screen or presenter to reload. Only kind 19
        // calls finishRefresh in this method.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 18:
                ((MessageCenterActivity) obj).refreshData();
                return;
            case 19: {
                LiveSerchActivity activity = (LiveSerchActivity) obj;
                ((LiveSearchPresenter) activity.presenter).search(activity.pageHelper);
                smartRefreshLayout.finishRefresh();
                return;
            }
            case 25: {
                BaseMvpFragment fragment = (ChildActionFragment) obj;
                ((BalancePresenter) fragment.presenter).fetchBalance();
                return;
            }
            case 26: {
                BaseMvpFragment fragment = (TaskActionFragment) obj;
                ((RecordPresenter) fragment.presenter).fetchRecords();
                return;
            }
            default: {
                BaseMvpFragment fragment = (RunLotteryFragment) obj;
                ((RunLotteryPresenter) fragment.presenter).loadData();
                return;
            }
        }
    }

    @Override
    public final long adjustTimeUs(long timeUs) {
        // Maps a time in microseconds to a FLAC sample index, clamped between 0 and the last
        // sample. At 44,100 Hz, 2,000,000 µs gives 88,200, while a time past the end returns
        // totalSamples - 1.
        FlacStreamMetadata streamInfo = (FlacStreamMetadata) this.target;
        long position = (timeUs * streamInfo.sampleRate) / 1000000L;
        long maxPosition = streamInfo.totalSamples - 1L;
        return Util.constrainValue(position, 0L, maxPosition);
    }

    public final void applyMainColor(StyleSettings styleSettings) {
        // Kinds 20 and 22 read the colour from their own activity's resources, and any other kind
        // reads it from WebViewActivity. All three use R.color.main_red.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 20:
                styleSettings.color = ((PersonalDataActivity) obj).getResources().getColor(R.color.main_red);
                return;
            case 22:
                styleSettings.color = ((AgentWebActivity) obj).getResources().getColor(R.color.main_red);
                return;
            default:
                styleSettings.color = ((WebViewActivity) obj).getResources().getColor(R.color.main_red);
                return;
        }
    }
}
