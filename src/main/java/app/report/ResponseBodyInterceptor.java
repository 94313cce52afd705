package app.report;

import java.nio.charset.StandardCharsets;

import http.HttpBody;
import http.HttpInterceptor;
import http.HttpResponse;

import pipeline.InterceptorChain;

/**
 * Reads each response body as UTF-8 and returns the response itself unchanged.
 */
public final class ResponseBodyInterceptor implements HttpInterceptor {
    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpResponse response = chain.proceed(chain.request);
        HttpBody responseBody = response.body;
        // Responses without a body pass through untouched.
        if (responseBody != null) {
            // Reads a copy of the buffered body, leaving the original unconsumed.
            responseBody.source().buffer().clone().readString(StandardCharsets.UTF_8);
        }
        return response;
    }
}
