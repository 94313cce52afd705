package watcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher that hands an input's edits on to a TextChangeCallback; the case id names the
 * input. Case 0, the invitation-code box of ExtensionAchievementsFragment.
 */
public final class BaseDialog implements TextWatcher {
    public final TextChangeCallback callback;
    public final int caseId;

    public BaseDialog(TextChangeCallback callback, int caseId) {
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        callback.onEditingStart();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        callback.onTextChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        callback.onEditingEnd();
    }
}
