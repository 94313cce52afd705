/*
 * A single holder class plays several unrelated roles, chosen by variant, and keeps each role's
 * state in the two untyped slots first and second. The roles are a bitmap pool keyed by width,
 * height and config; a cache from keys to hex digest strings; a registry of named buckets of type
 * entries; a linked queue of PooledEntry nodes with blocking take; preference reads and writes
 * through a future; closed caption track setup; and dialog and refresh callbacks. Methods cast the
 * slots to the types their role expects, so a method only works on a holder built for that role.
 */
package app.bitmap;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import app.model.RechargeRecordParams;
import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.util.Assertions;
import com.bumptech.glide.util.Preconditions;
import collection.GroupedMap;
import decoding.AnimatedWebpResult;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import app.ui.widget.CommonDialog;
import app.ui.widget.DialogCallback;
import digest.DigestHolder;
import dispatch.DispatchRunnable;
import errors.ErrorSource;
import exceptions.DecodeException;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import header.DecodeRequest;
import image.DrawableDecoder;
import com.google.common.collect.UnmodifiableListIterator;
import keys.BaseKeyPool;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Key;
import load.ResourceCallback;
import com.bumptech.glide.load.ImageHeaderParser;
import outcome.ResultRunnable;
import outcome.TaskResult;
import pool.BitmapKey;
import pool.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import pool.KeyPool;
import app.util.queue.ObjectQueue;
import presenter.UnlineRechargePresenter;
import presenter.RechargeDetailPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import registry.TypeEntry;
import sequence.Sequence;
import sequence.SequenceItem;
import session.PendingSession;
import task.TaskCallback;
import app.check.CheckTimer;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.bumptech.glide.util.LruCache;
import util.MainHandler;
import worker.WorkerPool;

