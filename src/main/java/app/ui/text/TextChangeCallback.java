package app.ui.text;

/**
 * Told of the new text of an input field after each change.
 */
public interface TextChangeCallback {

    void onInputChanged(CharSequence text);
}
