package app.collection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.load.MultiClassKey;

/**
 * Lists cached by a key of three classes.
 */
public final class ClassListCache {
    private final Map<MultiClassKey, List> lists = new HashMap<>();

    public void put(MultiClassKey key, List list) {
        lists.put(key, list);
    }
}
