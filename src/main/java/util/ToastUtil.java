/*
 * show checks the message and the application first, then builds the toast at once on the main
 * thread or posts a ShowTask there. The showToast forms only forward to show, and makeAndShow does
 * the building.
 */
package util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.quanelin.myframe.MyApplication;

/**
 * Short messages for the user (android.widget.Toast), shown on the main thread whatever thread
 * asks. The int forms take the duration (Toast.LENGTH_SHORT/LONG) and a gravity (defaultStyle
 * leaves the system's place, GRAVITY centres it).
 */
public final class ToastUtil {
    public static final int defaultStyle = 0;
    public static final int GRAVITY = Gravity.CENTER;

    public static void show(CharSequence msg) {
        show(msg, Toast.LENGTH_SHORT, defaultStyle);
    }

    public static void show(CharSequence msg, int duration, int gravity) {
        // An empty or null message shows nothing, and so does a call made before an application
        // instance exists to supply the context.
        if (TextUtils.isEmpty(msg) || MyApplication.instance == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            makeAndShow(msg, duration, gravity);
        } else {
            // A new main-looper Handler is made on each call, and ShowTask carries the arguments
            // across threads.
            new Handler(Looper.getMainLooper()).post(new ShowTask(msg, duration, gravity));
        }
    }

    public static void showToast(CharSequence msg) {
        show(msg);
    }

    public static void showToast(CharSequence msg, int duration, int gravity) {
        show(msg, duration, gravity);
    }

    public static void makeAndShow(CharSequence msg, int duration, int gravity) {
        Toast toast = Toast.makeText(MyApplication.instance.getApplicationContext(), msg, duration);
        // Gravity 0 is Gravity.NO_GRAVITY, so defaultStyle keeps the system's placement; any other
        // value is applied with no x or y offset.
        if (gravity != defaultStyle) {
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }

    /**
     * Immutable bundle of one show call's arguments, run later on the main thread.
     */
    public static final class ShowTask implements Runnable {
        public final CharSequence msg;
        public final int duration;
        public final int gravity;

        public ShowTask(CharSequence msg, int duration, int gravity) {
            this.msg = msg;
            this.duration = duration;
            this.gravity = gravity;
        }

        @Override
        public void run() {
            makeAndShow(msg, duration, gravity);
        }
    }
}
