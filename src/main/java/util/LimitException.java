package util;

import android.os.Build;

public final class LimitException {
    /** The platform's API level. */
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
