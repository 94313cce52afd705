/*
 * Packs many unrelated roles into one class. The int kind is set by each constructor and picks the
 * role. The fields primary and secondary hold that role's two collaborators, and each method casts
 * them to the types it needs. The roles include a grouped linked map of reusable values keyed by
 * DelayedRunnable (putEntry, takeEntry, pollOldest, toString), a lock-guarded map of weak
 * references keyed by Long (put, get, clear), a DialogParams builder shown through
 * showCircleDialog, a table reader that registers section readers on a StreamExtractor, and
 * several listener callbacks. Each method must only be called on an instance built for its role.
 */
package app.net;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;

import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.extractor.ExtractorOutput;

import callback.ButtonCallback;

import app.chat.BaseMessage;

import circle.ParamsDialog;

import classifier.SvgaLoader;

import androidx.core.content.ContextCompat;

import app.ui.widget.CommonDialog;
import app.ui.widget.DialogCallback;

import extractor.ProgramReader;
import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import extractor.SectionReader;
import extractor.StreamExtractor;

import com.google.gson.internal.ObjectConstructor;

import app.room.gift.ScrollDragger;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import app.media.audio.MediaDelegate;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.JsonIOException;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import loader.LoaderFactory;

import lottery.adapter.PositionHolder;

import com.google.android.exoplayer2.util.ParsableByteArray;

import app.model.RechargeRecordParams;

import params.DialogParams;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import pool.DelayedRunnable;
import pool.LinkedEntry;

import presenter.RechargeDetailPresenter;

import androidx.core.util.Pools;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import scope.BaseDialog;

import app.parcel.PaintSettings;
import app.parcel.StyleSettings;
import app.parcel.TextSettings;

import androidx.lifecycle.ViewModel;
import viewmodel.ModelCache;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import util.ToastUtil;

public final class CacheHolder implements SectionPayloadReader, OnApplyWindowInsetsListener, BaseDialog, DialogCallback, ItemClickListener, OnLoadMoreListener, ObjectConstructor, legacy.LegacyModule {
    /**
     * First collaborator of the current role. Its type depends on the constructor: a sentinel
     * LinkedEntry head, a HashMap, a TextView, a LoaderFactory, a bit buffer, or a listener
     * target.
     */
    public Object primary;
    /**
     * Second collaborator of the role, for example the key-to-entry map, the ReentrantLock
     * guarding primary, DialogParams, an ArrayPool or a StreamExtractor.
     */
    public Object secondary;
    // Selects which role this instance plays.
    public int kind;

    /**
     * Builds a bare kind 15 instance with both slots left null, through the two-int constructor.
     */
    public CacheHolder() {
        this(15, 0);
    }

