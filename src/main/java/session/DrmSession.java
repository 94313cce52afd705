package session;

/**
 * A DRM session for protected content.
 */
public interface DrmSession {
}
