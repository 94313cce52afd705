package cache;

public final class PurgeStrategies {
    public static final PurgeStrategy NONE = new PurgeStrategy();
}
