package viewmodel;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache of the loaders built per model class. The int is the R8 case id.
 */
public final class ModelCache {
    public final int variant;
    public final Map<Class, Object> cache = new HashMap<>();

    public ModelCache(int variant) {
        this.variant = variant;
    }
}
