package app.request;

import com.bumptech.glide.load.Key;

import app.response.RequestMeta;

/**
 * Receives the outcome of a load: the data, a failure, or a request to run again on its own
 * thread.
 */
public interface RequestDispatcher {

    void deliver(Key key, Object data, RequestMeta meta, Object source, RequestTarget target);

    void fail(RequestTarget target, Exception error, RequestMeta meta, Object source);

    void dispatch();
}
