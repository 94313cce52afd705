/*
 * Sends each request on down the chain, and when the response has a body, buffers the whole body
 * in memory and reads a UTF-8 copy of it. That string is thrown away and the response is returned
 * unchanged.
 */
package app.report;

import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class ResponseBodyInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            // Reads a copy of the buffered body, leaving the original unconsumed.
            responseBody.source().request(Long.MAX_VALUE);
            responseBody.source().buffer().clone().readString(StandardCharsets.UTF_8);
        }
        return response;
    }
}
