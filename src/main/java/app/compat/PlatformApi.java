/*
 * Gathers one-line static wrappers around Android calls for notifications, app-ops and
 * permissions, colors, media codecs and DRM, networks, WebView errors and StaticLayout building.
 * The android.* methods wrapped here belong to API level 23, so callers are expected to check the
 * device level before calling them. Each wrapper forwards its arguments unchanged and returns the
 * platform result, so a platform exception or null reaches the caller as is.
 */
package app.compat;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaCryptoException;
import android.media.MediaDrm;
import android.net.Network;
import android.os.Handler;
import android.provider.Settings;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.Surface;
import android.webkit.WebResourceError;

import androidx.fragment.app.Fragment;

import android.media.MediaCodec.Callback;
import android.media.MediaCodec.OnFrameRenderedListener;

public abstract class PlatformApi {

  /**
   * Maps a manager class to the string name that Context.getSystemService(String) accepts.
   */
  public static String getSystemServiceName(Context context, Class serviceClass) {
    return context.getSystemServiceName(serviceClass);
  }

  /**
   * Returned as Object, so callers must cast to NotificationManager themselves.
   */
  public static Object getNotificationManager(Context context) {
    return context.getSystemService(NotificationManager.class);
  }

  public static Object getAppOpsManager(Context context) {
    return context.getSystemService(AppOpsManager.class);
  }

  /**
   * Reports whether this app may draw over other apps, read from system settings.
   */
  public static boolean canDrawOverlays(Application context) {
    return Settings.canDrawOverlays(context);
  }

  public static ColorStateList getColorStateList(Context context, int id) {
    return context.getColorStateList(id);
  }

  public static int getColor(Context context, int id) {
    return context.getColor(id);
  }

  /**
   * Switches the crypto object to another DRM session id and lets MediaCryptoException propagate.
   */
  public static void setMediaDrmSession(MediaCrypto crypto, byte[] sessionId)
      throws MediaCryptoException {
    crypto.setMediaDrmSession(sessionId);
  }

  public static void setOutputSurface(MediaCodec codec, Surface surface) {
    codec.setOutputSurface(surface);
  }

  /**
   * The Handler picks the thread on which codec callbacks run.
   */
  public static void setCallback(MediaCodec codec, Callback cb, Handler handler) {
    codec.setCallback(cb, handler);
  }

  /**
   * On denial this variant throws a SecurityException, unlike noteProxyOpNoThrow below, which
   * returns an error mode instead.
   */
  public static int noteProxyOp(AppOpsManager manager, String op, String proxiedPackageName) {
    return manager.noteProxyOp(op, proxiedPackageName);
  }

  public static int noteProxyOpNoThrow(AppOpsManager manager, String op, String proxiedPackageName) {
    return manager.noteProxyOpNoThrow(op, proxiedPackageName);
  }

  /**
   * Returns null when the permission has no matching app-op.
   */
  public static String permissionToOp(String permission) {
    return AppOpsManager.permissionToOp(permission);
  }

  public static boolean shouldShowRequestPermissionRationale(Fragment fragment, String permission) {
    return fragment.shouldShowRequestPermissionRationale(permission);
  }

  /**
   * The request code comes first here, while Activity.requestPermissions takes it last; the result
   * arrives in the activity's permission-result callback.
   */
  public static void requestPermissions(int requestCode, Activity activity, String[] permissions) {
    activity.requestPermissions(permissions, requestCode);
  }

  public static int getRequestType(MediaDrm.KeyRequest request) {
    return request.getRequestType();
  }

  /**
   * Gives a long handle that identifies the network for the life of the process.
   */
  public static long getNetworkHandle(Network network) {
    return network.getNetworkHandle();
  }

  public static void setOnFrameRenderedListener(
      MediaCodec codec, OnFrameRenderedListener listener, Handler handler) {
    codec.setOnFrameRenderedListener(listener, handler);
  }

  public static int getErrorCode(WebResourceError error) {
    return error.getErrorCode();
  }

  public static CharSequence getDescription(WebResourceError error) {
    return error.getDescription();
  }

  /**
   * These StaticLayout.Builder setters change the builder in place and drop its return value, so
   * calls cannot be chained through the wrappers.
   */
  public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
    builder.setAlignment(alignment);
  }

  public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
    builder.setIncludePad(includePad);
  }

  public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
    builder.setEllipsize(ellipsize);
  }
}
