/*
 * Fetches a URL synchronously through one OkHttp client built once per instance. It returns the
 * raw Response, or null when the URL is empty, malformed, or the request fails with an
 * IOException. Callers own any non-null Response and must close it, as OkHttp requires.
 */
package app.check;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import interceptors.HttpLogInterceptor;
import interceptors.RetryInterceptor;


public final class HttpFetcher {
    public final OkHttpClient client;
    public HttpFetcher() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HttpLogInterceptor());
        // Each phase has a 3-second limit, and callTimeout caps the whole execute() call, whatever
        // the retry interceptor does.
        builder.connectTimeout(3, TimeUnit.SECONDS);
        builder.readTimeout(3, TimeUnit.SECONDS);
        builder.writeTimeout(3, TimeUnit.SECONDS);
        builder.callTimeout(3, TimeUnit.SECONDS);
        // Only HTTP/1.1 is offered, and any system proxy is bypassed.
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
        builder.proxy(Proxy.NO_PROXY);
        builder.addInterceptor(new RetryInterceptor(1));
        client =  builder.build();

    }
    public Response fetch(String urlStr) {

        Log.d("RequestBuilder", urlStr);
        if (urlStr.isEmpty()) return null;

        URL uRL = null;
        try {
            uRL = new URL(urlStr);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (uRL == null) return null;
        // openConnection can throw IOException, which the outer catch turns into null just like a
        // failed call.
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) uRL.openConnection();
            httpURLConnection.setConnectTimeout(2000);
            httpURLConnection.setReadTimeout(2000);
            OkHttpClient dataSource = client;


            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(urlStr);
            Request request = requestBuilder.build();
            Call call = dataSource.newCall(request);
            try {
                // execute blocks the calling thread, so fetch must not run on the main thread.
                return call.execute();
            } catch (IOException | NullPointerException e) {
                e.printStackTrace();
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
