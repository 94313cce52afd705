/*
 * OkHttp interceptor that logs two debug lines per call under the tag HttpLog: method and URL
 * before sending, then status code and URL after the answer.
 */
package interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each request line and the status it got back. */
public final class HttpLogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d("HttpLog", "--> " + request.method() + " " + request.url());
        // If proceeding throws, the exception propagates and the second line is never logged.
        Response response = chain.proceed(request);
        Log.d("HttpLog", "<-- " + response.code() + " " + request.url());
        return response;
    }
}
