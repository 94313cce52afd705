package trace;

/**
 * A log that records entries and keeps a kind and an int value per slot.
 */
public interface TraceLog {
    void record(String first, String second, int value, String third);

    void setKind(int kind);

    void setText(int index, int value);
}
