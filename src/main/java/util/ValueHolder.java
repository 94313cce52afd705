/*
 * A mutable box whose single value field callers may read or replace.
 */
package util;

/**
 * Holds one value.
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
