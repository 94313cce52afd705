// Stand-in for the toast library's toast strategy (hjq Toast, not served by any registry): it holds the toast
// the app shows its messages with.
package toast;

import android.widget.Toast;

public class ToastDelegate {
    public Toast toast;
}
