/*
 * Combines stateless callback implementations with static helpers for native-library lookup and
 * load-retry decisions. getApkPaths supplies the base and split APK paths that findLibraryInApk
 * and listNativeLibs scan as zip files, and both release archives through closeQuietly.
 * getRetryDelay and getRetryAction each read the IOException held by a HeaderActions and choose a
 * delay or a retry policy. The class has no instance fields, so every instance behaves the same
 * whichever constructor built it. The interface overrides either do nothing, return fixed values,
 * pass inputs through, or delegate to Bitmap and Character.
 */
package app.player;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.cardview.widget.CardView;

import io.reactivex.functions.BooleanSupplier;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import sampling.DelayedRunnable;

import app.lifecycle.AppHelper;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import upstream.FatalLoadException;
import upstream.Looker;
import upstream.InvalidResponseException;
import upstream.ChipPanel;
import upstream.UnrecoverableException;

import imaging.BitmapCallback;

import com.opensource.svgaplayer.SVGAParser;
import fetch.DownloadManagerImpl;

import window.WindowAdjuster;

import dialog.BaseDialog;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import dispatch.Dispatcher;

import session.RoomWebViewClient;
import session.TrackOutput;
import session.LotteryBetFragment;
import session.TrackSelectorHost;

import extractor.TimestampAdjuster;

import direction.BaseActivity;
import direction.ClickListener;

import textdirection.TextDirectionHelper;

import cache.PurgeStrategy;
import cache.DownloadUtils;
import cache.DataSourceFactory;

import host.ContextHost;

import loading.HeaderActions;

public class PlayerHelper implements TextDirectionHelper, DataSourceFactory, ContextHost, BooleanSupplier, BaseDialog, WindowAdjuster, app.bitmap.BitmapAllocator, DelayedRunnable, info.BetInfo, BitmapCallback, TrackOutput, ClickListener {
    public static final PlayerHelper defaultInstance = new PlayerHelper();
    /**
     * Whitelist consulted by addIfKnown; order matters only for the search, not for the result.
     */
    public static final int[] knownCodes = {8, 13, 11, 2, 0, 1, 7};
    /**
     * Starts null, unlike the other shared instances, which are built eagerly at class load.
     */
    public static PlayerHelper sharedInstance = null;
    public static final PlayerHelper secondInstance = new PlayerHelper();
    public static final PlayerHelper intInstance = new PlayerHelper(0);
    public static final PlayerHelper firstStatic = new PlayerHelper();
    public static final PlayerHelper secondStatic = new PlayerHelper();
    public static final asset.LegacyWindowAdjuster pool = new asset.LegacyWindowAdjuster(21);

    /**
     * Linear search of knownCodes, then an add only when the code is not already in the list, so
     * the list never gains duplicates. For example, calling this twice with 13 adds 13 once, and
     * calling it with 5 adds nothing.
     */
    public static void addIfKnown(ArrayList<Integer> arrayList, int i) {
        int i2 = -1;
        int i3 = 0;
        while (true) {
            if (i3 >= 7) {
                break;
            }
            if (knownCodes[i3] != i) {
                i3++;
            } else {
                i2 = i3;
                break;
            }
        }
        if (i2 != -1) {
            Integer valueOf = Integer.valueOf(i);
            if (!arrayList.contains(valueOf)) {
                arrayList.add(valueOf);
            }
        }
    }

