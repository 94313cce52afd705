/*
 * Callback resumed with a result object, exposing its coroutine context.
 */
package app.coroutine;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
