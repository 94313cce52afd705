/*
 * Value key over up to three classes for use in hash maps. equals and hashCode both combine the
 * three classes in order.
 */
package app.load;

import java.util.Objects;

/**
 * Key made of up to three classes.
 */
public final class MultiClassKey {
    public final Class first;
    public final Class second;
    public final Class third;

    public MultiClassKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MultiClassKey)) {
            return false;
        }
        MultiClassKey other = (MultiClassKey) obj;
        // first and second must be non-null here, while third may be null; for example, (A, B,
        // null) equals another (A, B, null).
        return first.equals(other.first) && second.equals(other.second) && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        // A null third adds 0, which matches Objects.equals treating two nulls as equal.
        return (first.hashCode() * 31 + second.hashCode()) * 31 + (third != null ? third.hashCode() : 0);
    }
}
