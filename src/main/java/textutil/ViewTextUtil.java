package textutil;

import android.widget.EditText;

/** Text helpers of the input forms. */
public final class ViewTextUtil {

    /** The input's text without leading and trailing blanks. */
    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }
}
