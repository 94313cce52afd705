package callbacks;

/**
 * Told the result of a closed dialog: a result code and up to two values.
 */
public interface DialogResultListener {

    void onDialogResult(int resultCode, Object first, Object second);
}
