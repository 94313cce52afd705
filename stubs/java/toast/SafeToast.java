// Stand-in for the toast library's SafeToast (hjq Toast, not served by any registry): the toast used on
// Android 7.1, where showing a toast for a window that is gone throws BadTokenException; it drops that error.
package toast;

import android.content.Context;
import android.view.WindowManager;

public class SafeToast extends BaseToast {
    public SafeToast(Context context) {
        super(context);
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }
}
