package app.check;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import http.DataSource;
import http.HttpProtocol;
import http.HttpRequest;
import http.HttpResponse;
import http.OkHttpClientBuilder;
import http.RealCall;
import http.RequestBuilder;

import interceptors.HttpLogInterceptor;
import interceptors.RetryInterceptor;

import timeout.TimeoutUtil;

/**
 * Fetches one URL. It returns null for an empty or malformed URL and for IOException or
 * NullPointerException during the call, instead of throwing.
 */
public final class HttpFetcher {
    public final DataSource client;
    public HttpFetcher() {
        // The shared client uses 3-second connect, read, write and whole-call limits, HTTP/1.1
        // only, a direct connection that bypasses any proxy, and a RetryInterceptor built with 1.
        OkHttpClientBuilder builder = new OkHttpClientBuilder();
        builder.addInterceptor(new HttpLogInterceptor());
        builder.connectTimeoutMillis = TimeoutUtil.toMillis(3, TimeUnit.SECONDS);
        builder.readTimeoutMillis = TimeoutUtil.toMillis(3, TimeUnit.SECONDS);
        builder.writeTimeoutMillis = TimeoutUtil.toMillis(3, TimeUnit.SECONDS);
        builder.callTimeoutMillis = TimeoutUtil.toMillis(3, TimeUnit.SECONDS);
        builder.setProtocols(Collections.singletonList(HttpProtocol.HTTP_1_1));
        builder.proxy = Proxy.NO_PROXY;
        builder.retryPolicy = new RetryInterceptor(1);
        client =  new DataSource(builder);

    }
    public HttpResponse fetch(String urlStr) {

        Log.d("RequestBuilder", urlStr);
        // An empty string returns before any network work, but a null argument throws.
        if (urlStr.isEmpty()) return null;

        URL uRL = null;
        try {
            uRL = new URL(urlStr);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (uRL == null) return null;
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) uRL.openConnection();
            httpURLConnection.setConnectTimeout(2000);
            httpURLConnection.setReadTimeout(2000);
            DataSource dataSource = client;


            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(urlStr);
            HttpRequest request = requestBuilder.build();
            // The request runs through client, so its 3-second limits govern the call.
            RealCall call = RealCall.newRealCall(dataSource, request, false);
            try {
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
