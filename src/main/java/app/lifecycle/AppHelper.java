/*
 * Runs one of several unrelated jobs, chosen by the type field and by what the untyped first and
 * second slots hold. Each method casts those slots to the types it needs, so an instance must be
 * built with matching contents. One group keeps an int array in first and a position-sorted
 * SpanMarker list in second, and edits both together on insert, remove and reset. Other methods
 * release keyed locks, serialize EventMessage data into a reused buffer, handle dialog buttons and
 * list clicks, and stream an OkHttp download to a file. The rest adapt Glide encoders and loaders,
 * a Gson no-argument constructor and a comparator predicate.
 */
package app.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import adapter.BaseAdapter2;
import adapter.ItemChildClickListener;
import analytics.EventRecord;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.bridge.AppCallbackHub;
import app.net.CacheHolder;
import com.bumptech.glide.load.Options;
import load.ResourceCallback;
import codec.ResourceEncoder;
import com.bumptech.glide.load.ImageHeaderParser;
import app.ui.widget.CommonDialog;
import app.ui.widget.DialogCallback;
import app.storage.CacheMarker;
import app.storage.StorageConfig;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.google.gson.internal.ObjectConstructor;
import com.google.android.exoplayer2.util.ExoFlags;
import format.MoneyFormat;
import okhttp3.ResponseBody;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import layout.SpanMarker;
import listener.CopyActionListener;
import loader.LoadKey;
import loader.LoadParams;
import loader.ParserFactory;
import lock.KeyLock;
import lock.KeyLockPool;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import model.RechargeRecord;
import params.DialogParams;
import provider.ObjectProvider;
import app.loader.ResourceLoader;
import task.ProgressTask;
import com.bumptech.glide.util.Preconditions;
import util.ValueHolder;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;

import io.reactivex.functions.Predicate;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.quanelin.myframe.R;

