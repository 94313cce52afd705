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
        // notifyObservers reads the change flag itself, not hasChanged; it sets the flag below.
        return true;
    }

    /** Notifies every observer on each call: the change flag is set first. */
    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
