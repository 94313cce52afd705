package direction;

import java.security.MessageDigest;

/**
 * Adds an option's value to a cache key digest.
 */
public interface ClickListener {

    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
