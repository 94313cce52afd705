package app.dialog.host;

/**
 * The dialog view a DialogClickListener acts on; the listener's default handling dismisses it.
 */
public interface DialogViewHost {

    void dismiss();
}
