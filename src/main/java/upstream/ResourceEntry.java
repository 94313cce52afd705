package upstream;

import events.MediaListener;

/**
 * One registered listener; removed is set when it is taken off the list, so a holder of the
 * entry can see it was dropped.
 */
public final class ResourceEntry {
    public MediaListener listener;
    public boolean removed;
}
