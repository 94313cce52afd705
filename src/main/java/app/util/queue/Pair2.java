/*
 * Holds two values that are compared and hashed null-safely, with equality requiring both
 * components to match in order.
 */
package app.util.queue;

import java.util.Objects;

public final class Pair2 {
    public final Object first;
    public final Object second;

    /**
     * Takes Integers but stores them as Object.
     */
    public Pair2(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair2)) {
            return false;
        } else {
            Pair2 other = (Pair2) o;
            return Objects.equals(other.first, this.first) && Objects.equals(other.second, this.second);
        }
    }

    @Override
    public int hashCode() {
        int secondHash = 0;
        int firstHash;
        if (this.first == null) {
            firstHash = 0;
        } else {
            firstHash = this.first.hashCode();
        }

        if (this.second != null) {
            secondHash = this.second.hashCode();
        }

        // XOR ignores order, so (1, 2) and (2, 1) both hash to 3 even though they are not equal,
        // and (3, 3) hashes to 0.
        return firstHash ^ secondHash;
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
