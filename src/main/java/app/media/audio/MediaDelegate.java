/*
 * Wraps a single untyped delegate object whose real type is set by the constructor used, and every
 * method casts delegate to the one type it expects. Instances therefore serve one role each: a
 * group of child TrackStreams that load and buffer together, a popup built with the setters and
 * then show(), an ID3 tag reader over a ten-byte buffer, an XML resource loader, a listener list,
 * or an adapter for a swipe behavior, an app bar, an audio sink or a refreshing list. Calling a
 * method meant for another role fails with a ClassCastException.
 */
package app.media.audio;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;

import java.io.EOFException;
import java.io.IOException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import ru.oleg543.utils.Window;

import app.playback.PlaybackErrors;

import upstream.LoadOptions;
import upstream.ResourceLoader;

import manifest.BaseActivity;

import touch.TouchInterceptor;

import lottery.LotteryBetFragment;

import app.bridge.InsetsChangeListener;
import androidx.core.view.WindowInsetsCompat;

import selection.SelectionCallback;

import scheduling.DelayedRunnable;

import audio.AudioSink;
import audio.CheckableView;
import audio.DownloadResultHandler;
import audio.ErrorNotifier;
import audio.SpatializationHelper;

import refresh.OnRefreshListener;

import observer.PlaybackObserver;

import accessibility.ChipPanel;
import accessibility.MediaStream;

import loading.TrackStreams;

import pool.FixedPool;

import com.google.android.exoplayer2.util.ParsableByteArray;
import util.LimitException;
import com.google.android.exoplayer2.util.Log;

import popup.DismissKeyListener;
import popup.DoneCallback;

import strings.StringUtil;

import ui.visibility.VisibilityWatcher;

import app.bridge.AppCallbackHub;


import com.google.android.exoplayer2.metadata.Metadata;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;


import holder.RefreshHolder;

import app.report.ViewActionHandler;

import lib.widget.recycler.XRecyclerView;