    /**
     * Returns Long.MIN_VALUE + 1 instead of a delay when the error is a ParserException,
     * FileNotFoundException, UnrecoverableException or FatalLoadException. It does the same when
     * any cause in the chain is a ChipPanel with errorCode 2008. Otherwise the delay grows by 1000
     * per earlier failure and is capped at 5000.
     */
    public static long getRetryDelay(HeaderActions headerActions) {
        boolean z;
        IOException iOException = (IOException) headerActions.exception;
        if (!(iOException instanceof ParserException) && !(iOException instanceof FileNotFoundException) && !(iOException instanceof UnrecoverableException)) {
            if (!(iOException instanceof FatalLoadException)) {
                int i = ChipPanel.ignoredCode;
                Throwable th = iOException;
                // Walks getCause() until the chain ends, so a matching ChipPanel wrapped deep
                // inside other exceptions is still found.
                while (true) {
                    if (th == null) {
                        z = false;
                        break;
                    } else if ((th instanceof ChipPanel) && ((ChipPanel) th).errorCode == 2008) {
                        z = true;
                        break;
                    } else {
                        th = th.getCause();
                    }
                }
                if (!z) {
                    // errorCount 1 gives 0, 3 gives 2000, and 10 gives min(9000, 5000) = 5000.
                    return Math.min((headerActions.errorCount - 1) * 1000, 5000);
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Searches each APK for the entry lib/<abi>/<name>, trying the ABIs in strArr in order. On the
     * first match it returns the still-open ZipFile with the entry inside an AppHelper, so the
     * caller owns closing it. Archives without a match are closed, and null means no APK had the
     * library.
     */
    public static AppHelper findLibraryInApk(Context context, String[] strArr, String str, logging.Logger logger) {
        int length;
        ZipFile open;
        for (String str2 : getApkPaths(context)) {
            int i = 0;
            // Opening is attempted up to five times per APK; if all attempts throw, open stays
            // null and that APK is skipped.
            while (true) {
                length = i + 1;
                if (i >= 5) {
                    open = null;
                    break;
                }
                try {
                    open = new ZipFile(new File(str2), ZipFile.OPEN_READ);
                    break;
                } catch (IOException unused) {
                    i = length;
                }
            }
            if (open != null) {
                int i2 = 0;
                while (true) {
                    int i3 = i2 + 1;
                    if (i2 >= 5) {
                        break;
                    }
                    for (String str3 : strArr) {
                        String str4 = "lib" + File.separatorChar + str3 + File.separatorChar + str;
                        logger.getClass();
                        logging.Logger.logFormat("Looking for %s in APK %s...", new Object[]{str4, str2});
                        ZipEntry entry = open.getEntry(str4);
                        if (entry != null) {
                            return new AppHelper(22, open, entry);
                        }
                    }
                    i2 = i3;
                }
                closeQuietly(open);
            }
        }
        return null;
    }

    /**
     * Only an InvalidResponseException with status 403, 404, 410, 416, 500 or 503 yields a policy.
     * The first policy kind that look allows is chosen, 1 before 2, and null is returned when
     * neither is allowed or the status does not match.
     */
    public static retry.RetryPolicy getRetryAction(Looker look, HeaderActions headerActions) {
        boolean z;
        IOException iOException = (IOException) headerActions.exception;
        if (iOException instanceof InvalidResponseException) {
            int i = ((InvalidResponseException) iOException).responseCode;
            z = i == 403 || i == 404 || i == 410 || i == 416 || i == 500 || i == 503;
        } else {
            z = false;
        }
        if (!z) {
            return null;
        }
        if (look.allows(1)) {
            return new retry.RetryPolicy(1, 300000L);
        } else if (look.allows(2)) {
            return new retry.RetryPolicy(2, 60000L);
        } else {
            return null;
        }
    }

    /**
     * Swallows close failures so cleanup after a scan cannot throw; a null argument is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Names already of the form lib*.so pass through, so "libfoo.so" stays as it is while "foo"
     * goes through System.mapLibraryName.
     */
    public static String mapLibraryFileName(String str) {
        return str.startsWith("lib") && str.endsWith(".so") ? str : System.mapLibraryName(str);
    }

    /**
     * Collects the ABI directory names under lib/ that contain a file named str, across all APKs.
     * The HashSet removes duplicates found in several splits, so the array order is unspecified.
     * APKs that fail to open are skipped rather than failing the whole scan.
     */
    public static String[] listNativeLibs(Context context, String str) {
        ZipFile zipFile;
        Pattern compile = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + str);
        HashSet hashSet = new HashSet();
        for (String str2 : getApkPaths(context)) {
            try {
                zipFile = new ZipFile(new File(str2), ZipFile.OPEN_READ);
            } catch (IOException unused) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                Matcher matcher = compile.matcher(entries.nextElement().getName());
                if (matcher.matches()) {
                    hashSet.add(matcher.group(1));
                }
            }
            closeQuietly(zipFile);
        }
        return (String[]) hashSet.toArray(new String[hashSet.size()]);
    }

    /**
     * The base APK always comes first, followed by any split APKs in their ApplicationInfo order;
     * with no splits the array has one element.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] strArr = applicationInfo.splitSourceDirs;
        if (strArr == null || strArr.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] strArr2 = new String[(strArr.length + 1)];
        strArr2[0] = applicationInfo.sourceDir;
        System.arraycopy(strArr, 0, strArr2, 1, strArr.length);
        return strArr2;
    }

    @Override
    public void prepare(Looper looper, Dispatcher dispatcher) {
    }

    @Override
    public void logError(Level level, String str, Throwable th) {
        System.out.println("[" + level + "] " + str);
        th.printStackTrace(System.out);
    }

    @Override
    public void logMessage(Level level, String str) {
        System.out.println("[" + level + "] " + str);
    }

    @Override
    public session.SupportLevel getSupportLevel(LotteryBetFragment fragment, Format format) {
        return session.SupportLevel.SUPPORTED;
    }

    public PlayerHelper() {
    }

    public PlayerHelper(int i) {
    }

    public PlayerHelper(Object obj) {
    }

    @Override
    public boolean getAsBoolean() {
        // True only when called on the main (UI) thread's looper.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public int getTextDirection(CharSequence charSequence, int i) {
        int i2 = i + 0;
        int i3 = 2;
        for (int i4 = 0; i4 < i2 && i3 == 2; i4++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(i4));
            BaseActivity bidi = direction.BidiHelper.NONE;
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    i3 = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        i3 = 0;
                        continue;
                    default:
                        i3 = 2;
                        continue;
                }
            }
            i3 = 1;
        }
        return i3;
    }

    /**
     * Maps the five MIME types accepted by isSupportedMimeType to decoders, so formats that pass
     * that check never reach the exception. A null or other MIME type throws
     * IllegalArgumentException.
     */
    public com.google.android.exoplayer2.metadata.MetadataDecoder createDecoder(Format format) {
        char c;
        String str = format.sampleMimeType;
        if (str != null) {
            c = 65535;
            switch (str) {
                case "application/vnd.dvb.ait":
                    c = 0;
                    break;
                case "application/x-icy":
                    c = 1;
                    break;
                case "application/id3":
                    c = 2;
                    break;
                case "application/x-emsg":
                    c = 3;
                    break;
                case "application/x-scte35":
                    c = 4;
                    break;
            }
            switch (c) {
                case 0:
                    return new parser.Mp4Parser(0);
                case 1:
                    return new com.google.android.exoplayer2.metadata.icy.IcyDecoder();
                case 2:
                    return new Id3Decoder(null);
                case 3:
                    return new parser.Mp4Parser(1);
                case 4:
                    return new com.google.android.exoplayer2.metadata.scte35.SpliceInfoDecoder();
            }
        }
        throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + str);
    }

    @Override
    public extractor.ExtractorOutput createTimestampAdjuster() {
        // The adjuster starts with Long.MIN_VALUE + 1, the same sentinel getRetryDelay returns.
        return new TimestampAdjuster(-9223372036854775807L);
    }

    @Override
    public long getDurationUs(extractor.ExtractorInput extractorInput) {
        // Always -1, so callers get no duration from this implementation.
        return -1;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void seekTo(long j) {
    }

    @Override
    public void setRepeatMode(int i) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void release() {
    }

    @Override
    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    /**
     * Must stay in step with createDecoder's switch, which throws for any type not listed here.
     */
    public boolean isSupportedMimeType(Format format) {
        String str = format.sampleMimeType;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public int hasDrmInitData(Format format) {
        // Returns 1 when DRM init data is present and 0 otherwise; createExtractor makes the same
        // test.
        return format.drmInitData != null ? 1 : 0;
    }

    /**
     * Input 7 maps to 6; every other input, including negatives, maps to 3.
     */
    public int getChannelCount(int i) {
        return i == 7 ? 6 : 3;
    }

    /**
     * Returns at once; the fetch runs on the SVGA parser's shared thread pool. The StateFlag is
     * shared by the background task and the returned action, which is how the result reaches the
     * caller.
     */
    public task.Task fetchAsync(URL url, fetch.FetchRequest headers, DownloadManagerImpl downloadManager) {
        action.StateFlag stateFlag = new action.StateFlag();
        anim.DeferredAction deferredAction = new anim.DeferredAction(0, stateFlag);
        SVGAParser.threadPoolExecutor.execute(new fetch.UrlFetchTask(this, url, downloadManager, stateFlag, headers));
        return deferredAction;
    }

    @Override
    public track.TrackSource passthroughFormat(track.TrackSource trackSource, sampling.Sample sample) {
        return trackSource;
    }

    /**
     * appHelper.first must be the CardBackground drawable and appHelper.second its CardView, or
     * the casts throw. The background is updated and redrawn only when radius or a padding flag
     * changed.
     */
    public void updateCardPadding(AppHelper appHelper, float f) {
        card.CardBackground background = (card.CardBackground) ((Drawable) appHelper.first);
        CardView cardView = (CardView) appHelper.second;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) appHelper.second).getPreventCornerOverlap();
        if (f != background.radius || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.radius = f;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updatePaddingInfo(null);
            background.invalidateSelf();
        }
        // Without compat padding the card gets zero padding on all sides, whatever the radius.
        if (!((CardView) appHelper.second).getUseCompatPadding()) {
            appHelper.setCardPadding(0, 0, 0, 0);
            return;
        }
        card.CardBackground background2 = (card.CardBackground) ((Drawable) appHelper.first);
        float f3 = background2.radius;
        float f4 = background2.shadowSize;
        float f5 = f3;
        // Horizontal padding is the radius, plus (1 - SHADOW_MULTIPLIER) times the shadow size
        // when corner overlap is prevented; for example, radius 8 without overlap prevention gives
        // ceil(8) = 8 on the left and right.
        if (((CardView) appHelper.second).getPreventCornerOverlap()) {
            f5 = (float) ((1.0 - card.CardHelper.SHADOW_MULTIPLIER) * f4 + f3);
        } else {
            int i3 = card.CardHelper.DEFAULT_PADDING;
        }
        int ceil = (int) Math.ceil((double) f5);
        int ceil2 = (int) Math.ceil(card.CardHelper.calculateVerticalPadding(f3, f4, ((CardView) appHelper.second).getPreventCornerOverlap()));
        appHelper.setCardPadding(ceil, ceil2, ceil, ceil2);
    }

    @Override
    public Bitmap allocateBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public session.DrmSession createExtractor(LotteryBetFragment fragment, Format format) {
        // Returns a session only for DRM-protected formats and null for clear content, matching
        // hasDrmInitData.
        if (format.drmInitData != null) {
            return new RoomWebViewClient(new session.SampleQueueHolder(new TrackSelectorHost(), 6001));
        }
        return null;
    }

    @Override
    public PurgeStrategy getNullOutput(DownloadUtils downloadUtils) {
        return cache.PurgeStrategies.NONE;
    }
}
