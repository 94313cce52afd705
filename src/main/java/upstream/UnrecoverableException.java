package upstream;

import java.io.IOException;

/**
 * A load refused for good (for example cleartext traffic not permitted).
 */
public class UnrecoverableException extends IOException {
}
