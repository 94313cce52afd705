package app.ui.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the app's bottom-sheet dialogs (the room's web sheet, the bank chooser): a material
 * BottomSheetDialog whose window spans the screen width over a transparent background.
 */
public class BaseBottomDialog extends BottomSheetDialog {

    public BaseBottomDialog(Context context, int theme) {
        super(context, theme);
    }

    public void initWindow() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
