package app.helper;

import android.widget.EditText;

/** Text helpers of the input forms. */
public final class TextHelper {

    /** The input's text without leading and trailing blanks. */
    public static String trimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }
}
