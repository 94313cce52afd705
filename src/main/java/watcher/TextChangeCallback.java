package watcher;

/**
 * Receives an input's edits through BaseDialog: the new text on each change, and the start and end
 * of each edit.
 */
public interface TextChangeCallback {

    void onTextChanged(CharSequence text);

    void onEditingStart();

    void onEditingEnd();
}
