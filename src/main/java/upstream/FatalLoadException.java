package upstream;

import java.io.IOException;

/**
 * A load that failed in a way retrying cannot fix.
 */
public class FatalLoadException extends IOException {
}
