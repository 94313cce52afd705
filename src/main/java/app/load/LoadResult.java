package app.load;

import java.io.IOException;

/**
 * What a load recorded: the IOException it failed with, if any.
 */
public final class LoadResult {
    public IOException exception;
}
