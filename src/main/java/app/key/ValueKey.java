package app.key;

/** A style key: names one shared style by its number. */
public final class ValueKey {
    public final int id;

    public ValueKey(int id) {
        this.id = id;
    }
}
