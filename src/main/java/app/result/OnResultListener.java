package app.result;

/**
 * Receives a loaded result, such as the saved bets SavedBetsListener hands on.
 */
public interface OnResultListener<T> {

    void onDataLoaded(T result);
}
