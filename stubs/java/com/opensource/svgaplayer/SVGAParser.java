// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served by any registry): SVGAParser. It reads the
// movie from the assets or a URL on its thread pool and completes through the callback on the main looper:
// onComplete when the bytes were read, onError when they could not be.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {
    public static ExecutorService threadPoolExecutor = Executors.newCachedThreadPool();

    private final Context context;

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        threadPoolExecutor.execute(() -> {
            try (InputStream in = context.getAssets().open(name)) {
                complete(read(in), callback);
            } catch (IOException e) {
                complete(null, callback);
            }
        });
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        threadPoolExecutor.execute(() -> {
            try (InputStream in = url.openStream()) {
                complete(read(in), callback);
            } catch (IOException e) {
                complete(null, callback);
            }
        });
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void complete(final byte[] data, final ParseCompletion callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (data != null && data.length > 0) {
                callback.onComplete(new SVGAVideoEntity(data));
            } else {
                callback.onError();
            }
        });
    }
}
