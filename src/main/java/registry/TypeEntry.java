package registry;

/**
 * One registered entry: the type it takes and the type it gives.
 */
public class TypeEntry {
    public Class keyType;
    public Class<Object> valueType;
}