public final class AppHelper implements ResourceCallback, ResourceEncoder,
                                     ObjectConstructor,
                                     ParserFactory, ObjectProvider, DialogCallback,
                                     ItemChildClickListener,
                                     Callback,
                                     Predicate {
  /**
   * Set by every constructor; onConfirm and onCancel branch on it, and the one-int constructor
   * uses it to choose what the slots start with.
   */
  public final int type;
  /**
   * Untyped slot whose meaning depends on how the instance was built; a mismatched construction
   * surfaces as a ClassCastException at the first method that casts it.
   */
  public Object first;
  public Object second;

  /**
   * Types 4 and 5 start with maps (type 5 pairs a lock map with the pool that unlock recycles
   * into), type 10 with the buffer and stream that serialize writes through, and type 15 with a
   * null and a tag string.
   */
  public AppHelper(int n) {
    this.type = n;
    switch (n) {
      case 4:
        first = new HashMap<>();
        second = new HashMap<>();
        break;
      case 5:
        first = new HashMap<>();
        second = new KeyLockPool(0);
        break;
      case 10:
        first = new ByteArrayOutputStream(512);
        // The data stream writes into the very buffer held in first, so serialize can reset that
        // buffer and read back exactly what the stream wrote.
        second = new DataOutputStream((ByteArrayOutputStream) this.first);
        break;
      case 15:
        first = null;
        second = "RequestLogger";
        break;
      default:
        final ValueHolder holder = new ValueHolder(null);
        first = holder;
        new DownloadUtils(holder);
        // any other type always fails here
        throw null;
    }
  }

  /**
   * Leaves both slots null; ensureCapacity and addMarker create the int array and marker list
   * lazily on first use.
   */
  public AppHelper(int n, int n2) {
    this.type = n;
  }

  public AppHelper(int n, Object object, Object object2) {
    this.type = n;
    this.first = object;
    this.second = object2;
  }

  public AppHelper(ViewGroup viewGroup) {
    this.type = 14;
    this.first = viewGroup;
    this.second = new SparseArray();
  }

  public AppHelper(CardView cardView) {
    this.type = 1;
    this.second = cardView;
  }

  /**
   * The argument order is crossed: the first parameter lands in second and the second parameter in
   * first.
   */
  public AppHelper(Object object, Object object2, int n) {
    this.type = n;
    this.second = object;
    this.first = object2;
  }

  /**
   * Builds type 8 by copying, for each flag in flags, the matching EventRecord into a new array
   * sized to the flag count; the getClass call throws NullPointerException when a flag has no
   * record, so every flag must be present.
   */
  public AppHelper(ExoFlags flags, SparseArray sparseArray) {
    this.type = 8;
    this.first = flags;
    final SparseArray sparseArray3 = new SparseArray(flags.size());
    for (int i2 = 0; i2 < flags.size(); ++i2) {
      final int flag = flags.get(i2);
      final EventRecord record = (EventRecord) sparseArray.get(flag);
      record.getClass();
      sparseArray3.append(flag, record);
    }
    this.second = sparseArray3;
  }

  @Override
  public final boolean encode(final Object o, final File file, final Options options) {
    // Unwraps the drawable's bitmap, rewraps it as a BitmapResource backed by the pool in first,
    // and hands it to the encoder in second.
    return ((ResourceEncoder)this.second).encode(new BitmapResource(((BitmapDrawable)((DrawableResource)o).get()).getBitmap(), (BitmapPool)this.first), file, options);
  }

  /**
   * Shifts array entries right by itemCount and moves markers along. Example: [a,b,c,d,e] with
   * insertRange(1,2) becomes [a,-1,-1,b,c], and a marker at 3 moves to 5.
   */
  public final void insertRange(int firstPosition, final int itemCount) {
    final int[] data = (int[]) this.first;
    // With no array, or a start at or past its end, the call does nothing.
    if (data != null && firstPosition < data.length) {
      final int endPosition = firstPosition + itemCount;
      ensureCapacity(endPosition);
      final int[] data2 = (int[]) this.first;
      // The copy length drops the last itemCount entries off the end, so the array keeps its
      // length after the shift.
      System.arraycopy(data2, firstPosition, data2, endPosition, data2.length - firstPosition - itemCount);
      Arrays.fill((int[])this.first, firstPosition, endPosition, -1);
      final List list = (List)this.second;
      if (list != null) {
        for (int i = list.size() - 1; i >= 0; --i) {
          final SpanMarker marker = (SpanMarker) ((List)this.second).get(i);
          if (marker.position >= firstPosition) {
            marker.position += itemCount;
          }
        }
      }
    }
  }

  /**
   * Undoes one registration on the key's lock: the count drops under this monitor, and the entry
   * returns to the pool once no thread holds it. Throws when the key has no entry or its count is
   * already below one.
   */
  public final void unlock(final String key) {
    KeyLock writeLock;
    synchronized (this) {
      final Object entry = ((Map) this.first).get(key);
      Preconditions.checkNotNull(entry);
      writeLock = (KeyLock) entry;
      final int holders = writeLock.interestedThreads;
      if (holders < 1) {
        throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key + ", interestedThreads: " + writeLock.interestedThreads);
      }
      writeLock.interestedThreads = holders - 1;
      if (writeLock.interestedThreads == 0) {
        final KeyLock removed = (KeyLock) ((Map) this.first).remove(key);
        // Confirms the map handed back the same lock instance that was just decremented before it
        // is recycled.
        if (!removed.equals(writeLock)) {
          throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + key);
        }
        ((KeyLockPool)this.second).recycle(removed);
      }
    }
    // The KeyLock's own lock is released after the monitor on this object has been left.
    writeLock.lock.unlock();
  }

  /**
   * Output layout: scheme id bytes, a zero byte, value bytes (empty when null), a zero byte,
   * duration and id as big-endian longs, then the raw message data. writeBytes keeps only the low
   * byte of each char.
   */
  public final byte[] serialize(final EventMessage event) {
    ((ByteArrayOutputStream) this.first).reset();
    try {
      ((DataOutputStream)this.second).writeBytes(event.schemeIdUri);
      ((DataOutputStream)this.second).writeByte(0);
      final String value = event.value;
      String s = value;
      if (value == null) {
        s = "";
      }
      ((DataOutputStream)this.second).writeBytes(s);
      ((DataOutputStream)this.second).writeByte(0);
      ((DataOutputStream)this.second).writeLong(event.durationMs);
      ((DataOutputStream)this.second).writeLong(event.id);
      ((DataOutputStream)this.second).write(event.messageData);
      ((DataOutputStream)this.second).flush();
      // toByteArray returns a copy, so the next reset does not change arrays returned earlier.
      return ((ByteArrayOutputStream)this.first).toByteArray();
    }
    catch (final IOException detailMessage) {
      throw new RuntimeException(detailMessage);
    }
  }

  @Override
  public final void onConfirm() {
    // Type 16 treats second as the room activity and opens the lottery screen; any other type
    // treats second as the mine fragment and opens phone binding.
    switch (this.type) {
      default:
        ((CommonDialog)this.first).dismiss();
        ((MineFragment)this.second).startActivity(new Intent(((MineFragment)this.second).getActivity(), BindPhoneActivity.class));
        break;
      case 16:
        ((CommonDialog)this.first).dismiss();
        ((RoomMainActivity)this.second).startActivity(new Intent((Context)this.second, DreamLotteryActivity.class));
        break;
    }
  }

  @Override
    public final Object get() {
    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; first must hold a Context.
    return (ConnectivityManager) ((Context) this.first).getSystemService("connectivity");
  }

  /**
   * Clears entries from n up to the next marker and returns the exclusive end it cleared to, or -1
   * when there is no array or n is past it. Example: length 20, markers at 5 and 12, resetFrom(5)
   * drops both markers, fills 5..12 with -1 and returns 13.
   */
  public final int resetFrom(int n) {
    final int[] data = (int[]) this.first;
    if (data == null) {
      return -1;
    }
    if (n >= data.length) {
      return -1;
    }
    int end = -1;
    // Without a marker list, end stays -1 and the fill runs to the end of the array.
    if ((List) this.second != null) {
      final SpanMarker marker = getMarker(n);
      if (marker != null) {
        ((List)this.second).remove(marker);
      }
      final int size = ((List)this.second).size();
      int index = -1;
      for (int i = 0; i < size; i++) {
        if (((SpanMarker) ((List)this.second).get(i)).position >= n) {
          index = i;
          break;
        }
      }
      if (index != -1) {
        final SpanMarker marker2 = (SpanMarker) ((List)this.second).get(index);
        ((List)this.second).remove(index);
        end = marker2.position;
      }
    }
    if (end == -1) {
      Arrays.fill((int[])this.first, n, ((int[]) this.first).length, -1);
      return ((int[]) this.first).length;
    }
    // The bound includes the marker's own position but is capped at the array length.
    final int min = Math.min(end + 1, ((int[]) this.first).length);
    Arrays.fill((int[])this.first, n, min, -1);
    return min;
  }

  @Override
    public final ResourceLoader load(final LoadKey key, final LoadParams params) {
    // Wraps the loader made by the factory in first together with the list in second.
    return new AppCallbackHub(((ParserFactory) this.first).load(key, params), (List)this.second);
  }

  @Override
    public final ResourceLoader loadCached() {
    return new AppCallbackHub(((ParserFactory) this.first).loadCached(), (List)this.second);
  }

  /**
   * Keeps the list ascending by position and replaces any marker already at the same position.
   * Example: [3,7] plus 5 gives [3,5,7]; [3,7] plus a new 7 removes the old one and inserts the
   * new one at index 1.
   */
  public final void addMarker(final SpanMarker marker) {
    if (this.second == null) {
      this.second = new ArrayList();
    }
    for (int size = ((List)this.second).size(), i = 0; i < size; ++i) {
      final SpanMarker other = (SpanMarker) ((List)this.second).get(i);
      if (other.position == marker.position) {
        ((List)this.second).remove(i);
      }
      // Returning right after the insert means the size captured before any removal is never used
      // again.
      if (other.position >= marker.position) {
        ((List)this.second).add(i, marker);
        return;
      }
    }
    ((List)this.second).add(marker);
  }

  @Override
    public final void onResponse(final Call call, final Response httpResponse) throws IOException {
    final ResponseBody body = httpResponse.body();
    // An empty body ends the callback with nothing written.
    if (body == null) {
      ((CacheMarker) this.first).getClass();
      return;
    }
    final File file = new File(StorageConfig.downloadDir);
    if (!file.exists()) {
      file.mkdirs();
    }
    final long contentLength = body.contentLength();
    final byte[] array = new byte[1024];
    // The file name comes from second, inside the download directory created above if it was
    // missing.
    final File file2 = new File(file.getCanonicalPath(), (String)this.second);
    // try-with-resources closes both streams before the catch runs, so the partial file can be
    // deleted there.
    try (InputStream byteStream = body.byteStream();
         FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
      long n = 0L;
      int read;
      // copy the body to the file and report the progress on the UI thread
      while ((read = byteStream.read(array)) != -1) {
        fileOutputStream.write(array, 0, read);
        n += read;
        if (contentLength > 0) {
          // Percent as float math: 512 of 2048 bytes gives 0.25 × 100 = 25. With an unknown length
          // (contentLength -1), no progress is posted.
          final int n3 = (int)(n * 1.0f / contentLength * 100.0f);
          final AppCallbackHub appCallbackHub = (AppCallbackHub)this.first;
          ((CheckActivity)appCallbackHub.secondary).runOnUiThread(new ProgressTask(n3, 1, appCallbackHub));
        }
      }
      // Flushes, and the hub's save step runs only after the whole body has been copied.
      fileOutputStream.flush();
      ((AppCallbackHub)this.first).saveToExternalStorage();
    }
    catch (final Exception ex) {
      ((CacheMarker) this.first).getClass();
      // a download that broke off leaves no partial file behind
      file2.delete();
    }
  }

  @Override
    public final void onCancel() {
    // Type 16 only dismisses the dialog; any other type also opens the withdrawal screen from the
    // mine fragment.
    switch (this.type) {
      default:
        ((CommonDialog)this.first).dismiss();
        ((MineFragment)this.second).startActivity(new Intent(((MineFragment)this.second).getActivity(), WithdrawalActivity.class));
        break;
      case 16:
        ((CommonDialog)this.first).dismiss();
        break;
    }
  }

  /**
   * Writes the insets into CardView's private shadow bounds and passes the same values to its
   * delegate's setShadowPadding through reflection.
   */
  public final void setCardPadding(final int n, final int n2, final int n3, final int n4) {
    ((android.graphics.Rect) app.internals.LibraryInternals.getField(this.second, "mShadowBounds")).set(n, n2, n3, n4);
    final CardView cardView = (CardView)this.second;
    final int n5 = ((CardView) this.second).getContentPaddingLeft() + n;
    final int n6 = ((CardView) this.second).getContentPaddingTop() + n2;
    final int n7 = ((CardView) this.second).getContentPaddingRight() + n3;
    final Rect contentPadding = new Rect(cardView.getContentPaddingLeft(), cardView.getContentPaddingTop(), cardView.getContentPaddingRight(), cardView.getContentPaddingBottom());
    app.internals.LibraryInternals.invoke(app.internals.LibraryInternals.getField(cardView, "mCardViewDelegate"), "setShadowPadding", n, n2, n3, n4);
  }

  @Override
    public final boolean test(final Object o) {
    // True when the element compares at or above the value in second. With natural Integer order
    // and second = 5: 7 and 5 pass, 4 fails.
    return ((Comparator)this.first).compare(o, this.second) >= 0;
  }

  /**
   * Keeps the array's length but marks every slot -1, and drops the whole marker list.
   */
  public final void clear() {
    final int[] data = (int[]) this.first;
    if (data != null) {
      Arrays.fill(data, -1);
    }
    this.second = null;
  }

  /**
   * Returns the marker exactly at n, searching from the end, or null when there is no list or no
   * match.
   */
  public final SpanMarker getMarker(final int n) {
    if (this.second == null) {
      return null;
    }
    for (int i = ((List)this.second).size() - 1; i >= 0; --i) {
      final SpanMarker marker = (SpanMarker) ((List)this.second).get(i);
      if (marker.position == n) {
        return marker;
      }
    }
    return null;
  }

  /**
   * Relies on the ascending order kept by addMarker to stop at the first position at or beyond
   * maxPosition. Returns the first marker in [min, max) whose gap direction matches, or any marker
   * there when gapDirection is 0, or one flagged hasGapAfter.
   */
  public final SpanMarker findMarkerInRange(final int minPosition, final int maxPosition, final int gapDirection) {
    final List list = (List)this.second;
    if (list == null) {
      return null;
    }
    final int size = list.size();
    for (int i = 0; i < size; ++i) {
      final SpanMarker marker = (SpanMarker) ((List)this.second).get(i);
      final int position = marker.position;
      if (position >= maxPosition) {
        return null;
      }
      if (position >= minPosition) {
        if (gapDirection == 0 || marker.gapDirection == gapDirection || marker.hasGapAfter) {
          return marker;
        }
      }
    }
    return null;
  }

  /**
   * Throws NullPointerException instead of returning null when n has no record.
   */
  public final EventRecord getEntry(final int n) {
    final EventRecord record = (EventRecord) ((SparseArray) this.second).get(n);
    record.getClass();
    return record;
  }

  @Override
    public final void onFailure(final Call call, final IOException ex) {
    ((CacheMarker) this.first).getClass();
  }

  @Override
  public final void onItemChildClick(final int n, final View view, final BaseAdapter2 baseAdapter2) {
    final int id = view.getId();
    if (id != R.id.btn_al) {
      if (id != R.id.btn_wx) {
        if (id == R.id.btn_zx) {
          final String custom_url = ((List<RechargeRecord>)this.first).get(n).getCustom_url();
          if (!TextUtils.isEmpty((CharSequence)custom_url)) {
            final Intent intent = new Intent(((PersonFragment)this.second).getActivity(), CustomerWebViewActivity.class);
            intent.putExtra("custom_url", custom_url);
            ((PersonFragment)this.second).startActivity(intent);
          }
        }
      }
      else {
        // The dialog can be closed neither by back nor by an outside touch, so its single action
        // is the only way out. Its colour is set after ensureParams has run.
        final CacheHolder cacheHolder = new CacheHolder(14);
        ((DialogParams)cacheHolder.secondary).options.cancelable = false;
        ((DialogParams)cacheHolder.secondary).options.touchOutsideCancelable = false;
        cacheHolder.setSubtitle("已复制" + ((List<RechargeRecord>)this.first).get(n).getWechatAccount());
        cacheHolder.setActionText("确定", new CopyActionListener(this, 0));
        cacheHolder.ensureParams();
        ((DialogParams)cacheHolder.secondary).actionStyle.color = ((PersonFragment)this.second).getResources().getColor(R.color.main_red);
        cacheHolder.showCircleDialog(((PersonFragment)this.second).getChildFragmentManager());
        MoneyFormat.copyToClipboard(((PersonFragment)this.second).getActivity(), ((List<RechargeRecord>)this.first).get(n).getWechatAccount());
      }
    }
    else {
      final CacheHolder cacheHolder2 = new CacheHolder(14);
      ((DialogParams)cacheHolder2.secondary).options.cancelable = false;
      ((DialogParams)cacheHolder2.secondary).options.touchOutsideCancelable = false;
      cacheHolder2.setSubtitle("已复制" + ((List<RechargeRecord>)this.first).get(n).getAlipayAccount());
      cacheHolder2.setActionText("确定", new CopyActionListener(this, 1));
      cacheHolder2.ensureParams();
      ((DialogParams)cacheHolder2.secondary).actionStyle.color = ((PersonFragment)this.second).getResources().getColor(R.color.main_red);
      cacheHolder2.showCircleDialog(((PersonFragment)this.second).getChildFragmentManager());
      MoneyFormat.copyToClipboard(((PersonFragment)this.second).getActivity(), ((List<RechargeRecord>)this.first).get(n).getAlipayAccount());
    }
  }

  /**
   * Walks backwards so removals don't shift indices not yet visited. With no marker left at or
   * after i, resetFrom then clears to the array's end.
   */
  public final void removeMarkersFrom(int i) {
    if (this.second != null) {
      int j = ((List)this.second).size();
      while (--j >= 0) {
        if (((SpanMarker) ((List)this.second).get(j)).position >= i) {
          ((List)this.second).remove(j);
        }
      }
    }
    this.resetFrom(i);
  }

  public final boolean isSelected(final int n) {
    return ((ExoFlags) this.first).contains(n);
  }

  /**
   * Shifts entries left and fills the freed tail with -1. Example: [a,b,c,d,e] with
   * removeRange(1,2) becomes [a,d,e,-1,-1]; markers at 1 and 2 are dropped and one at 4 moves to
   * 2.
   */
  public final void removeRange(int n, final int n2) {
    final int[] data = (int[]) this.first;
    if (data != null && n < data.length) {
      final int i = n + n2;
      // Grows the array so the copy source starting at n + n2 exists.
      this.ensureCapacity(i);
      final int[] data2 = (int[]) this.first;
      System.arraycopy(data2, i, data2, n, data2.length - n - n2);
      final int[] data3 = (int[]) this.first;
      Arrays.fill(data3, data3.length - n2, data3.length, -1);
      final List list = (List)this.second;
      if (list != null) {
        for (int j = list.size() - 1; j >= 0; --j) {
          final SpanMarker marker = (SpanMarker) ((List)this.second).get(j);
          if (marker.position >= n) {
            if (marker.position < i) {
              ((List)this.second).remove(j);
            }
            else {
              marker.position -= n2;
            }
          }
        }
      }
    }
  }

  @Override
    public final int getStrategy(final Options options) {
    return ((ResourceEncoder) this.second).getStrategy(options);
  }

  @Override
    public final int decode(final ImageHeaderParser streamDecoder) throws IOException {
    // Reads the image orientation from the buffer in first, using the array pool in second.
    return streamDecoder.getOrientation((ByteBuffer) this.first, (ArrayPool)this.second);
  }

  /**
   * First allocation is max(n,10)+1 slots of -1. After that the length doubles until it exceeds n:
   * 11 with n = 30 grows to 22, then 44, and the new tail is filled with -1.
   */
  public final void ensureCapacity(final int n) {
    if ((int[]) this.first == null) {
      Arrays.fill((int[])(this.first = new int[Math.max(n, 10) + 1]), -1);
      return;
    }
    if (n < ((int[]) this.first).length) {
      return;
    }
    final int[] old = (int[]) this.first;
    int length = ((int[]) this.first).length;
    while (length <= n) {
      length *= 2;
    }
    System.arraycopy(old, 0, (int[])(this.first = new int[length]), 0, old.length);
    Arrays.fill((int[])this.first, old.length, ((int[]) this.first).length, -1);
  }

  @Override
    public final Object construct() {
    try {
      // first must hold a no-argument Constructor. A failure inside it is rethrown with the
      // constructor's own exception as the cause, and an access failure becomes an AssertionError.
      return ((Constructor)this.first).newInstance();
    }
    catch (final InstantiationException ex) {
      throw new RuntimeException("Failed to invoke " + this.first + " with no args", (Throwable)ex);
    }
    catch (final InvocationTargetException ex2) {
      throw new RuntimeException("Failed to invoke " + this.first + " with no args", ex2.getTargetException());
    }
    catch (final IllegalAccessException ex3) {
      throw new AssertionError((Object)ex3);
    }
  }
}
