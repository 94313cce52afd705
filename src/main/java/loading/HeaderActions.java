package loading;

import java.io.IOException;

/**
 * A failed load: its error and how many times in a row loading has failed.
 */
public final class HeaderActions {
    public IOException exception;
    public int errorCount;
}
