package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.quanelin.myframe.ui.activity.mine.SearchTextCallback;

/**
 * Text watcher of an input; the case id names the input. Case 0, the room search box: each
 * finished change goes to the search callback.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final SearchTextCallback callback;
    public final int caseId;

    public TextChangeWatcher(SearchTextCallback callback, int caseId) {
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
        switch (caseId) {
            case 0:
            default:
                callback.onTextChanged(s);
                break;
        }
    }
}
