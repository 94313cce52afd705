/*
 * Base class that gives each subclass its own DataSetObservable, created in the constructor, for
 * registering and notifying data-set observers.
 */
package app.observer;

import android.database.DataSetObservable;

public abstract class ObservableAdapterBase {
    public final DataSetObservable dataSetObservable;

    public ObservableAdapterBase() {
        int count = 3 & 3;
        this.dataSetObservable = new DataSetObservable();
    }
}
