/*
 * Holds a single MessageDigest, set at construction and never replaced.
 */
package digest;

import java.security.MessageDigest;

/**
 * A pooled SHA-256 digest.
 */
public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
