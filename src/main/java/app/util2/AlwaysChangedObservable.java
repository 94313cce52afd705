package app.util2;

import java.util.Observable;

public final class AlwaysChangedObservable extends Observable {

    /**
     * 始终返回true
     *
     * @return true
     */
    @Override
    public synchronized boolean hasChanged() {
        // With hasChanged always true, notifyObservers notifies even without setChanged.
        return true;
    }
}
