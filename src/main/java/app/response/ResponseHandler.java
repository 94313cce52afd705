package app.response;

/**
 * Told when a load finishes with data or fails.
 */
public interface ResponseHandler {

    void onLoadResult(Object data);

    void onLoadError(Exception error);
}
