/*
 * Builds an AlertDialog from a DialogParams, taken from the params field or else from the fragment
 * arguments. Each button is added only when its style has a title, and the button colors are set
 * once the dialog is shown.
 */
package circle;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import params.DialogParams;

/**
 * Dialog built from DialogParams: the message, a cancel button (titleStyle) and an action button
 * (actionStyle). A button closes the dialog and then runs its callback.
 */
public class ParamsDialog extends DialogFragment {
    public DialogParams params;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A params value set directly takes precedence over the Parcelable stored in the arguments
        // under "circle:params".
        if (params == null && getArguments() != null) {
            params = getArguments().getParcelable("circle:params");
        }
        // When neither source gives a value, a default DialogParams keeps p non-null for the reads
        // below.
        final DialogParams p = params != null ? params : new DialogParams();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (p.subtitleSettings != null) {
            builder.setMessage(p.subtitleSettings.fontName);
        }
        if (p.titleStyle != null && p.titleStyle.title != null) {
            builder.setNegativeButton(p.titleStyle.title, (dialog, which) -> {
                if (p.callbacks.titleCallback != null) {
                    // The callback receives null rather than the clicked button's view.
                    p.callbacks.titleCallback.onClick(null);
                }
            });
        }
        if (p.actionStyle != null && p.actionStyle.title != null) {
            builder.setPositiveButton(p.actionStyle.title, (dialog, which) -> {
                if (p.callbacks.actionListener != null) {
                    p.callbacks.actionListener.onClick(null);
                }
            });
        }
        // Back-press cancelling is set on the fragment, but outside-touch cancelling has to be set
        // on the created dialog.
        setCancelable(p.options.cancelable);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(p.options.touchOutsideCancelable);
        // AlertDialog.getButton returns null until the dialog is shown, so the colors are applied
        // in the show listener.
        dialog.setOnShowListener(d -> {
            if (p.actionStyle != null) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(p.actionStyle.color);
            }
            if (p.titleStyle != null) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(p.titleStyle.color);
            }
        });
        return dialog;
    }

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
