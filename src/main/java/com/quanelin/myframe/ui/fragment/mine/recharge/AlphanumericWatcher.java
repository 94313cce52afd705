/*
 * Removes every character that is not an ASCII letter or digit from the fragment's et_id field
 * each time its text changes; the editing start and end callbacks do nothing.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import java.util.regex.Pattern;

import watcher.TextChangeCallback;

public final class AlphanumericWatcher implements TextChangeCallback {
    public final USDTFragment fragment;

    public AlphanumericWatcher(USDTFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence text) {
        USDTFragment f = fragment;
        String s = f.et_id.getText().toString();
        String cleaned = Pattern.compile("[^a-zA-Z0-9]")
                .matcher(s)
                .replaceAll("")
                .trim();

        // The field is only rewritten when something was removed, and the cursor then goes to the
        // end. Example: 'ab-1 2' becomes 'ab12' with the cursor at 4.
        if (!s.equals(cleaned)) {
            f.et_id.setText(cleaned);
            f.et_id.setSelection(cleaned.length());
        }
    }

    @Override
    public final void onEditingStart() {

    }

    @Override
    public final void onEditingEnd() {

    }
}
