package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the app in its one language (Simplified Chinese) whatever the system language: screens
 * and views apply it again when they are created or resumed.
 */
public final class LocaleUtil {
    public static final Locale APP_LOCALE = Locale.SIMPLIFIED_CHINESE;

    public static void applyLocale(Context context, Configuration configuration) {
        if (context == null || configuration == null) {
            return;
        }
        Resources resources = context.getResources();
        if (APP_LOCALE.equals(configuration.locale)) {
            return;
        }
        configuration.setLocale(APP_LOCALE);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void setLocale(Context context, Configuration configuration) {
        applyLocale(context, configuration);
    }

    public static void applyConfiguration(Context context, Configuration configuration) {
        applyLocale(context, configuration);
    }
}
