package format;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.quanelin.myframe.MyApplication;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import util.Preferences;

/**
 * Small helpers of the money and account screens: amounts with two decimals, masked names and
 * account numbers, the clipboard, the login flag, installed apps, the status bar.
 */
public final class MoneyFormat {

    /** Two decimals, cut (not rounded) so a balance is never shown larger than it is. */
    public static String format(double money) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat.format(money);
    }

    public static String formatDecimal(double value) {
        return format(value);
    }

    public static int minutesToSeconds(int minutes) {
        return minutes * 60;
    }

    /** Keeps the first character of a name: "张三丰" becomes "张**". */
    public static String maskName(String name) {
        if (TextUtils.isEmpty(name) || name.length() < 2) {
            return name;
        }
        StringBuilder builder = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            builder.append('*');
        }
        return builder.toString();
    }

    /** Keeps the last four digits of an account: "6222021234567890" becomes "************7890". */
    public static String maskAccount(String account) {
        if (TextUtils.isEmpty(account) || account.length() <= 4) {
            return account;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < account.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(account.substring(account.length() - 4)).toString();
    }

    public static String formatName(String name) {
        return maskName(name);
    }

    public static String formatAccount(String account) {
        return maskAccount(account);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    public static boolean isLoggedIn() {
        return Preferences.getInstance("BASE_URL_KEY").getBoolean("isLogin", false);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(MyApplication.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Height of the status bar in pixels (0 when the system has none). */
    public static int getScreenOffset() {
        int id = MyApplication.instance.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? MyApplication.instance.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Lets the screen draw under a transparent status bar, with dark status bar icons. */
    public static void init(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setup(Activity activity) {
        init(activity);
    }

    public static void attach(Activity activity) {
        init(activity);
    }
}
