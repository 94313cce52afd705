package app.picker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import app.parcel.StyleSettings;
import app.picker.options.PickerOptions;

/**
 * Builds an options picker: a dialog listing the choices, with a cancel button in the style's
 * colour. The case id names the picker kind (14, a single column of options).
 */
public final class PickerBuilder {
    public final int caseId;
    public final PickerOptions options = new PickerOptions();

    public PickerBuilder(int caseId) {
        this.caseId = caseId;
    }

    public void setCancelButton(String text, DialogInterface.OnClickListener listener) {
        options.cancelText = text;
    }

    /** Creates the style the picker is drawn with; callers may recolour it before show. */
    public void build() {
        options.contentView = new StyleSettings();
    }

    /** Shows the choices over the screen that holds parent; a pick goes to the select listener. */
    public void show(View parent) {
        CharSequence[] labels = new CharSequence[options.optionsData.items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(options.optionsData.items.get(i));
        }
        AlertDialog dialog = new AlertDialog.Builder(parent.getContext())
                .setItems(labels, (d, which) -> {
                    if (options.callbacks.selectListener != null) {
                        options.callbacks.selectListener.onOptionsSelect(which);
                    }
                })
                .setNegativeButton(options.cancelText, null)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(options.contentView.color);
    }
}
