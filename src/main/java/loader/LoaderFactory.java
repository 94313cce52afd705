package loader;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of model loaders: each entry tells which model class it handles and which data class
 * it gives.
 */
public class LoaderFactory {
    public final Pools.Pool pool;
    private final List<Entry> entries = new ArrayList<>();

    public LoaderFactory(Pools.Pool pool) {
        this.pool = pool;
    }

    /** The data classes loaders give for the model class, each once, in registration order. */
    public synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList result = new ArrayList();
        for (Entry entry : entries) {
            if (!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    private static final class Entry {
        Class modelClass;
        Class dataClass;
    }
}