    /**
     * Allocates the slots for the role. Kind 14 gets fresh DialogParams with PaintSettings, kind
     * 22 gets a HashMap guarded by a ReentrantLock, and every other kind gets a sentinel
     * LinkedEntry head plus the key-to-entry HashMap used by putEntry, takeEntry and pollOldest.
     */
    public CacheHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                DialogParams style = new DialogParams();
                this.secondary = style;
                ((DialogParams) this.secondary).paintSettings = new PaintSettings();
                break;
            case 22:
                this.primary = new HashMap();
                this.secondary = new ReentrantLock();
                break;
            default:
                this.primary = new LinkedEntry(null);
                this.secondary = new HashMap();
                break;
        }
    }

    /**
     * Sets only kind and leaves both slots null.
     */
    public CacheHolder(int kind, int reserved) {
        this.kind = kind;
    }

    public CacheHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 1 wraps a TextView for getTextClassifier. The getClass() call throws a
     * NullPointerException here when textView is null. Secondary stays null, so the classifier
     * comes from the system service.
     */
    public CacheHolder(TextView textView) {
        super();
        this.kind = 1;
        textView.getClass();
        this.primary = textView;
    }

    /**
     * Same as the constructor above, but takes secondary first and kind last.
     */
    public CacheHolder(Object secondary, Object primary, int kind) {
        super();
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 6: the LoaderFactory serves getInstances, and secondary gets a ModelCache(3).
     */
    public CacheHolder(LoaderFactory factory) {
        super();
        this.kind = 6;
        this.secondary = new ModelCache(3);
        this.primary = factory;
    }

    public CacheHolder(ScrollDragger scrollDragger, BaseMessage item) {
        super();
        this.kind = 19;
        this.secondary = scrollDragger;
        this.primary = item;
    }

    /**
     * Wraps the pool in a new LoaderFactory, then sets kind 6 again, which the delegated
     * constructor has already set.
     */
    public CacheHolder(Pools.Pool pool) {
        this(new LoaderFactory(pool));
        this.kind = 6;
    }

    /**
     * Kind 10: secondary is the extractor whose reader table consume updates.
     */
    public CacheHolder(StreamExtractor extractor) {
        super();
        this.kind = 10;
        this.secondary = extractor;
        // The buffer holds exactly one 4-byte table entry, which consume refills on each loop.
        this.primary = new ParsableBitArray(new byte[4]);
    }

    /**
     * Kind 8 just drops both slots. Any other kind is treated as the locked weak-reference map and
     * is emptied under the lock. The unlock sits in finally, so a failing clear cannot leave the
     * lock held.
     */
    @Override
    public final void clear() {
        switch (this.kind) {
            case 8:
                this.primary = null;
                this.secondary = null;
                return;
            default:
                ((ReentrantLock) this.secondary).lock();
                try {
                    ((HashMap) this.primary).clear();
                } finally {
                    ((ReentrantLock) this.secondary).unlock();
                }
                return;
        }
    }

    /**
     * Exposes the map's ReentrantLock so a caller can group several putNoLock calls. Each lock
     * needs exactly one matching unlock, because ReentrantLock counts holds.
     */
    @Override
    public final void lock() {
        ((ReentrantLock) this.secondary).lock();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Walks from the head's next entry around the ring back to the head, printing each key
            // with the number of values it holds. For example, keys a and b holding 3 and 0 values
            // give "GroupedLinkedMap( {a:3}, {b:0} )".
            case 5:
                StringBuilder sb = new StringBuilder();
                sb.append("GroupedLinkedMap( ");
                boolean hasEntry = false;
                LinkedEntry entry = ((LinkedEntry) this.primary).next;
                while (!entry.equals((LinkedEntry) this.primary)) {
                    hasEntry = true;
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList arrayList = entry.values;
                    int cnt = 0;
                    if (arrayList != null) {
                        cnt = arrayList.size();
                    }
                    sb.append(cnt);
                    sb.append("}, ");
                    entry = entry.next;
                }
                // Strips the trailing ", " left by the last entry. An empty ring prints
                // "GroupedLinkedMap(  )" with two spaces.
                if (hasEntry) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            case 11:
                // Kind 11 holds two strings and joins them with a comma and a space.
                return (String) this.primary + ", " + (String) this.secondary;
            default:
                return super.toString();
        }
    }

    @Override
    public final void unlock() {
        ((ReentrantLock) this.secondary).unlock();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Increments the fragment's page counter first and stores the new number in the request
        // params, so a fragment on page 1 requests page 2.
        int page = ++((OnlineRechargeFragment) this.secondary).page;
        ((RechargeRecordParams) this.primary).setPageNum(page);
        OnlineRechargeFragment fragment = (OnlineRechargeFragment) this.secondary;
        RechargeDetailPresenter presenter = (RechargeDetailPresenter) fragment.presenter;
        RechargeRecordParams params = (RechargeRecordParams) this.primary;
        fragment.getActivity();
        // Issues the request with the updated params. finishLoadMore is then called right away,
        // without waiting on the request.
        presenter.loadDetails(params);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }

    /**
     * Makes sure a title style exists (dark gray by default) before setting its text and callback.
     * Needs a kind 14 instance, whose secondary holds DialogParams.
     */
    public final void bindTitle(String str, ButtonCallback callback) {
        ensureStyle();
        ((DialogParams) this.secondary).titleStyle.title = str;
        ((DialogParams) this.secondary).callbacks.titleCallback = callback;
    }

    /**
     * Looks up or creates the entry for key, moves it right after the head, and pops its last
     * value, or returns null if it holds none. When an entry already exists, the passed key is not
     * stored and offer() is called on it instead.
     */
    public final Object takeEntry(DelayedRunnable key) {
        LinkedEntry entry = (LinkedEntry) ((Map) this.secondary).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            ((Map) this.secondary).put(key, entry);
        } else {
            key.offer();
        }
        // Move the entry right after the head.
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        entry.prev = (LinkedEntry) this.primary;
        entry.next = ((LinkedEntry) this.primary).next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        // Values come off the end of the list, so within one key the most recently put value is
        // returned first.
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        if (size > 0) {
            return entry.values.remove(size - 1);
        }
        return null;
    }

    /**
     * Dismisses the dialog, then opens the phone-binding screen from the activity held in
     * secondary.
     */
    @Override
    public final void onConfirm() {
        ((CommonDialog) this.primary).dismiss();
        ((SellCoinActivity) this.secondary).startActivity(new Intent((SellCoinActivity) this.secondary, BindPhoneActivity.class));
    }

    /**
     * A new key's entry is linked just before the head, at the tail end, which pollOldest scans
     * first. An existing entry keeps its place, because only takeEntry moves entries toward the
     * head.
     */
    public final void putEntry(DelayedRunnable key, Object value) {
        LinkedEntry entry = (LinkedEntry) ((Map) this.secondary).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            entry.prev = ((LinkedEntry) this.primary).prev;
            entry.next = ((LinkedEntry) this.primary);
            ((LinkedEntry) this.primary).prev = entry;
            entry.prev.next = entry;
            ((Map) this.secondary).put(key, entry);
        } else {
            key.offer();
        }
        // The values list is created lazily on the first put for a key.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    /**
     * Reads a table section into pid registrations on the extractor. The method returns early
     * unless the first byte is 0 and the second byte has its top bit set.
     */
    @Override
    public final void consume(ParsableByteArray buffer) {
        int table = buffer.readUnsignedByte();
        if (table != 0) {
            return;
        }
        if ((buffer.readUnsignedByte() & 128) == 0) {
            return;
        }
        buffer.skipBytes(6);
        // Every remaining 4 bytes form one entry, so 12 bytes left give 3 entries. A leftover of
        // fewer than 4 bytes is not read.
        int descriptorCount = buffer.bytesLeft() / 4;
        for (int i = 0; i < descriptorCount; i++) {
            ParsableBitArray bitReader = (ParsableBitArray) this.primary;
            buffer.readBytes(bitReader.data, 0, 4);
            bitReader.setPosition(0);
            // Each entry is a 16-bit number, 3 skipped bits and a 13-bit pid. Number 0 skips the
            // pid. Any other number adds a SectionReader for that pid unless one is already
            // registered, and readerCount counts each reader added.
            int serviceType = ((ParsableBitArray) this.primary).readBits(16);
            ((ParsableBitArray) this.primary).skipBits(3);
            if (serviceType == 0) {
                ((ParsableBitArray) this.primary).skipBits(13);
            } else {
                int pid = ((ParsableBitArray) this.primary).readBits(13);
                if (((StreamExtractor) this.secondary).readers.get(pid) == null) {
                    ((StreamExtractor) this.secondary).readers.put(pid, new SectionReader(new ProgramReader((StreamExtractor) this.secondary, pid)));
                    ((StreamExtractor) this.secondary).readerCount++;
                }
            }
        }
        // Unless the extractor's mode is 2, the reader stored under key 0 is removed once all
        // entries are handled. In mode 2 it stays registered.
        if (((StreamExtractor) this.secondary).mode != 2) {
            ((StreamExtractor) this.secondary).readers.remove(0);
        }
    }

    @Override
    public final void onItemClick(int position, View view, BaseAdapter2 adapter) {
        // A multiplier whose chip (amount times multiplier) passes the int range is refused, and
        // the earlier pick stays.
        if ((long) ((LottertFragment) this.secondary).betAmount * Integer.parseInt((String) ((LottertFragment) this.secondary).multipleList.get(position)) > Integer.MAX_VALUE) {
            // For example, amount 100000000 with multiplier 50 gives 5000000000, which is above
            // 2147483647, so the toast shows and nothing changes. The long cast keeps that product
            // from wrapping before the comparison.
            ToastUtil.show("投注金额过大");
            return;
        }
        ((PositionHolder) this.primary).setSelectedPosition(position);
        ((LottertFragment) this.secondary).multiplier = Integer.parseInt((String) ((LottertFragment) this.secondary).multipleList.get(position));
        ((LottertFragment) this.secondary).updateBetSummary(((LottertFragment) this.secondary).betList);
        // After the new multiplier is stored and the bet summary refreshed, every item is redrawn
        // so the new selected position shows.
        adapter.notifyDataSetChanged();
    }

    /**
     * Never builds an object: each call throws JsonIOException with the message held in primary.
     */
    @Override
    public final Object construct() {
        throw new JsonIOException((String) this.primary);
    }

    /**
     * Copies the bottom mandatory system-gesture inset into the delegate's gestureInsetBottom
     * field through LibraryInternals, then invokes updatePeekHeight(false) on it. The insets are
     * returned unchanged.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        MediaDelegate delegateHolder = (MediaDelegate) this.primary;
        int start = ((com.google.android.material.internal.ViewUtils.RelativePadding) this.secondary).start;
        app.internals.LibraryInternals.setField(delegateHolder.delegate, "gestureInsetBottom", insets.getMandatorySystemGestureInsets().bottom);
        app.internals.LibraryInternals.invoke(delegateHolder.delegate, "updatePeekHeight", false);
        return insets;
    }

    /**
     * Stores a WeakReference, so the map does not keep the value alive, and get returns null once
     * it has been collected. Runs under the lock; putNoLock is for callers that already hold it
     * through lock().
     */
    @Override
    public final void put(Long key, Object value) {
        ((ReentrantLock) this.secondary).lock();
        try {
            ((HashMap) this.primary).put(key, new WeakReference(value));
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
    }

    @Override
    public final void init(TimestampAdjuster video, ExtractorOutput call, TsPayloadReader.TrackIdGenerator discontinuity) {
    }

    /**
     * Opens a buffered stream on the rewound file descriptor, with buffers from the ArrayPool in
     * secondary, and asks the parser for the type. On success and on failure the stream is closed,
     * ignoring close errors, and the descriptor is rewound again, so the next reader starts at the
     * beginning.
     */
    public final ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException {
        com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream is;
        ImageHeaderParser.ImageType type;
        is = null;
        try {
            is = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(new FileInputStream(((ParcelFileDescriptorRewinder) this.primary).rewindAndGet().getFileDescriptor()), (ArrayPool) this.secondary);
            type = parser.getType(is);
        } catch (Throwable th) {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            ((ParcelFileDescriptorRewinder) this.primary).rewindAndGet();
            // The parser's original error is rethrown after the cleanup.
            throw th;
        }
        try {
            is.close();
        } catch (IOException e) {
        }
        ((ParcelFileDescriptorRewinder) this.primary).rewindAndGet();
        return type;
    }

    /**
     * Returns null both for an absent key and for a value that has been garbage collected. Reads
     * without taking the lock.
     */
    @Override
    public final Object get(Long key) {
        Reference ref = (Reference) ((HashMap) this.primary).get(key);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    public final void onPositionChanged(int position) {
    }

    /**
     * Synchronizes on this, so concurrent lookups through the LoaderFactory do not overlap.
     */
    public final ArrayList getInstances(Class cls) {
        synchronized (this) {
            return ((LoaderFactory) this.primary).getDataClasses(cls);
        }
    }

    /**
     * Creates the title style only once, so a color changed afterwards is not reset by later
     * bindTitle calls.
     */
    public final void ensureStyle() {
        if (((DialogParams) this.secondary).titleStyle == null) {
            ((DialogParams) this.secondary).titleStyle = new StyleSettings();
            // 0xFF464646, opaque dark gray
            ((DialogParams) this.secondary).titleStyle.color = -12171706;
        }
    }

    /**
     * Keys the model by the class's canonical name, so each class maps to one model in the store.
     * For example, class Foo in package a.b is stored under
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo".
     */
    public final ViewModel getViewModel(Class cls) {
        String canonical = cls.getCanonicalName();
        if (canonical != null) {
            String str = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonical;
            // The provider reuses a stored model of this class, or creates one (a replaced model
            // gets onCleared).
            return new ViewModelProvider((ViewModelStore) this.secondary, (ViewModelProvider.Factory) this.primary).get(str, cls);
        }
        // Local and anonymous classes have no canonical name, so they cannot be given a key.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Without an ArrayPool, a new array of exactly i bytes is allocated. With one, the pool
     * returns an array of at least i bytes that may be a reused one.
     */
    public final byte[] getBuffer(int i) {
        if (this.secondary == null) {
            return new byte[i];
        }
        Class<byte[]> cls = byte[].class;
        return (byte[]) ((ArrayPool) this.secondary).get(i, cls);
    }

    /**
     * A classifier already held in secondary takes precedence. Otherwise one is built from the
     * system TextClassificationManager on every call, falling back to SvgaLoader.noOpClassifier()
     * when that service is absent.
     */
    public final TextClassifier getTextClassifier() {
        if (this.secondary == null) {
            TextClassificationManager textClassifierService = (TextClassificationManager) ContextCompat.getSystemService(((TextView) this.primary).getContext(), TextClassificationManager.class);
            if (textClassifierService != null) {
                return SvgaLoader.classifierOf(textClassifierService);
            }
            return SvgaLoader.noOpClassifier();
        }
        return (TextClassifier) this.secondary;
    }

    /**
     * Ensures the action style exists before writing the button text and its click listener into
     * it.
     */
    public final void setActionText(String text, View.OnClickListener listener) {
        ensureParams();
        ((DialogParams) this.secondary).actionStyle.title = text;
        ((DialogParams) this.secondary).callbacks.actionListener = listener;
    }

    /**
     * Creates the subtitle settings on first use; the text is stored in their fontName field.
     */
    public final void setSubtitle(String text) {
        if (((DialogParams) this.secondary).subtitleSettings == null) {
            ((DialogParams) this.secondary).subtitleSettings = new TextSettings();
        }
        ((DialogParams) this.secondary).subtitleSettings.fontName = text;
    }

    /**
     * Creates the MediaDelegate holder on the first call, then builds a new ParamsDialog on each
     * call. The params are both set on the field and put in the arguments bundle under
     * "circle:params"; fragment arguments survive recreation, while the field does not.
     */
    public final void showCircleDialog(FragmentManager fragmentManager) {
        if (((MediaDelegate) this.primary) == null) {
            this.primary = new MediaDelegate(25);
        }
        MediaDelegate delegateHolder = (MediaDelegate) this.primary;
        DialogParams dialogParams = (DialogParams) this.secondary;
        ParamsDialog dialog = new ParamsDialog();
        dialog.params = dialogParams;
        Bundle bundle = new Bundle();
        bundle.putParcelable("circle:params", dialogParams);
        dialog.setArguments(bundle);
        // The new dialog replaces any earlier one held by the delegate.
        delegateHolder.delegate = dialog;
        ((ParamsDialog) ((MediaDelegate) this.primary).delegate).showDialog(fragmentManager, "circleDialog");
    }

    /**
     * Same as put but without locking, so the caller must hold the lock taken through lock().
     */
    @Override
    public final void putNoLock(Long key, Object value) {
        ((HashMap) this.primary).put(key, new WeakReference(value));
    }

    /**
     * Scans from the tail toward the head and returns the last value of the first entry that still
     * has one. Empty entries found on the way are unlinked, removed from the map, and offer() is
     * called on their key. Returns null only once every entry has been found empty and removed.
     */
    public final Object pollOldest() {
        LinkedEntry entry = ((LinkedEntry) this.primary).prev;
        while (!entry.equals((LinkedEntry) this.primary)) {
            Object instance = null;
            if (entry.values != null && entry.values.size() > 0) {
                instance = entry.values.remove(entry.values.size() - 1);
            }
            if (instance != null) {
                return instance;
            }
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            ((Map) this.secondary).remove(entry.key);
            ((DelayedRunnable) entry.key).offer();
            // Stepping to entry.prev still works after the unlink, because the removed entry keeps
            // its own prev link.
            entry = entry.prev;
        }
        return null;
    }

    /**
     * Creates the action style on first use, so setActionText can write into it.
     */
    public final void ensureParams() {
        if (((DialogParams) this.secondary).actionStyle == null) {
            ((DialogParams) this.secondary).actionStyle = new StyleSettings();
        }
    }

    /**
     * Only dismisses the dialog, whereas onConfirm also opens the binding screen.
     */
    @Override
    public final void onCancel() {
        ((CommonDialog) this.primary).dismiss();
    }
}
