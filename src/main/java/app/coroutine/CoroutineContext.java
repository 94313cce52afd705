/*
 * Empty marker interface that continuations and context keys refer to.
 */
package app.coroutine;

public interface CoroutineContext {
}
