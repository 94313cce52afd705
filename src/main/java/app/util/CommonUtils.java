/*
 * Shows the app's one shared toast and loads images into ImageViews through Glide. Every message
 * goes through showToast: it drops empty text, requires the toast to be set up, and then either
 * sets and shows the toast directly on the main thread or posts a ShowTask that calls showToast
 * again from the main looper. Each image loader builds a new Glide request per call, optionally
 * with a placeholder, request options or a result listener.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.quanelin.myframe.MyApplication;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import event.BankIconCallback;

/**
 * Image loading (Glide) and the app toast. The toast fields are set up once in
 * MyApplication.onCreate: toast is the shared Toast, toastDelegate the strategy that shows it,
 * toastGuard the interceptor.
 */
public final class CommonUtils {
    /**
     * One Toast is reused for every message; each call only replaces its text before showing it
     * again.
     */
    public static Toast toast;
    public static Object toastDelegate;
    public static Object toastGuard;

    /** The toast must be set up (MyApplication.onCreate) before any message is shown. */
    public static void checkInitialized() {
        // Failing here gives a clear error instead of a NullPointerException at toast.setText.
        if (toast == null) {
            throw new IllegalStateException("CommonUtils toast has not been initialized");
        }
    }

    public static void showToast(CharSequence text) {
        // Null or empty text shows nothing and skips the initialization check, so it never throws.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        checkInitialized();
        // The toast is only driven on the main looper; off it, the text goes to ShowTask and this
        // method runs again there, where this test passes.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.setText(text);
            toast.show();
        } else {
            // A new main-looper Handler per call; the text is set and shown when the task runs,
            // not now.
            new Handler(Looper.getMainLooper()).post(new ShowTask(text));
        }
    }

    public static void showToast(int stringId) {
        // Resolved through the application's resources, so no Context is needed; getText keeps any
        // styling of the string resource.
        showToast(MyApplication.instance.getResources().getText(stringId));
    }

    public static void showMessage(String text) {
        showToast(text);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, RequestOptions options) {
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        // 0 means no placeholder; otherwise the same drawable stands for both loading and failure.
        if (placeholder != 0) {
            builder = builder.placeholder(placeholder).error(placeholder);
        }
        if (options != null) {
            // Applied after the placeholder, so options that set their own placeholder or error
            // drawable take precedence over it.
            builder = builder.apply(options);
        }
        builder.into(imageView);
    }

    public static void loadAvatar(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadUrlImage(Context context, String url, ImageView imageView, int placeholder, int errorImage) {
        Glide.with(context).load(url).placeholder(placeholder).error(errorImage).into(imageView);
    }

    /** Loads a bank icon: the callback shows the icon view when it loaded, hides it when not. */
    public static void loadImageWithListener(Context context, String url, ImageView imageView, final BankIconCallback callback) {
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                callback.hideBankIcon();
                // Returning false lets Glide go on with its usual failure handling; the callback
                // only hides the icon view.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                callback.showBankIcon();
                // False again, so Glide still puts the loaded drawable into the view itself.
                return false;
            }
        }).into(imageView);
    }

    /** Loads an image; onFailed runs when it could not be loaded. */
    public static void loadImageWithListener(Context context, String url, ImageView imageView, final Runnable onFailed) {
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // onFailed runs on each failed load; false keeps Glide's normal error handling.
                onFailed.run();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Success needs no action; false lets Glide set the image on the view.
                return false;
            }
        }).into(imageView);
    }

    /**
     * Posted to the main looper by showToast; it holds the text until it runs.
     */
    public static final class ShowTask implements Runnable {
        public final CharSequence text;

        public ShowTask(CharSequence text) {
            this.text = text;
        }

        @Override
        public void run() {
            // Runs on the main thread, so showToast takes its direct branch; empty text was
            // already filtered out before posting.
            showToast(text);
        }
    }
}
