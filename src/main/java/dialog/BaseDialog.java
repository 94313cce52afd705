package dialog;

/**
 * Something with a start, a reset and a release.
 */
public interface BaseDialog {

    void onStart();

    void reset();

    void release();
}
