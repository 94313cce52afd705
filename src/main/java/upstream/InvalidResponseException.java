package upstream;

import java.io.IOException;

/**
 * An HTTP response with an unexpected status code.
 */
public class InvalidResponseException extends IOException {
    public int responseCode;
}
