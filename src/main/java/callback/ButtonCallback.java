package callback;

import android.view.View;

/**
 * Click callback of a dialog's cancel button.
 */
public interface ButtonCallback extends View.OnClickListener {
}
