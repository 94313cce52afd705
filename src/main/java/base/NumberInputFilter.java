/*
 * Returns null to accept the inserted text unchanged, or the kept digits to replace it.
 */
package base;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of a bet amount: digits only, and no leading zero.
 */
public final class NumberInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c < '0' || c > '9') {
                continue;
            }
            // A zero is dropped only as the field's first character: pasting "a05" at the start
            // yields "5", while a zero typed after "12" stays.
            if (c == '0' && dstart == 0 && kept.length() == 0) {
                continue;
            }
            kept.append(c);
        }
        // Null when nothing was removed, leaving the source and its spans untouched.
        return kept.length() == end - start ? null : kept;
    }
}
