package auth;

/**
 * Made once by LoginActivity's constructor and not kept; nothing is called on it.
 */
public final class CallbackStub {
}
