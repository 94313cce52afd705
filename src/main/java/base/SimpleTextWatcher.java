package base;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.text.TextChangeCallback;

/**
 * Text watcher that hands the field's new text to a callback after each change; the case id
 * names the field (0: the lottery sheet's bet amount).
 */
public final class SimpleTextWatcher implements TextWatcher {
    public final TextChangeCallback callback;
    public final int caseId;

    public SimpleTextWatcher(TextChangeCallback callback, int caseId) {
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        callback.onInputChanged(s);
    }
}
