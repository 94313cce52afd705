/*
 * Holds an int constant fixed at zero and, when the class is loaded, builds a RoomWebViewClient
 * that it does not keep.
 */
package ads;

import core.DownloadListener;
import core.RoomWebViewClient;

public abstract class AdConstants extends DownloadListener {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new RoomWebViewClient(new Object());
    }
}
