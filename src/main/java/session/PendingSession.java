package session;

/**
 * A session waiting for provisioning; told when provisioning fails.
 */
public interface PendingSession {

    void onFailure(int source, Exception error);
}
