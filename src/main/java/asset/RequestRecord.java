package asset;

import com.bumptech.glide.load.Key;

import app.response.RequestMeta;

/**
 * One load of a model: its cache key and the fetcher that loads it.
 */
public final class RequestRecord {
    public Key key;
    public RequestMeta meta;
}
