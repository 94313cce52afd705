/*
 * Carries an optional boolean, where hasValue tells whether value was set, and writes both to a
 * Bundle under base-36 index keys. Equality and the hash code use both fields, so an unset option
 * equals only another unset one, never a set false.
 */
package app.playback;

import android.os.Bundle;

import java.util.Arrays;

public final class ToggleOptions extends BaseOptions {
    public static final BundleCreator CREATOR = new BundleCreator(19);
    public final boolean hasValue;
    public final boolean value;

    public ToggleOptions() {
        this.hasValue = false;
        this.value = false;
    }

    public ToggleOptions(boolean value) {
        this.hasValue = true;
        this.value = value;
    }

    // Bundle keys are the field indices written in base 36.
    public static String keyFor(int i) {
        return Integer.toString(i, 36);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ToggleOptions)) {
            return false;
        }
        ToggleOptions other = (ToggleOptions) obj;
        return this.value == other.value && this.hasValue == other.hasValue;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = Boolean.valueOf(this.hasValue);
        objArr[1] = Boolean.valueOf(this.value);
        return Arrays.hashCode(objArr);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Key 0 holds the constant 3, written ahead of the two fields that go under keys 1 and 2.
        bundle.putInt(keyFor(0), 3);
        bundle.putBoolean(keyFor(1), this.hasValue);
        bundle.putBoolean(keyFor(2), this.value);
        return bundle;
    }
}