public final class MultiHolder implements ResourceCallback, BitmapPool, ErrorSource,
        DialogCallback, OnRefreshListener, OnLoadMoreListener {

    // Selects the role this holder plays; what the two slots below hold depends on it.
    public int variant;

    public Object first;

    public Object second;

    /**
     * Variant 8 starts with an empty set in first; notifyFailure treats it as the set of pending
     * sessions.
     */
    public MultiHolder() {
        this.variant = 8;
        this.first = new HashSet();
    }

    /**
     * The activity goes in second, where startTimer reads its countdown length and cancelTimer
     * later finds the timer in first.
     */
    public MultiHolder(CheckActivity dialogButtonPopEntity) {
        this.variant = 16;
        this.second = dialogButtonPopEntity;
    }

    /**
     * The int argument is ignored; the result matches the one-argument constructor.
     */
    public MultiHolder(CheckActivity activity, int i) {
        this(activity);
        this.variant = 16;
    }

    /**
     * Delegates to the two-int constructor, so both slots stay null and obj is not stored.
     */
    public MultiHolder(Object obj) {
        this(14, 0);
        this.variant = 14;
    }

    /**
     * The order is the reverse of the (int, Object, Object) constructor: obj goes to second and
     * obj2 to first.
     */
    public MultiHolder(Object obj, Object obj2, int i) {
        this.variant = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * One output slot is reserved per format; createTracks fills slot i from format i.
     */
    public MultiHolder(List list) {
        this.variant = 9;
        this.first = list;
        this.second = new TrackOutput[list.size()];
    }

    /**
     * readString and writeString block on this task to get their SharedPreferences.
     */
    public MultiHolder(FutureTask futureTask) {
        this.variant = 19;
        this.second = "";
        this.first = futureTask;
    }

    /**
     * The list starts with one item built from the sequence and the one-element array {1}.
     */
    public MultiHolder(Sequence sequence) {
        this.variant = 13;
        this.first = sequence;
        ArrayList arrayList = new ArrayList();
        this.second = arrayList;
        arrayList.add(new SequenceItem(sequence, new int[]{1}));
    }

    public MultiHolder(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Variant 5 gets a 1000-entry digest cache and a worker pool; 7 gets the bucket list and map;
     * 11 gets a map for snapshot; any other value gets the bitmap key pool and grouped map, so new
     * MultiHolder(4) builds a bitmap pool.
     */
    public MultiHolder(int i) {
        this.variant = i;
        if (i != 5) {
            if (i == 7) {
                this.first = new ArrayList();
                this.second = new HashMap();
                return;
            } else if (i != 11) {
                this.first = new KeyPool(0);
                this.second = new GroupedMap(5);
                return;
            } else {
                this.first = new HashMap();
                return;
            }
        }
        this.first = new LruCache(1000L);
        this.second = WorkerPool.create(10, new TaskCallback(20, this));
    }

    /**
     * Only the variant is set; both slots stay null.
     */
    public MultiHolder(int i, int i2) {
        this.variant = i;
    }

    /**
     * Any drawable that is not an AnimatedImageDrawable, including null, ends in an IOException;
     * the catch passes every throwable on unchanged through rethrow, so checked exceptions escape
     * without a throws clause.
     */
    public static AnimatedWebpResult decodeAnimatedWebp(ImageDecoder.Source source, int i, int i2, Options listener) {
        try {
            Drawable drawable = DrawableDecoder.decode(source, new DecodeRequest(i, i2, listener));
            if (drawable instanceof AnimatedImageDrawable) {
                return new AnimatedWebpResult(2, (AnimatedImageDrawable) drawable);
            }
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Message 1 is sent to the login activity's handler before the dialog in first is dismissed.
     */
    @Override
    public final void onConfirm() {
        ((LoginActivity) this.second).handler.sendEmptyMessage(1);
        ((CommonDialog) this.first).dismiss();
    }

    /**
     * Format i of the list becomes track i. Each mime type must be CEA-608 or CEA-708, or the
     * verify fails. The looker generates a new track id before the id is read.
     */
    public final void createTracks(ExtractorOutput chunkSource, TsPayloadReader.TrackIdGenerator looker) {
        int i = 0;
        while (true) {
            // The loop count comes from the output array sized at construction, not from the list.
            TrackOutput[] outputs = (TrackOutput[]) this.second;
            if (i < outputs.length) {
                looker.generateNewId();
                TrackOutput output = chunkSource.track(looker.getTrackId(), 3);
                Format format = (Format) ((List) this.first).get(i);
                String str = format.sampleMimeType;
                Assertions.checkArgument("application/cea-608".equals(str) || "application/cea-708".equals(str), "Invalid closed caption mime type provided: " + str);
                String str2 = format.id;
                // A format with no id takes the looker's format id.
                if (str2 == null) {
                    str2 = looker.getFormatId();
                }
                // Only the listed fields are copied into the new format, with the id resolved
                // above.
                Format.Builder builder = new Format.Builder();
                builder.setId(str2);
                builder.setLanguage(format.language);
                builder.setSampleMimeType(str);
                builder.setRoleFlags(format.roleFlags);
                builder.setSelectionFlags(format.selectionFlags);
                builder.setLabel(format.label);
                builder.setAccessibilityChannel(format.accessibilityChannel);
                output.format(builder.build());
                ((TrackOutput[]) this.second)[i] = output;
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * The page is reset to 1 on both the fragment and the request params so the reload starts from
     * the first page; the refresh indicator is closed right after the request is issued, not when
     * results arrive.
     */
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        OnlineRechargeFragment fragment = (OnlineRechargeFragment) this.second;
        fragment.page = 1;
        ((RechargeRecordParams) this.first).setPageNum(1);
        OnlineRechargeFragment current = (OnlineRechargeFragment) this.second;
        RechargeDetailPresenter recordPresenter = (RechargeDetailPresenter) current.presenter;
        RechargeRecordParams params = (RechargeRecordParams) this.first;
        current.getActivity();
        recordPresenter.loadDetails(params);
        smartRefreshLayout.finishRefresh();
    }

    /**
     * The cache is locked only around get and put, so computing a missing digest does not hold the
     * lock; the value is put back whether it was found or computed.
     */
    public final String getCachedValue(Key key) {
        String str;
        synchronized (this.first) {
            str = (String) ((LruCache) this.first).get(key);
        }
        if (str == null) {
            str = computeKey(key);
        }
        synchronized (this.first) {
            ((LruCache) this.first).put(key, str);
        }
        return str;
    }

    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((GroupedMap) this.second).pollOldest();
    }

    /**
     * The set is copied and cleared before callbacks run, so a session added during a callback is
     * not notified in this round and the set is not changed while iterated; the flag chooses the
     * code, 1 when true and 3 otherwise.
     */
    public final void notifyFailure(Exception exc, boolean z) {
        this.second = null;
        com.google.common.collect.ImmutableList copy = com.google.common.collect.ImmutableList.copyOf((Set) this.first);
        ((Set) this.first).clear();
        UnmodifiableListIterator listIterator = copy.listIterator(0);
        while (listIterator.hasNext()) {
            PendingSession pending = (PendingSession) listIterator.next();
            pending.onFailure(z ? 1 : 3, exc);
        }
    }

    @Override
    public final void onCancel() {
        ((CommonDialog) this.first).dismiss();
    }

    /**
     * Blocks until the preferences are ready; on interruption or a failed load it gives the same
     * result as a missing key.
     */
    public final String readString(String str) {
        try {
            return ((SharedPreferences) ((Future) this.first).get()).getString(str, "");
        } catch (InterruptedException e) {
            return "";
        } catch (ExecutionException e2) {
            return "";
        }
    }

    /**
     * Seconds become milliseconds in a long, so 60 gives 60000; the timer is stored in first so
     * cancelTimer can reach it.
     */
    public final void startTimer() {
        CountDownTimer timeCount = new CheckTimer(this, ((CheckActivity) this.second).countdownSeconds * 1000L);
        this.first = timeCount;
        timeCount.start();
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased, so the throwable is thrown as it is; the RuntimeException return
        // type only lets callers write throw rethrow(th).
        throw (T) th;
    }

    /**
     * If the preferences cannot be obtained the write is dropped silently; apply stores the value
     * in memory and writes it to disk in the background.
     */
    public final void writeString(String str, String str2) {
        try {
            SharedPreferences.Editor edit = ((SharedPreferences) ((Future) this.first).get()).edit();
            edit.putString(str, str2);
            edit.apply();
        } catch (InterruptedException e) {
        } catch (ExecutionException e2) {
        }
    }

    /**
     * A digest holder is borrowed from the queue in second, which must not be empty, and the
     * finally block returns it even if hashing throws.
     */
    public final String computeKey(Key key) {
        Object polled = ((ObjectQueue) this.second).poll();
        Preconditions.checkNotNull(polled);
        DigestHolder holder = (DigestHolder) polled;
        try {
            key.updateDiskCacheKey(holder.messageDigest);
            byte[] digest = holder.messageDigest.digest();
            // The hex buffer is shared, so it is locked while filled and turned into a string.
            char[] buffer = MainHandler.hexBuffer;
            synchronized (buffer) {
                for (int i = 0; i < digest.length; i++) {
                    // Each byte becomes two characters at 2i and 2i+1: byte -85 masks to 171,
                    // giving digit indices 10 (171 >>> 4) and 11 (171 & 15).
                    int i2 = digest[i] & 255;
                    int i3 = i * 2;
                    char[] cArr = MainHandler.HEX_DIGITS;
                    buffer[i3] = cArr[i2 >>> 4];
                    buffer[i3 + 1] = cArr[i2 & 15];
                }
                return new String(buffer);
            }
        } finally {
            ((ObjectQueue) this.second).offer(holder);
        }
    }

    /**
     * first is null until startTimer runs, in which case nothing is cancelled.
     */
    public final void cancelTimer() {
        Object obj = this.first;
        if (((CountDownTimer) obj) != null) {
            ((CountDownTimer) obj).cancel();
        }
    }

    /**
     * Both outcomes are posted to the handler in second, so the callback in first runs on that
     * handler's thread; code 0 passes the value, any other code passes the code.
     */
    public final void deliverResult(TaskResult taskResult) {
        int code = taskResult.code;
        if (code == 0) {
            TaskCallback callback = (TaskCallback) this.first;
            ((Handler) this.second).post(new ResultRunnable(this, callback, taskResult.value, 0));
        } else {
            TaskCallback callback = (TaskCallback) this.first;
            Handler handler = (Handler) this.second;
            handler.post(new DispatchRunnable(this, callback, code, 4));
        }
    }

    /**
     * first records each bucket name once, in order of first use, and second maps the name to its
     * live list, which is created empty when absent.
     */
    public final List getOrCreateBucket(String str) {
        synchronized (this) {
            if (!((List) this.first).contains(str)) {
                ((List) this.first).add(str);
            }
            List list = (List) ((Map) this.second).get(str);
            if (list != null) {
                return list;
            }
            ArrayList arrayList = new ArrayList();
            ((Map) this.second).put(str, arrayList);
            return arrayList;
        }
    }

    /**
     * A 100 by 50 ARGB_8888 bitmap is described as "[100x50], ARGB_8888".
     */
    @Override
    public final String describe(Bitmap bitmap) {
        return formatSize(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final String describeDimensions(int i, int i2, Bitmap.Config config) {
        return formatSize(i, i2, config);
    }

    /**
     * first holds the message for the exception, which is always thrown.
     */
    @Override
    public final Object fail() {
        throw new DecodeException((String) this.first);
    }

    /**
     * If the queue is empty it waits once, for at most one second or until enqueue calls
     * notifyAll, and then returns null if nothing arrived.
     */
    public final PooledEntry awaitNext() throws InterruptedException {
        PooledEntry entry;
        synchronized (this) {
            if (this.first == null) {
                wait(1000);
            }
            entry = takeNext();
        }
        return entry;
    }

    /**
     * Buckets are scanned in the order of the name list; an entry matches when its key type
     * accepts cls and its value type is cls2 or a subtype, and each value type is listed once.
     */
    public final ArrayList findValueTypes(Class cls, Class cls2) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            for (String str : (List<String>) this.first) {
                List list = (List) ((Map) this.second).get(str);
                if (list != null) {
                    for (Object item : list) {
                        TypeEntry entry = (TypeEntry) item;
                        if ((entry.keyType.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.valueType)) && !arrayList.contains(entry.valueType)) {
                            arrayList.add(entry.valueType);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * The read-only copy is built on first call and reused, so later changes to the map in first
     * are not seen.
     */
    public final Map snapshot() {
        Map map;
        synchronized (this) {
            if ((Map) this.second == null) {
                this.second = Collections.unmodifiableMap(new HashMap((Map) this.first));
            }
            map = (Map) this.second;
        }
        return map;
    }

    public static String formatSize(int i, int i2, Bitmap.Config config) {
        return "[" + i + "x" + i2 + "], " + config;
    }

    /**
     * first is the head and second the tail; both are null or both set, and a head without a tail
     * is rejected.
     */
    public final void enqueue(PooledEntry entry) {
        synchronized (this) {
            PooledEntry tail = (PooledEntry) this.second;
            if (tail != null) {
                tail.next = entry;
                this.second = entry;
            } else if ((PooledEntry) this.first != null) {
                throw new IllegalStateException("Head present, but no tail");
            } else {
                this.second = entry;
                this.first = entry;
            }
            notifyAll();
        }
    }

    /**
     * The page index is raised before being copied into the params, so the next page is requested.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        int page = ++((UnlineRechargeFragment) this.second).pageIndex;
        ((RechargeRecordParams) this.first).setPageNum(page);
        ((UnlineRechargePresenter) ((UnlineRechargeFragment) this.second).presenter).loadDetails((RechargeRecordParams) this.first);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }

    @Override
    public final int getSize(Bitmap bitmap) {
        return MainHandler.getBitmapSize(bitmap);
    }

    /**
     * Both the stream and the orientation read use the array pool in second; close errors are
     * ignored and the descriptor is rewound again so the next reader starts from the beginning.
     */
    @Override
    public final int decode(ImageHeaderParser decoder) throws IOException {
        RecyclableBufferedInputStream stream = null;
        try {
            stream = new RecyclableBufferedInputStream(new FileInputStream(((ParcelFileDescriptorRewinder) this.first).rewindAndGet().getFileDescriptor()), (ArrayPool) this.second);
            return decoder.getOrientation(stream, (ArrayPool) this.second);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
            ((ParcelFileDescriptorRewinder) this.first).rewindAndGet();
        }
    }

    /**
     * Lookups use the same width, height and config key as put, so only an exact match is found.
     */
    @Override
    public final Bitmap get(int i, int i2, Bitmap.Config config) {
        BitmapKey key = (BitmapKey) ((KeyPool) this.first).obtain();
        key.width = i;
        key.height = i2;
        key.config = config;
        return (Bitmap) ((GroupedMap) this.second).get(key);
    }

    /**
     * Taking the last node also clears the tail to keep head and tail in step; the returned node
     * still keeps its next link.
     */
    public final PooledEntry takeNext() {
        synchronized (this) {
            PooledEntry entry = (PooledEntry) this.first;
            if (entry == null) {
                return null;
            }
            this.first = entry.next;
            if (this.first == null) {
                this.second = null;
            }
            return entry;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 4:
                return "AttributeStrategy:\n  " + ((GroupedMap) this.second);
            default:
                return super.toString();
        }
    }

    /**
     * Bitmaps with equal width, height and config share one key, so they are grouped together in
     * the map.
     */
    @Override
    public final void put(Bitmap bitmap) {
        BaseKeyPool keyPool = (KeyPool) this.first;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        BitmapKey key = (BitmapKey) keyPool.obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        ((GroupedMap) this.second).put(key, bitmap);
    }
}