public final class MediaDelegate
        implements OnRefreshListener, SelectionCallback, TrackStreams, PlaybackObserver, ResourceLoader,
                   InsetsChangeListener, MediaStream, app.ui.button.ButtonMarker, LotteryBetFragment
{
    /**
     * Holds the one object this instance adapts, and the constructor chooses its type. The
     * SwipeDismissBehavior constructor leaves it null, so perform(), which casts it to that
     * behavior, needs an instance built through the Object constructor.
     */
    public Object delegate;

    public MediaDelegate(Context context)
    {
        super();
        // Popup role: the setters below store options on this DoneCallback, and show() reads them
        // to build the PopupWindow.
        this.delegate = new DoneCallback(context);
    }

    /**
     * Only configures the given behavior and leaves delegate null. The setters clamp both alpha
     * distances within 0 to 1, so 0.1 and 0.6 pass through unchanged.
     */
    public MediaDelegate(SwipeDismissBehavior behavior)
    {
        super();
        float dragSensitivity = 0.1F;
        behavior.setStartAlphaSwipeDistance(dragSensitivity);
        float dragDismissThreshold = 0.6F;
        behavior.setEndAlphaSwipeDistance(dragDismissThreshold);
        // Direction 0 is the library's start-to-end swipe, which perform() turns into a left or
        // right offset.
        behavior.setSwipeDirection(0);
    }

    public MediaDelegate()
    {
        super();
        // Holds a pool of size 5, which no method shown here reads.
        this.delegate = new FixedPool(5);
    }

    @Override
    public boolean perform(View view, ChipPanel info)
    {
        // Dismisses in one step only when the behavior allows a swipe on this view; otherwise the
        // view is left untouched and false is returned.
        boolean dismissed = ((SwipeDismissBehavior) this.delegate).canSwipeDismissView(view);
        if (dismissed)
        {
            WeakHashMap isLayoutRtl = app.bridge.ViewCompat.viewCache;

            int layoutDirection = view.getLayoutDirection();
            boolean isRtl = layoutDirection == 1;
            SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
            // The swipe direction is read through a field helper because the behavior only lets it
            // be set.
            int dragDirection = (Integer) app.internals.LibraryInternals.getField(swipeDismissBehavior, "swipeDirection");

            // Decides on which side the view leaves the screen. Direction 0 (start to end) moves
            // left in RTL, and direction 1 (end to start) moves left in LTR. For example, a 200 px
            // wide view in LTR with direction 1 is offset by -200; the same view with direction 0
            // moves +200.
            boolean isLeftDirection = (dragDirection == 0 && isRtl) || (dragDirection == 1 && !isRtl);

            int width = view.getWidth();
            int offsetX = isLeftDirection ? -width : width;

            androidx.core.view.ViewCompat.offsetLeftAndRight(view, offsetX);

            // Making the view invisible along with the full-width offset looks the same as a
            // finished swipe, so the listener is told afterwards as if the user had dragged it
            // away.
            view.setAlpha(0.0F);

            SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.delegate;
            SwipeDismissBehavior.OnDismissListener callback = behavior.getListener();
            if (callback != null)
            {
                callback.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public void discardTo(long positionUs)
    {
        // Composite role: delegate must be an array of child streams, and each call fans out to
        // every child.
        TrackStreams[] children = (TrackStreams[]) delegate;
        for (TrackStreams child : children)
        {
            child.discardTo(positionUs);
        }
    }

    @Override
    public long readDiscontinuity(long positionUs, long timeUs)
    {
        // unset time marker
        return -9223372036854775807L;
    }

    @Override
    public boolean isReady()
    {
        // Ready as soon as any one child is ready, and false for an empty array.
        TrackStreams[] children = (TrackStreams[]) delegate;
        for (TrackStreams child : children)
        {
            if (child.isReady())
            {
                return true;
            }
        }
        return false;
    }

    public void setAnchorView(View anchorView)
    {
        DoneCallback popupWindow = (DoneCallback) delegate;
        popupWindow.contentView = anchorView;
        // Setting layoutId to -1 together with a content view makes show() use this view instead
        // of inflating a layout.
        popupWindow.layoutId = -1;
    }

    @Override
    public boolean continueLoading(long positionUs)
    {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do
        {
            // Each pass recomputes the smallest pending load position, so children that fell
            // behind during the previous pass come first. Long.MIN_VALUE means no child has more
            // to load, and the loop ends.
            long minLoadingTimeUs = getNextLoadPositionUs();
            if (minLoadingTimeUs == Long.MIN_VALUE)
            {
                return madeProgress;
            }

            madeProgressThisIteration = false;

            TrackStreams[] children = (TrackStreams[]) delegate;
            for (TrackStreams child : children)
            {
                long childNextLoadPositionUs = child.getNextLoadPositionUs();

                boolean matchesMinLoadingTime = childNextLoadPositionUs == minLoadingTimeUs;

                boolean canLoadUpToPosition = childNextLoadPositionUs != Long.MIN_VALUE && childNextLoadPositionUs <= positionUs;

                // A child loads when it is the furthest behind or its next load position is not
                // past positionUs. For example, with children at 100 and 300 and positionUs 200,
                // only the first loads. The second would load only once it became the minimum.
                if (matchesMinLoadingTime || canLoadUpToPosition)
                {
                    madeProgressThisIteration |= child.continueLoading(positionUs);
                }
            }

            // The loop repeats while any child made progress in the last pass, and the result
            // reports whether any pass did.
            madeProgress |= madeProgressThisIteration;

        } while (madeProgressThisIteration);

        return madeProgress;
    }

    @Override
    public long seekToUs(long positionUs)
    {
        return 0;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, long seekTimeUs)
    {
        return 1;
    }

    public void removeListener(events.MediaListener listener)
    {
        // The list iterates over a snapshot, so removing entries inside the loop does not disturb
        // the walk. Every entry whose listener is this exact instance is marked removed first and
        // then dropped.
        for (upstream.ResourceEntry entry : (CopyOnWriteArrayList<upstream.ResourceEntry>) delegate)
        {
            if (entry.listener == listener)
            {
                entry.removed = true;
                ((CopyOnWriteArrayList) delegate).remove(entry);
            }
        }
    }

    @Override
    public tracks.TrackGroups getTrackGroups(long positionUs)
    {
        return (tracks.TrackGroups) delegate;
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat insets)
    {
        AppBarLayout appBarLayout = (AppBarLayout) delegate;
        WeakHashMap viewIds = app.bridge.ViewCompat.viewCache;

        boolean insetsFitSystemWindows = appBarLayout.getFitsSystemWindows();
        // Insets only count when the app bar fits system windows; otherwise null is stored and
        // compared.
        WindowInsetsCompat nonNullInsets = insetsFitSystemWindows ? insets : null;

        // Comparing with the stored insets skips the relayout when nothing changed.
        boolean insetsEqual = Objects.equals(app.internals.LibraryInternals.getField(appBarLayout, "lastInsets"), nonNullInsets);

        if (!insetsEqual)
        {
            app.internals.LibraryInternals.setField(appBarLayout, "lastInsets", nonNullInsets);

            // The bar draws only when it has a status bar foreground and a top system inset above
            // zero to paint it into; otherwise drawing is turned off.
            boolean willNotDraw = !(appBarLayout.getStatusBarForeground() != null && nonNullInsets != null && nonNullInsets.getSystemWindowInsetTop() > 0);

            appBarLayout.setWillNotDraw(willNotDraw);
            appBarLayout.requestLayout();
        }

        // The original insets are returned whatever branch ran, so this listener does not consume
        // them.
        return insets;
    }

    @Override
    public long getBufferedPositionUs()
    {
        // Takes the minimum over children and ignores any child that reports Long.MIN_VALUE
        // (done). For example, 500, MIN_VALUE and 300 give 300. If every child is done, or there
        // are none, the MAX_VALUE start value is still there and MIN_VALUE is returned.
        long bufferedPositionUs = Long.MAX_VALUE;
        TrackStreams[] children = (TrackStreams[]) delegate;
        for (TrackStreams child : children)
        {
            long childBufferedPositionUs = child.getBufferedPositionUs();
            if (childBufferedPositionUs != Long.MIN_VALUE)
            {
                bufferedPositionUs = Math.min(bufferedPositionUs, childBufferedPositionUs);
            }
        }
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE: bufferedPositionUs;
    }

    public void setTouchDismissible(boolean touchDismissible)
    {
        ((DoneCallback) delegate).touchDismissible = touchDismissible;
    }

    @Override
    public boolean onEvent(int what, Object object)
    {
        StringUtil.check(object);

        VisibilityWatcher eventListener = ((VisibilityWatcher) delegate);
        eventListener.view.getVisibility();
        throw null;
    }

    @Override
    public long getNextLoadPositionUs()
    {
        // Uses the same minimum rule as the buffered position. continueLoading relies on it to
        // find the child furthest behind.
        long nextLoadPositionUs = Long.MAX_VALUE;

        TrackStreams[] children = (TrackStreams[]) delegate;
        for (TrackStreams child : children)
        {
            long childNextLoadPositionUs = child.getNextLoadPositionUs();
            if (childNextLoadPositionUs != Long.MIN_VALUE)
            {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, childNextLoadPositionUs);
            }
        }

        return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE: nextLoadPositionUs;
    }

    @Override
    public long getStartPositionUs()
    {
        return 0;
    }

    public void setPopupSize(int width, int height)
    {
        DoneCallback popupWindow = (DoneCallback) delegate;
        popupWindow.width = width;
        popupWindow.height = height;
    }

    public MediaDelegate(int priority)
            {
        super();
        // The number picks the delegate type: 7 gives the ten-byte header buffer for
        // readId3Metadata, 14 the listener list for removeListener, 13 the parser factory for
        // loadResource, and 12 a SparseArray. 25 leaves delegate null, and any other value gives a
        // DelayedRunnable.
        switch (priority) {
            case 7: {
                this.delegate = new ParsableByteArray(10);
                break;
            }
            case 25: {
                break;
            }
            case 14:
                this.delegate = new CopyOnWriteArrayList();
                break;
            case 13:
                try {
                    this.delegate = XmlPullParserFactory.newInstance();
                } catch (XmlPullParserException e) {
                    // A missing pull parser implementation is turned into an unchecked failure, so
                    // the constructor declares no checked exception.
                    throw new RuntimeException(
                            "Couldn\'t create XmlPullParserFactory instance", e);
                }
                break;
            case 12:
                this.delegate = new SparseArray();
                break;

            default:
                this.delegate = new DelayedRunnable();
                break;
        }

    }

    public MediaDelegate(CheckableView builder) {
        super();
        // Copies the builder's content type, flags and usage into platform audio attributes. The
        // later options are added only on API levels that support them.
        AudioAttributes.Builder attrsBuilder = (new AudioAttributes.Builder())
                .setContentType(builder.contentType)
                .setFlags(builder.flags)
                .setUsage(builder.usage);
        int sdkInt = LimitException.sdkInt;
        if (sdkInt >= 29) {
            DownloadResultHandler.applyAllowedCapturePolicy(attrsBuilder, builder.allowedCapturePolicy);
        }

        if (sdkInt >= 32) {
            SpatializationHelper.applySpatializationBehavior(attrsBuilder, builder.spatializationBehavior);
        }

        this.delegate = attrsBuilder.build();
    }


    public MediaDelegate(Object delegate) {
        super();
        this.delegate = delegate;
    }

    /**
     * Only takes effect in show(), which applies the dim when the content view's context is an
     * Activity.
     */
    public void enableDimBehind()
    {
        ((DoneCallback) delegate).dimBehind = true;
    }

    @Override
    public long getSeekPositionUs(long timeUs)
    {
        return 1;
    }

    /**
     * show() uses this value only when it lies strictly between 0 and 1.
     */
    public void setDimAmount(float dimAmount)
    {
        ((DoneCallback) delegate).dimAmount = dimAmount;
    }

    public DoneCallback show()
    {
        DoneCallback popupWindow = (DoneCallback) delegate;

        // With no anchor view set, the layout is inflated from layoutId using the popup's own
        // context.
        if (popupWindow.contentView == null) {
            popupWindow.contentView = LayoutInflater.from(popupWindow.context).inflate(popupWindow.layoutId, null);
        }

        Activity activity = (Activity) popupWindow.contentView.getContext();

        if (activity != null && popupWindow.dimBehind) {

            // falls back to 0.7 unless the dim amount lies strictly between 0 and 1
            float alpha = 0.7f;
            if (popupWindow.dimAmount > 0f && popupWindow.dimAmount < 1f) {
                alpha = popupWindow.dimAmount;
            }

            popupWindow.window = activity.getWindow();

            WindowManager.LayoutParams params = popupWindow.window.getAttributes();
            params.alpha = alpha;

            Window.addFlags(popupWindow.window, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            popupWindow.window.setAttributes(params);
        }

        int width = popupWindow.width;
        int height = popupWindow.height;
        // A size is used only when both dimensions are non-zero; otherwise the popup wraps its
        // content.
        if (width != 0 && height != 0) {
            popupWindow.popupWindow = new PopupWindow(popupWindow.contentView, width, height);
        } else {
            popupWindow.popupWindow = new PopupWindow(popupWindow.contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        PopupWindow pw = popupWindow.popupWindow;
        pw.setClippingEnabled(true);
        pw.setTouchable(true);

        // After wrapping, the content is measured with no constraints, and the measured size is
        // written back to the popup fields.
        if (popupWindow.width == 0 || popupWindow.height == 0) {
            popupWindow.popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            popupWindow.width = popupWindow.popupWindow.getContentView().getMeasuredWidth();
            popupWindow.height = popupWindow.popupWindow.getContentView().getMeasuredHeight();
        }

        // The DoneCallback listens for the dismissal itself.
        popupWindow.popupWindow.setOnDismissListener(popupWindow);

        // Not touch-dismissible: outside touches are ignored and there is no background, so key
        // presses go to the content view's key listener and touches go to the interceptor, both of
        // which report to the DoneCallback.
        if (!popupWindow.touchDismissible) {
            popupWindow.popupWindow.setFocusable(true);
            popupWindow.popupWindow.setOutsideTouchable(false);
            popupWindow.popupWindow.setBackgroundDrawable(null);

            popupWindow.popupWindow.getContentView().setFocusable(true);
            popupWindow.popupWindow.getContentView().setFocusableInTouchMode(true);
            popupWindow.popupWindow.getContentView().setOnKeyListener(
                    new DismissKeyListener(0, popupWindow));

            popupWindow.popupWindow.setTouchInterceptor(
                    new TouchInterceptor(2, popupWindow));
        } else {
            // A transparent background with outside touch enabled lets a tap outside close the
            // popup.
            popupWindow.popupWindow.setFocusable(true);
            popupWindow.popupWindow.setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            popupWindow.popupWindow.setOutsideTouchable(true);
        }

        // update() applies the flags set above. The popup is not placed on screen here; the caller
        // positions it through the returned object.
        popupWindow.popupWindow.update();

        return (DoneCallback) delegate;
    }

    public final Metadata readId3Metadata(ExtractorInput input, Id3Decoder.FramePredicate metadataOutput) throws IOException {
        Metadata metadata = null;

        int totalSize = 0;

        while(true) {
            try {
                // Peeks one ten-byte header. Running out of input ends the scan without error.
                input.peekFully(((ParsableByteArray) delegate).getData(), 0, 10);
            } catch (EOFException e) {
                break;
            }
            ((ParsableByteArray) delegate).setPosition(0);
            // stops at the first header that is not an ID3 tag
            if (((ParsableByteArray) delegate).readUnsignedInt24() != 4801587) {
                break;
            }

            ((ParsableByteArray) delegate).skipBytes(3);
            int framesSize = ((ParsableByteArray) delegate).readSynchSafeInt();
            // The full tag is the ten-byte header plus its body. A body size of 100 gives a tag of
            // 110 bytes.
            int id3Size = 10 + framesSize;


            // Only the first tag is decoded, with its header copied in front of the peeked body.
            // Later tags are only stepped over with the peek position.
            if (metadata == null) {
                byte[] id3Data = new byte[id3Size];
                System.arraycopy(((ParsableByteArray) delegate).getData(), 0, id3Data, 0, 10);

                input.peekFully(id3Data, 10, framesSize);
                metadata = new Id3Decoder(metadataOutput).decode(id3Data, id3Size);
            } else {
                input.advancePeekPosition(framesSize);
            }

            totalSize += id3Size;
        }
        // Everything so far was only peeked. Resetting and then skipping the total leaves the
        // input just after the last tag: tags with bodies of 100 and 50 give a skip of 110 + 60 =
        // 170 bytes.
        input.resetPeekPosition();
        input.skipFully(totalSize);

        return metadata;
    }

    @Override
    public long getSeekStartUs(long who, long timeUs)
    {
        return 0;
    }

    @Override
    public long getSeekEndUs(long who, long timeUs)
    {
        return 0;
    }

    public void reportSinkError(Exception e) {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", e);
        AudioSink audioSink = ((AudioSink) delegate);
        AppCallbackHub callbackHub = audioSink.callbackHub;
        // The error is always logged. It is passed on to listeners only when the callback hub has
        // a handler, and the notifier then runs on that handler's thread.
        Handler handler = (Handler) callbackHub.primary;
        if (handler != null)
        {
            handler.post(new ErrorNotifier(callbackHub, e, 0));
        }
    }

    @Override
    public boolean canRead() {
        return true;
    }

    @Override
    public long adjustSeekPosition(long who, long timeUs)
    {
        return timeUs;
    }

    @Override
    public Object loadResource(Uri uri, LoadOptions options)
            throws IOException{
        try {
            XmlPullParser parser = ((XmlPullParserFactory) delegate).newPullParser();
            // A null encoding lets the parser detect the encoding from the stream, and the URI
            // string is passed to the parser as its base.
            parser.setInput(options, null);
            return new BaseActivity(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            // Only parse errors are wrapped here; I/O errors from reading pass through as they
            // are.
            throw PlaybackErrors.wrap(null, e);
        }
    }

    @Override
    public void onRefresh()
    {
        // A refresh that starts while a load is running is ignored.
        if (!((XRecyclerView) delegate).loading)
        {
            ((XRecyclerView) delegate).setIsRefresh(true);

            XRecyclerView recyclerView = (XRecyclerView) delegate;
            recyclerView.refreshHeader.setVisibility(View.VISIBLE);

            RefreshHolder holder = recyclerView.refreshHolder;
            if (holder != null)
            {
                // With a holder attached, the room list goes back to its first page and reloads.
                FragmentRightRoomTab fragment = (FragmentRightRoomTab) ((ViewActionHandler) holder).target;
                fragment.page = 1;
                fragment.loadRooms();
            }
        }
    }
}
