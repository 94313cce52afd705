/*
 * Holds one shared Rx transformer, published under five aliases that all point at the same
 * IoToMain instance, plus small display and device helpers. The transformer subscribes the
 * upstream on the io scheduler and observes on the Android main thread. The other methods are
 * stateless and read the Context's display metrics or content resolver on each call.
 */
package app.rx;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread and screen helpers. The transformer (under each of the names the callers use) runs a
 * request on the io scheduler and delivers its result on the main thread.
 */
public final class RxSchedulers {
    public static final ObservableTransformer ioToMain = new IoToMain();
    /**
     * An alias of ioToMain, not a new instance, as are the three fields below, so any two of them
     * compare equal by reference.
     */
    public static final ObservableTransformer IO_MAIN = ioToMain;
    public static final ObservableTransformer ioMain = ioToMain;
    public static final ObservableTransformer schedulerTransformer = ioToMain;
    public static final ObservableTransformer transformer = ioToMain;

    public static final class IoToMain implements ObservableTransformer<Object, Object> {
        @Override
        public ObservableSource<Object> apply(Observable<Object> upstream) {
            // subscribeOn runs the upstream's work on io, and observeOn switches the emissions
            // that reach the callers onto the main thread, so their callbacks can touch views.
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5f before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * Returns the Settings.Secure ANDROID_ID string. The annotation only silences the lint warning
     * for hardware ids.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceIdentifier(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
