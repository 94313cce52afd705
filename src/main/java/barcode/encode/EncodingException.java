/*
 * Checked exception for encoding failures: built empty, from a message, or wrapping an unsupported
 * character encoding.
 */
package barcode.encode;

import java.io.UnsupportedEncodingException;

public final class EncodingException extends Exception {

    public EncodingException() {
    }

    public EncodingException(UnsupportedEncodingException e) {
        super(e);
    }

    public EncodingException(String message) {
        super(message);
    }

}
