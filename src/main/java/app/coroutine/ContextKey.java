/*
 * Coroutine context subtype exposing a constant DEFAULT_VALUE that evaluates to zero.
 */
package app.coroutine;

public interface ContextKey extends CoroutineContext {
    static int defaultValue() {
        int defaultValue = 0;
        return defaultValue;
    }

    int DEFAULT_VALUE = ContextKey.defaultValue();
}
