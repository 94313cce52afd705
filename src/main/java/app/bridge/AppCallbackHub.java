/*
 * Bundles many unrelated callbacks into one class. Each constructor fills the two untyped fields,
 * primary and secondary, with the objects one callback needs, and each interface method casts
 * those fields back to its own types. A method therefore works only on an instance built by the
 * matching constructor; on any other instance its casts throw ClassCastException or its field
 * reads hit null. The callbacks cover a login token result, dialog buttons, pull-to-refresh,
 * request completion, ViewPager window insets, image decoding and a seek scan over a byte buffer.
 * fillPath and applySvgSegment parse an SVG-style path string and share the static currentPoint
 * and subpathStart between calls.
 */
package app.bridge;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.netease.mobsec.GetTokenCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.quanelin.myframe.ui.activity.login.ConnectTimeoutTimer;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.resource.ResourceCallback;
import com.bumptech.glide.load.Key;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.playback.ProgressListener;

import app.loader.ResourceLoader;

import okhttp3.OkHttpClient;

import app.rx.RxSchedulers;

import app.buffer.ArrayBuffer;
import app.buffer.ResourceInterceptor;

import app.collection.ClassListCache;

import presenter.UnlineRechargePresenter;

import androidx.core.view.ViewCompat;

import androidx.core.graphics.Insets;

import graphics.FloatPair;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;



import login.LoginCallback;
import login.LoginPresenter;

import app.seek.SeekResult;

import app.task.LockedTask;

import app.ui.widget.CommonDialog;
import app.ui.widget.DialogCallback;

import app.storage.CacheMarker;
import app.storage.StorageConfig;

import app.config.AppConfig;

import app.request.CachePolicy;
import app.request.RequestDispatcher;
import app.request.RequestState;
import app.request.RequestTarget;

import app.response.RequestMeta;
import app.response.ResponseHandler;

import asset.RequestRecord;

import app.model.LoginRequest;
import app.model.RechargeRecordParams;

