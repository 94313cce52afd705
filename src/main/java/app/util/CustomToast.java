package app.util;

import android.content.Context;

import toast.BaseToast;

/** The toast used where system toasts may not show (API 30+, or notifications turned off). */
public final class CustomToast extends BaseToast {
    public CustomToast(Context context) {
        super(context);
    }
}
