/*
 * Collects app and device facts once per process: package name, OS release and version code, plus
 * settable channel, device name and push token fields. getInstance builds the single instance
 * under a shared lock, and later calls return it unchanged.
 */
package app.lifecycle;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.bitmap.MultiHolder;

public final class AppInfo {
  public static final Object lock = new Object();
  /**
   * Created lazily by getInstance while holding lock.
   */
  public static AppInfo instance;
  
  public final String osVersion;
  public final String packageName;
  public final Integer versionCode;

  public String appChannel;
  public String deviceName;
  public String pushToken;

  public final MultiHolder config;
  public final Context context;

  /**
   * Reads the package name and OS release, then asks PackageManager for this package's version
   * code; if that lookup fails, versionCode stays null.
   */
  public AppInfo(final Context context, final MultiHolder config) {
    this.context = context;
    this.config = config;
    this.packageName = context.getPackageName();
    this.osVersion = Build.VERSION.RELEASE;
    final PackageManager packageManager = context.getPackageManager();
    Integer versionCode = null;
    try {
      final String packageName = context.getPackageName();
      final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
      final int value = packageInfo.versionCode;
      versionCode = value;
    }
    catch (final PackageManager.NameNotFoundException ex) {}
    this.versionCode = versionCode;
    final String model = Build.MODEL;
    final String build = Build.ID;
    final String display = Build.DISPLAY;
    final String brand = Build.BRAND;
  }

  /**
   * Only the first call's arguments take effect; later calls return the existing instance and
   * ignore theirs. The application context is stored rather than the one passed in.
   */
  public static AppInfo getInstance(final Context context, final MultiHolder multiHolder) {
    synchronized (lock) {
      if (instance == null) {
        instance = new AppInfo(context.getApplicationContext(), multiHolder);
      }
    }
    return instance;
  }
}