import app.bytes.BinaryData;
import app.bytes.ByteBufferReader;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class AppCallbackHub implements OnApplyWindowInsetsListener, ResourceCallback, ResponseHandler, ResourceInterceptor, app.media.TimestampSearcher, ResourceLoader, GetTokenCallback, CacheMarker, DialogCallback, OnRefreshListener {
    public static volatile AppCallbackHub instance = null;
    /**
     * Meaning depends on the constructor: for example a LoginRequest for onResult, a CommonDialog
     * for onConfirm and onCancel, a scratch Rect for onApplyWindowInsets, or the path string for
     * fillPath.
     */
    public Object primary;
    /**
     * Paired with primary: for example the LoginActivity for onResult, a ByteBufferReader for
     * readSeekPoint and feedData, or the cached Path once fillPath has parsed the string.
     */
    public Object secondary;

    /**
     * With any mode but 17, sets up the ClassListCache that cacheResult locks and writes to.
     * cacheResult on a mode-17 instance fails, because synchronizing on a null secondary throws
     * NullPointerException.
     */
    public AppCallbackHub(int mode) {
        // mode 17 leaves both fields unset
        if (mode != 17) {
            this.primary = new AtomicReference<>();
            this.secondary = new ClassListCache();
        }
    }

    /**
     * Stores the two ints and the floats 0 and 1 as parallel arrays of equal length, the same
     * shape the ArrayList constructor builds.
     */
    public AppCallbackHub(int offset, int length) {
        this.primary = new int[]{offset, length};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three ints paired one-to-one with the floats 0, 0.5 and 1.
     */
    public AppCallbackHub(int arg0, int arg1, int arg2) {
        this.primary = new int[]{arg0, arg1, arg2};
        this.secondary = new float[]{0, 0.5F, 1};
    }

    /**
     * Supplies the Handler that postSafely posts through; a null handler makes postSafely skip
     * posting.
     */
    public AppCallbackHub(Handler handler, ProgressListener progressRegistry) {
        this.primary = handler;
        this.secondary = progressRegistry;
    }

    /**
     * The Rect is scratch space that onApplyWindowInsets overwrites on every call, so no value
     * carries over between dispatches.
     */
    public AppCallbackHub(ViewPager viewPager) {
        this.primary = new Rect();
        this.secondary = viewPager;
    }

    public AppCallbackHub(Object object11, Object object22) {
        this.primary = object11;
        this.secondary = object22;
    }

    /**
     * Unlike the two-object constructor, stores its arguments crosswise: object1 goes to secondary
     * and object2 to primary. The int is not read.
     */
    public AppCallbackHub(Object object1, Object object2, int a) {
        this.secondary = object1;
        this.primary = object2;
    }

    /**
     * fillPath later splits each run of numbers on spaces only, so a string holding a comma goes
     * through StringHelper.replace with a space given for the comma. secondary stays null, so the
     * first fillPath call parses the string.
     */
    public AppCallbackHub(String date) {
        int index = app.text.StringHelper.indexOf(date, ",", 0, false);
        this.primary = (index >= 0) ? app.text.StringHelper.replace(date, ",", " ") : date;
    }

    /**
     * Builds an int[] and a float[] of arrayList's size. arrayList2 must hold at least that many
     * elements, and the elements must be non-null Integer and Float values; unboxing a null throws
     * NullPointerException, and any other type throws ClassCastException.
     */
    public AppCallbackHub(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) arrayList.get(i));
            ((float[]) this.secondary)[i] = (Float) arrayList2.get(i);
        }
    }

    /**
     * The ByteBufferReader is the scan buffer for readSeekPoint and the write target of feedData;
     * the adjuster converts the raw timestamps found during the scan.
     */
    public AppCallbackHub(TimestampAdjuster timestampMapper) {
        this.primary = timestampMapper;
        this.secondary = new ByteBufferReader();
    }

    public AppCallbackHub(OkHttpClient dataSource) {
        this.primary = dataSource;
        app.registry.ClassRegistry registry = app.registry.ClassRegistry.shared;
        // Calling getClass on the shared registry throws NullPointerException when it is null, so
        // construction fails before secondary is set.
        registry.getClass().toString();
        this.secondary = registry;
    }

    /**
     * Reads the whole body on HTTP 200 and maps its JSON to an AppConfig. It also assigns the
     * static AppConfig.status, which all instances share: 1 for code 0 and 3 for any other code. A
     * non-200 response skips the JSON and builds AppConfig(2, -1) instead.
     */
    public static AppConfig parseResponse(HttpURLConnection connection) throws IOException, JSONException {
        AppConfig appConfig;
        int responseCode;
        String responseMessage;
        if (connection.getResponseCode() == 200) {
            // readLine strips line breaks and the lines are joined with nothing between them, so a
            // multi-line body arrives as one string. JSON parsing does not depend on whitespace
            // outside string values.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream(), app.lifecycle.Charsets.UTF8));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
            String sb2 = sb.toString();
            bufferedReader.close();
            appConfig = new AppConfig();
            JSONObject jSONObject = new JSONObject(sb2);
            // config is copied whatever the code, but only when it is present and not JSON null;
            // otherwise the field keeps its default.
            if (jSONObject.has("config") && !jSONObject.isNull("config")) {
                appConfig.config = jSONObject.optString("config");
            }
            // A missing or non-numeric code defaults to -2, so it takes the failure branch.
            if (jSONObject.optInt("code", -2) == 0) {
                AppConfig.status = 1;
                appConfig.code = 0;
                if (jSONObject.has("body") && !jSONObject.isNull("body")) {
                    appConfig.body = jSONObject.optString("body");
                }
                if (jSONObject.has("msg") && !jSONObject.isNull("msg")) {
                    appConfig.msg = jSONObject.optString("msg");
                }
            } else {
                AppConfig.status = 3;
                appConfig.code = -2;
                // optString gives an empty string when msg is absent.
                appConfig.msg = jSONObject.optString("msg");
            }
        } else {
            int responseCode2 = connection.getResponseCode();
            String responseMessage2 = connection.getResponseMessage();
            appConfig = new AppConfig(2, -1);
            // For example, a 404 with the message Not Found gives the msg 404 - Not Found.
            appConfig.msg = responseCode2 + " - " + responseMessage2;
        }
        return appConfig;
    }

    /**
     * Puts the token from the security SDK into the login request, then picks a route by the
     * activity's verifyCode. An empty verifyCode sends a device login straight through Retrofit;
     * otherwise the presenter's fetchInvitationCode receives the request.
     */
    @Override
    public final void onResult(int code, String data, String token) {
        LoginRequest loginRequest = (LoginRequest) this.primary;
        loginRequest.setToken(token);
        LoginActivity loginActivity = (LoginActivity) this.secondary;
        if (TextUtils.isEmpty(loginActivity.verifyCode)) {
            LoginPresenter loginPresenter = (LoginPresenter) loginActivity.presenter;
            // When no Retrofit instance exists the device login is skipped, but the timeout timer
            // below still starts.
            if (http.ApiHolder.getRetrofit() != null) {
                http.ApiHolder.getRetrofit().create(api.ApiService.class).loginByDevice(loginRequest).compose(RxSchedulers.ioToMain).subscribe(new LoginCallback(loginPresenter, 2));
            }
        } else {
            ((LoginPresenter) loginActivity.presenter).fetchInvitationCode(loginRequest);
        }
        // Any running timer is cancelled before a new ConnectTimeoutTimer replaces it, so a series
        // of token results keeps a single live timer in countDownTimer.
        CountDownTimer countDownTimer = loginActivity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        loginActivity.countDownTimer = new ConnectTimeoutTimer(loginActivity).start();
    }

    @Override
    public final void feedData() {
        ByteBufferReader reader = (ByteBufferReader) this.secondary;
        byte[] data = BinaryData.data;
        // Passes the full array length as the count, so the whole of BinaryData.data is written
        // into the shared reader.
        reader.write(data.length, data);
    }

    @Override
    public final void onConfirm() {
        ((CommonDialog) this.primary).dismiss();
        ((WithdrawalSelfFragment) this.secondary).startActivity(new Intent(((WithdrawalSelfFragment) this.secondary).getActivity(), BindPhoneActivity.class));
    }

    /**
     * Ignores the error unless the request state still holds this exact RequestRecord instance,
     * compared with == and not equals. A callback for a record that was replaced or cleared does
     * nothing.
     */
    @Override
    public final void onLoadError(Exception exception) {
        RequestState requestState = (RequestState) this.secondary;
        RequestRecord requestRecord = (RequestRecord) this.primary;
        RequestRecord key = requestState.record;
        if (!(key != null && key == requestRecord)) {
            return;
        }
        RequestState requestState2 = (RequestState) this.secondary;
        RequestRecord requestRecord2 = (RequestRecord) this.primary;
        RequestDispatcher requestDispatcher = requestState2.dispatcher;
        RequestTarget target = requestState2.target;
        RequestMeta requestMeta = requestRecord2.meta;
        // Reports the failure against the state's target, together with the meta object and the
        // key it returns.
        requestDispatcher.fail(target, exception, requestMeta, requestMeta.getKey());
    }

    /**
     * Scans up to 20000 bytes from the input's position for 4-byte words equal to 442, reads the
     * timestamp after each one, and compares the adjusted time with the target j. The result is
     * one of three things: an exact-enough position, the last position at or below the target, or
     * a hint that the target lies before or after this window.
     */
    @Override
    public final SeekResult readSeekPoint(app.media.SeekInput extractorInput, long j) {
        long position = extractorInput.getPosition();
        // The window is capped at 20000 bytes or the bytes left before getLength(), whichever is
        // smaller.
        int i = (int) Math.min(20000L, extractorInput.getLength() - position);
        ByteBufferReader byteBufferReader = (ByteBufferReader) this.secondary;
        byteBufferReader.ensureCapacity(i);
        // Bytes land at offset 0 of the reader's buffer, so the reader positions below are offsets
        // from the input position.
        extractorInput.readInto(0, i, byteBufferReader.buffer);
        ByteBufferReader byteBufferReader2 = (ByteBufferReader) this.secondary;
        int i2 = -1;
        // j3 holds the last timestamp that stayed below the target and i3 the reader position
        // where it was read; -9223372036854775807 marks that no such timestamp has been seen. i2
        // is where the last handled pack ended.
        long j3 = -9223372036854775807L;
        int i3 = -1;
        // Four bytes are needed to compare a full word; with fewer left the scan ends.
        while (byteBufferReader2.limit - byteBufferReader2.position >= 4) {
            if (app.cache.range.BitstreamUtil.readInt(byteBufferReader2.position, byteBufferReader2.buffer) != 442) {
                // No match: slide forward one byte, so a word starting at any byte offset is
                // found.
                byteBufferReader2.skip(1);
            } else {
                byteBufferReader2.skip(4);
                long readTimestamp = app.timestamp.TimestampParser.readTimestamp(byteBufferReader2);
                // A timestamp equal to the sentinel is not compared; only the packHeader skip
                // below runs for that pack.
                if (readTimestamp != -9223372036854775807L) {
                    long timeUs = ((TimestampAdjuster) this.primary).adjustTsTimestamp(readTimestamp);
                    // For example, with j = 1,000,000, a first pack at 500,000 is remembered,
                    // since 600,000 is not past j. A next pack at 950,000 returns its own
                    // position, since 1,050,000 is past j. A next pack at 1,200,000 would instead
                    // return the position remembered for the 500,000 pack.
                    if (timeUs > j) {
                        if (j3 == -9223372036854775807L) {
                            // Even the first timestamp found is past the target, so the answer
                            // carries that time with the window's start position and type -1.
                            return new SeekResult(timeUs, position, -1);
                        }
                        // The previous pack at or below the target is the best point: its recorded
                        // reader position plus the window start.
                        return SeekResult.atPosition(i3 + position);
                    } else if (100000 + timeUs > j) {
                        return SeekResult.atPosition(position + byteBufferReader2.position);
                    } else {
                        i3 = byteBufferReader2.position;
                        j3 = timeUs;
                    }
                }
                // skips the rest of the pack header and the packets that follow it
                packHeader:
                {
                    // Each length check in this block guards a skip or read that would otherwise
                    // run past limit; fewer than 10 bytes here means the header cannot be walked.
                    if (byteBufferReader2.limit - byteBufferReader2.position < 10) {
                        byteBufferReader2.setLimit(byteBufferReader2.limit);
                    } else {
                        byteBufferReader2.skip(9);
                        // The low three bits of this byte give how many more header bytes to skip,
                        // from 0 to 7.
                        int readUnsignedByte = byteBufferReader2.readUnsignedByte() & 7;
                        if (byteBufferReader2.limit - byteBufferReader2.position < readUnsignedByte) {
                            byteBufferReader2.setLimit(byteBufferReader2.limit);
                        } else {
                            byteBufferReader2.skip(readUnsignedByte);
                            if (byteBufferReader2.limit - byteBufferReader2.position < 4) {
                                byteBufferReader2.setLimit(byteBufferReader2.limit);
                            } else {
                                // A word of 443 after the header is followed by its own 16-bit
                                // length, and that many bytes are skipped with it.
                                if (app.cache.range.BitstreamUtil.readInt(byteBufferReader2.position, byteBufferReader2.buffer) == 443) {
                                    byteBufferReader2.skip(4);
                                    int readUnsignedShort = byteBufferReader2.readUnsignedShort();
                                    if (byteBufferReader2.limit - byteBufferReader2.position < readUnsignedShort) {
                                        byteBufferReader2.setLimit(byteBufferReader2.limit);
                                        // Too few bytes for that length: leaves the whole block at
                                        // once, so the packet loop below does not run.
                                        break packHeader;
                                    }
                                    byteBufferReader2.skip(readUnsignedShort);
                                }
                                // Walks the following packets and stops at a word of 442 or 441,
                                // or at any word whose top three bytes are not 00 00 01. Each
                                // other packet supplies a 16-bit length that bounds the reader
                                // through setLimit.
                                while (byteBufferReader2.limit - byteBufferReader2.position >= 4) {
                                    int readStartCode = app.cache.range.BitstreamUtil.readInt(byteBufferReader2.position, byteBufferReader2.buffer);
                                    if (readStartCode == 442 || readStartCode == 441 || readStartCode >>> 8 != 1) {
                                        break;
                                    }
                                    byteBufferReader2.skip(4);
                                    if (byteBufferReader2.limit - byteBufferReader2.position < 2) {
                                        byteBufferReader2.setLimit(byteBufferReader2.limit);
                                        break;
                                    }
                                    byteBufferReader2.setLimit(Math.min(byteBufferReader2.limit, byteBufferReader2.readUnsignedShort() + byteBufferReader2.position));
                                }
                            }
                        }
                    }
                }
                // Records where handling of this pack ended, for the final result.
                i2 = byteBufferReader2.position;
            }
        }
        // Every timestamp seen was at least 100000 below the target, so the answer carries the
        // last one (j3) and points past the last pack with type -2. If no timestamp was seen, the
        // answer is SeekResult.START.
        return j3 != -9223372036854775807L ? new SeekResult(j3, position + i2, -2) : SeekResult.START;
    }

    /**
     * Parses the path string in primary once and caches the Path in secondary; later calls copy
     * the cached Path into the caller's path. For example, M10 20L30 40z splits into M, 10 20, L,
     * 30 40 and z. M and L set the command, each number run is applied with the last command, and
     * z closes the path at once because it takes no numbers.
     */
    public final void fillPath(Path path) {
        if (((Path) this.secondary) != null) {
            path.set((Path) this.secondary);
            return;
        }
        Path path3 = new Path();
        // A new path starts at the origin.
        currentPoint = subpathStart = new FloatPair(0.0f, 0.0f);
        // The true flag returns each command letter as its own token, so letters and number runs
        // alternate.
        StringTokenizer stringTokenizer = new StringTokenizer((String) this.primary, "MLHVCSQTAZmlhvcsqtaz", true);
        String str = "";
        while (stringTokenizer.hasMoreTokens()) {
            String str2 = stringTokenizer.nextToken();
            if (!(str2.length() == 0)) {
                // A token found in SvgConstants.commands becomes the current command; any other
                // token is a run of numbers.
                if (app.svg.SvgConstants.commands.contains(str2)) {
                    if (app.lang.ImLog.isEqual(str2, "Z") || app.lang.ImLog.isEqual(str2, "z")) {
                        // Z and z take no numbers, so they are applied at once with an empty
                        // tokenizer; the other letters wait for their number run.
                        applySvgSegment(path3, str2, new StringTokenizer("", ""));
                    }
                    str = str2;
                } else {
                    // A run before any command uses the initial str, which matches no branch in
                    // applySvgSegment and draws nothing. Each run feeds at most six numbers into
                    // one call, so L followed by two coordinate pairs draws a single line to the
                    // first pair.
                    applySvgSegment(path3, str, new StringTokenizer(str2, " "));
                }
            }
        }
        // The Path is cached only after the whole string has been parsed.
        this.secondary = path3;
        path.set(path3);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsSnapshot) {
        // Lets the ViewPager apply the insets itself first; if that consumes them, nothing is left
        // for the children.
        WindowInsetsCompat applyRootInsets = ViewCompat.onApplyWindowInsets(view, insetsSnapshot);
        if (applyRootInsets.isConsumed()) {
            return applyRootInsets;
        }
        Rect rect = (Rect) this.primary;
        rect.left = applyRootInsets.getSystemWindowInsetLeft();
        rect.top = applyRootInsets.getSystemWindowInsetTop();
        rect.right = applyRootInsets.getSystemWindowInsetRight();
        rect.bottom = applyRootInsets.getSystemWindowInsetBottom();
        int childCount = ((ViewPager) this.secondary).getChildCount();
        // Each child receives the same root insets, not what a sibling left, and the Rect keeps
        // the smallest value per side. For example, a root top of 48 and one child that consumes
        // top and returns 0 make the combined top 0.
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat applyChildInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.secondary).getChildAt(i), applyRootInsets);
            rect.left = Math.min(applyChildInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(applyChildInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(applyChildInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(applyChildInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        // Copies every other part of the root insets and replaces only the system window insets
        // with the per-side minimum.
        WindowInsetsCompat.Builder dialogManager = new WindowInsetsCompat.Builder(applyRootInsets);
        Insets edgeInsets = Insets.of(left, top, right, bottom);
        dialogManager.setSystemWindowInsets(edgeInsets);
        return dialogManager.build();
    }

    @Override
    public final void onLoadResult(Object obj) {
        RequestState requestState = (RequestState) this.secondary;
        RequestRecord requestRecord = (RequestRecord) this.primary;
        RequestRecord key = requestState.record;
        // Same identity check as onLoadError; a result for a stale record is dropped.
        if (!(key != null && key == requestRecord)) {
            return;
        }
        RequestState requestState2 = (RequestState) this.secondary;
        RequestRecord requestRecord2 = (RequestRecord) this.primary;
        CachePolicy cachePolicy = requestState2.host.manager;
        // A null result, or a key the host's CachePolicy declines, is delivered straight to the
        // target through the dispatcher.
        if (obj == null || !cachePolicy.shouldHandle(requestRecord2.meta.getKey())) {
            RequestDispatcher requestDispatcher = requestState2.dispatcher;
            Key key2 = requestRecord2.key;
            RequestMeta requestMeta = requestRecord2.meta;
            requestDispatcher.deliver(key2, obj, requestMeta, requestMeta.getKey(), requestState2.target);
            return;
        }
        // The result is stored on the state first, so it is already in place when dispatch() runs.
        requestState2.result = obj;
        requestState2.dispatcher.dispatch();
    }

    /**
     * Does nothing when the load recorded no exception. Otherwise it hands any non-null bitmap to
     * the callback first and then throws the stored IOException.
     */
    @Override
    public final void processBitmap(Bitmap bitmap, app.decode.BitmapCallback bitmapCallback) {
        try {
            IOException iOException = ((app.load.LoadResult) this.secondary).exception;
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapCallback.onBitmapReady(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable throwable) {
            // The catch also receives the IOException thrown above and passes it on unchanged, so
            // callers see a checked exception that this method does not declare.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Entering the monitor blocks while another thread holds lockedTask's lock, so posting waits
     * until that thread leaves its synchronized section.
     */
    public final void postSafely(LockedTask lockedTask) {
        // empty block: only acquires and releases the task's monitor
        synchronized (lockedTask) {
        }
        Handler handler = (Handler) this.primary;
        // With no Handler the task is not posted at all.
        if (handler != null) {
            handler.post(new app.handler.HandlerRunnable(this, lockedTask, 0));
        }
    }

    /**
     * Restarts the list at page 1 on both the fragment and the request params, reloads through the
     * presenter, and then ends the refresh animation.
     */
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        ((UnlineRechargeFragment) this.secondary).pageIndex = 1;
        RechargeRecordParams rechargeRecordParams = (RechargeRecordParams) this.primary;
        rechargeRecordParams.setPageNum(1);
        ((UnlineRechargePresenter) ((UnlineRechargeFragment) this.secondary).presenter).loadDetails(rechargeRecordParams);
        smartRefreshLayout.finishRefresh();
    }

    /**
     * The three classes form one MultiClassKey. put runs while this method holds the cache's own
     * monitor, so it does not interleave with other code that locks the same cache. Needs the int
     * constructor with a mode other than 17.
     */
    public final void cacheResult(Class cls, Class cls2, Class cls3, List list) {
        synchronized ((ClassListCache) this.secondary) {
            ((ClassListCache) this.secondary).put(new app.load.MultiClassKey(cls, cls2, cls3), list);
        }
    }

    @Override
    public final Object loadResource(Uri uri, com.bumptech.glide.load.Options loadOptions) throws IOException {
        app.result.ResourceResponse loadResource = (app.result.ResourceResponse) ((ResourceLoader) this.primary).loadResource(uri, loadOptions);
        List list = (List) this.secondary;
        // The transform uses the list in secondary only when that list has entries; a null or
        // empty list returns the loaded response unchanged.
        return (list == null || list.isEmpty()) ? loadResource : (app.result.ResourceResponse) loadResource.transform((List) this.secondary);
    }

    public final void saveToExternalStorage() {
        // Runs only while external storage reports mounted. The name in primary is appended to
        // StorageConfig.downloadDir with no separator added, so one of the two must supply it.
        if (Environment.getExternalStorageState().equals("mounted")) {
            File file = new File(StorageConfig.downloadDir + ((String) this.primary));
            try {
                // The method returns normally whether or not installFile throws.
                CheckActivity.installFile((CheckActivity) this.secondary, file);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Asks the header parser for the orientation of the stream in primary, using the ArrayPool in
     * secondary. reset in finally rewinds the stream to its mark whether or not the parser
     * succeeds, so the next reader starts from the same point.
     */
    @Override
    public final int decodeStream(com.bumptech.glide.load.ImageHeaderParser streamDecoder) {
        try {
            InputStream inputStream = (InputStream) this.primary;
            try {
                return streamDecoder.getOrientation(inputStream, (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.secondary);
            } finally {
                inputStream.reset();
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the parser or from reset pass through rethrowUnchecked
            // unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void onCancel() {
        ((CommonDialog) this.primary).dismiss();
    }

    @Override
    public final void resetLength() {
        ArrayBuffer arrayBuffer = (ArrayBuffer) this.primary;
        synchronized (arrayBuffer) {
            // Makes the whole backing array usable again; the write is made under the buffer's own
            // lock so it does not interleave with other code synchronized on that buffer.
            arrayBuffer.limit = arrayBuffer.data.length;
        }
    }

    /**
     * Reads up to six numbers, applies command str to path, and moves the static currentPoint to
     * where the segment ends. Upper-case commands take absolute coordinates and lower-case ones
     * take offsets from currentPoint. For example, from (10, 10), l 5 -3 calls rLineTo(5, -3) and
     * leaves currentPoint at (15, 7).
     */
    public static void applySvgSegment(Path path, String str, StringTokenizer stringTokenizer) {
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = 0.0f;
        int i = 0;
        // Numbers that are not reached stay at 0, so L 5 draws to (5, 0), and a token such as 10-5
        // fails parseFloat.
        try {
            while (stringTokenizer.hasMoreTokens()) {
                String nextToken = stringTokenizer.nextToken();
                if (!(nextToken.length() == 0)) {
                    // Tokens fill f to f6 in order; a seventh token and any after it are still
                    // taken from the tokenizer but ignored.
                    if (i == 0) {
                        f = Float.parseFloat(nextToken);
                    }
                    if (i == 1) {
                        f2 = Float.parseFloat(nextToken);
                    }
                    if (i == 2) {
                        f3 = Float.parseFloat(nextToken);
                    }
                    if (i == 3) {
                        f4 = Float.parseFloat(nextToken);
                    }
                    if (i == 4) {
                        f5 = Float.parseFloat(nextToken);
                    }
                    if (i == 5) {
                        f6 = Float.parseFloat(nextToken);
                    }
                    i++;
                }
            }
        } catch (Exception e) {
            // a malformed number keeps the values parsed so far
        }
        // floatPair is the current point, where the previous segment of this path ended; H and V
        // take their fixed coordinate from it.
        FloatPair floatPair = currentPoint;
        // Only one branch below can match, because str is a single command; a command that matches
        // none draws nothing and leaves currentPoint unchanged.
        if (app.lang.ImLog.isEqual(str, "M")) {
            path.moveTo(f, f2);
            // M and m also start a new subpath, which is recorded so that Z can return to it.
            floatPair = subpathStart = new FloatPair(f, f2);
        } else if (app.lang.ImLog.isEqual(str, "m")) {
            path.rMoveTo(f, f2);
            // The relative form adds the offset to the old current point: from (10, 10), m 2 3
            // moves to (12, 13).
            floatPair = subpathStart = new FloatPair(floatPair.first + f, floatPair.second + f2);
        }
        if (app.lang.ImLog.isEqual(str, "L")) {
            path.lineTo(f, f2);
            floatPair = new FloatPair(f, f2);
        } else if (app.lang.ImLog.isEqual(str, "l")) {
            path.rLineTo(f, f2);
            floatPair = new FloatPair(floatPair.first + f, floatPair.second + f2);
        }
        if (app.lang.ImLog.isEqual(str, "C")) {
            path.cubicTo(f, f2, f3, f4, f5, f6);
            // For curves the end point is the last pair; the control points do not change
            // currentPoint.
            floatPair = new FloatPair(f5, f6);
        } else if (app.lang.ImLog.isEqual(str, "c")) {
            path.rCubicTo(f, f2, f3, f4, f5, f6);
            floatPair = new FloatPair(floatPair.first + f5, floatPair.second + f6);
        }
        if (app.lang.ImLog.isEqual(str, "Q")) {
            path.quadTo(f, f2, f3, f4);
            floatPair = new FloatPair(f3, f4);
        } else if (app.lang.ImLog.isEqual(str, "q")) {
            path.rQuadTo(f, f2, f3, f4);
            floatPair = new FloatPair(floatPair.first + f3, floatPair.second + f4);
        }
        if (app.lang.ImLog.isEqual(str, "H")) {
            // H keeps the current y and V keeps the current x, which is why currentPoint must
            // follow every segment.
            path.lineTo(f, floatPair.second);
            floatPair = new FloatPair(f, floatPair.second);
        } else if (app.lang.ImLog.isEqual(str, "h")) {
            path.rLineTo(f, 0.0f);
            floatPair = new FloatPair(floatPair.first + f, floatPair.second);
        }
        if (app.lang.ImLog.isEqual(str, "V")) {
            path.lineTo(floatPair.first, f);
            floatPair = new FloatPair(floatPair.first, f);
        } else if (app.lang.ImLog.isEqual(str, "v")) {
            path.rLineTo(0.0f, f);
            floatPair = new FloatPair(floatPair.first, floatPair.second + f);
        }
        if (app.lang.ImLog.isEqual(str, "Z")) {
            path.close();
            // Closing puts the current point back where the subpath started, matching what
            // path.close() draws.
            floatPair = subpathStart;
        } else if (app.lang.ImLog.isEqual(str, "z")) {
            path.close();
            floatPair = subpathStart;
        }
        // Written back so the next segment of this parse starts from here.
        currentPoint = floatPair;
    }

    /** Where the last segment applied by applySvgSegment ended, and where its subpath began. */
    private static FloatPair currentPoint = new FloatPair(0.0f, 0.0f);
    /**
     * Starts as the same origin pair as currentPoint; fillPath resets both to a new origin pair
     * before each parse.
     */
    private static FloatPair subpathStart = currentPoint;

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        // Callers infer T as an unchecked type, and they write throw before the call so the
        // compiler sees every path end.
        throw (T) thrown;
    }
}
