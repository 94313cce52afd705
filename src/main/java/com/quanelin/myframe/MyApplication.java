/*
 * Sets up process-wide services when the app starts, then holds shared state that other code reads
 * through static and instance fields. onCreate works in a fixed order. It registers this object on
 * the default EventBus and installs a crash handler. It publishes itself in instance and
 * currentApp, then builds and styles the shared toast in CommonUtils. After that it opens the
 * greenDAO session, registers activity callbacks and loads native strings. Last, it creates the
 * WebView provider if none exists yet and starts a config load task. onMessageEvent counts events
 * from the bus and posts a refresh event back onto it, and isRetryCode sorts server codes.
 */
package com.quanelin.myframe;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.widget.TextView;
import android.widget.Toast;

import com.greendao.gen.PersonDao;
import com.quanelin.im.IMConnectListener;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import settings.AppSettings;
import settings.LoginInfoResponse;

import menu.MenuHelper;

import app.im.ImManager;

import crash.CrashHandler;

import toast.BaseToast;
import app.util.CommonUtils;
import app.util.CustomToast;
import toast.SafeToast;
import toast.ToastDelegate;

import style.ToastStyle;

import database.DaoSession;
import database.DaoOpenHelper;

import asset.LegacyWindowAdjuster;

import model.StringHolder;
import model.StringWrapper;
import model.StringData;
import model.StringValue;

import app.util2.ConfigLoadTask;
import app.util2.AlwaysChangedObservable;


import rom.UserManager;

import util.Preferences;

import app.compat.PlatformApi;

import notification.NotificationHelper;

import org.greenrobot.greendao.internal.DaoConfig;

import lifecycle.LifecycleCallbacks;

public class MyApplication extends Application {

    /**
     * Both are assigned together in onCreate and are null until then; they always refer to the
     * same application object.
     */
    public static MyApplication instance;
    public static MyApplication currentApp;

    /**
     * Counts StringWrapper events since the last refresh or StringValue reset; it is read and
     * written only under the lock on this object in onMessageEvent.
     */
    public int eventCount =0;

    /**
     * Created in onCreate, so it is null until the application has started.
     */
    public AlwaysChangedObservable eventBus;


    /**
     * Receives every posted object because the parameter type is Object, then filters by
     * instanceof; the synchronized block serializes every change to eventCount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) // 在主线程回调
    public void onMessageEvent(Object data) {
        synchronized (this) {

            if (data instanceof StringHolder) {
                Log.d("mars-dev-uh", "Received Event:" + data.getClass().getName() + " : " + ((StringHolder) data).value);
            }

            // 每累计 20 次事件主动发出一次刷新
            if (data instanceof StringWrapper) {

                // 主动刷新
                if (this.eventCount == 20) {
                    // Starting from 0, the first twenty StringWrapper events raise the count to
                    // 20, so this post fires on the 21st and carries this class's name.
                    EventBus.getDefault().post(new StringData(getClass().getName()));
                    // The reset comes before the increment below, so the count restarts at 1 and
                    // the next post comes exactly 20 wrapper events later.
                    this.eventCount = 0;
                }

                this.eventCount += 1;
            }
            else if (data instanceof StringValue) {
                // A StringValue clears the counter without posting, which delays the next refresh.
                this.eventCount = 0;
            }
        }
    }

    /**
     * Implemented in native-lib; onCreate stores the results of stringCUSTOMER and stringAGENT in
     * customerName and agentName.
     */
    public native String stringYOUMENG();
    public native String stringCUSTOMER();
    public native String stringAGENT();

    static {
        // Runs at class initialization; if the library fails to load, initialization throws and
        // the application cannot start.
        System.loadLibrary("native-lib");
    }

    public static final String encodedKey = "YOUR_PRIVATE_KEY";
    public static final String cipherKey = "YOUR_CIPHER_KEY";


    @Override
    public final void attachBaseContext(Context paramContext) {
        super.attachBaseContext(paramContext);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        eventBus = new AlwaysChangedObservable();

        Log.d("MyApplications", "here");

        EventBus.getDefault().register(this);

        // 注册异常处理器
        CrashHandler crashHandler = CrashHandler.INSTANCE;
        crashHandler.context = getApplicationContext();
        // The previous default handler is kept on CrashHandler before being replaced. Installing
        // it this early means exceptions from the rest of onCreate reach it.
        crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);

        // Published only after the bus and crash handler are set up, so code reading instance
        // earlier in this call sees null.
        instance =this;
        currentApp = this;

        // Created only when absent; an existing MenuHelper is reused, but its context is set again
        // either way.
        if (MenuHelper.instance == null) {
            MenuHelper.instance = new MenuHelper();
        }
        MenuHelper helper = MenuHelper.instance;
        helper.context = getApplicationContext();

        getApplicationContext();
        // Created once per process; an existing instance is kept.
        if (LegacyWindowAdjuster.instance == null) {
            LegacyWindowAdjuster.instance = new LegacyWindowAdjuster(28);
        }

        // 初始化 Web 环境
        CookieSyncManager.createInstance(MyApplication.this);
        Preferences.getString("BASE_URL_KEY");

        ToastStyle toastStyle = new ToastStyle(this);   // for show toast style
        BaseToast toast;

        // These shared CommonUtils objects are created only if absent, so running setup again
        // keeps the ones already there.
        if (CommonUtils.toastGuard == null)
            CommonUtils.toastGuard = new UserManager(25);

        if (CommonUtils.toastDelegate == null) {
            CommonUtils.toastDelegate = new ToastDelegate();
            // A toast that already exists is handed to the new delegate so the delegate does not
            // start empty.
            if (CommonUtils.toast != null) {
                ((ToastDelegate) CommonUtils.toastDelegate).toast = CommonUtils.toast;
            }
        }

        // 按系统版本和通知权限选择 Toast 实现
        int sdkVersion = Build.VERSION.SDK_INT;
        // API 30 and up always gets CustomToast, API 25 gets SafeToast and API 29 gets BaseToast.
        // Every other level uses BaseToast only when notifications are enabled or the manufacturer
        // matches, otherwise CustomToast. For example, API 27 with notifications blocked on
        // another brand yields CustomToast.
        if (sdkVersion >= 30) {
            toast = new CustomToast(this);
        } else if (sdkVersion == 25) {
            toast = new SafeToast(this);
        } else {
            boolean useSystemToast;
            if (sdkVersion < 29) {
                boolean notificationsEnabled;
                if (sdkVersion >= 24) {
                    notificationsEnabled = NotificationHelper.areNotificationsEnabled(
                            (NotificationManager) PlatformApi.getNotificationManager(this));
                } else {
                    // Below API 24 the state is read from the app-ops service through reflection;
                    // checkOpNoThrow returns mode 0 (MODE_ALLOWED) when posting notifications is
                    // permitted.
                    AppOpsManager appOps = (AppOpsManager) getSystemService("appops");
                    try {
                        Method checkOpNoThrow = appOps.getClass().getMethod("checkOpNoThrow", int.class, int.class, String.class);
                        int op = (Integer) appOps.getClass().getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
                        notificationsEnabled = (Integer) checkOpNoThrow.invoke(appOps, op, getApplicationInfo().uid, getPackageName()) == 0;
                    } catch (NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {
                        // Any reflective failure counts as enabled, so the system toast is chosen.
                        notificationsEnabled = true;
                    }
                }
                // The manufacturer is lower-cased before comparing, and a match forces the system
                // toast even with notifications off.
                useSystemToast = notificationsEnabled || "xiaomi".equals(Build.MANUFACTURER.toLowerCase());
            } else {
                useSystemToast = true;
            }
            if (useSystemToast) {
                toast = new BaseToast(this);
            } else {
                toast = new CustomToast(this);
            }
        }

        // 设置显示风格:
        if (CommonUtils.toast != null && toast.getView() == null) {
            // The old toast's view, gravity, offsets and margins are copied only when the new
            // toast has no view of its own, carrying the previous look over.
            toast.setView(CommonUtils.toast.getView());
            toast.setGravity(CommonUtils.toast.getGravity(), CommonUtils.toast.getXOffset(), CommonUtils.toast.getYOffset());
            toast.setMargin(CommonUtils.toast.getHorizontalMargin(), CommonUtils.toast.getVerticalMargin());
        }

        // The new toast replaces the shared one and the delegate is pointed at it too, so both
        // paths reach the same instance.
        CommonUtils.toast = toast;
        if (CommonUtils.toastDelegate != null) {
            ((ToastDelegate)CommonUtils.toastDelegate).toast = toast;
        }


        TextView messageTextView = new TextView(this);
        messageTextView.setId(android.R.id.message);

// Text color
        messageTextView.setTextColor(0xEEFFFFFF);

// Text size
        messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, toastStyle.getTextSize());

// Padding
        messageTextView.setPaddingRelative(
                toastStyle.getPaddingHorizontal(), toastStyle.getPaddingVertical(),
                toastStyle.getPaddingHorizontal(), toastStyle.getPaddingVertical()
        );

// Layout
        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Wrap-content on both axes makes the toast size itself to its text.
        messageTextView.setLayoutParams(params);

// Background
        GradientDrawable backgroundGradientDrawable = new GradientDrawable();
        // Alpha 0x88 gives a translucent black behind text whose color was set with alpha 0xEE.
        backgroundGradientDrawable.setColor(0x88000000);
        backgroundGradientDrawable.setCornerRadius(toastStyle.getCornerRadius());
        messageTextView.setBackground(backgroundGradientDrawable);

// Set Z-index
        messageTextView.setZ(30);

// Set max number of lines
        messageTextView.setMaxLines(5);


        // 设置显示内容：视图必须使用 Application 的上下文创建，然后取消当前显示的 toast 并替换视图
        CommonUtils.checkInitialized();
        // The check reads the view's own context; built with this application, it passes here and
        // would throw for an Activity or Service context.
        Context viewContext = messageTextView.getContext();
        if (viewContext instanceof Activity || viewContext instanceof Service) {
            throw new IllegalArgumentException("The view must be initialized using the context of the application");
        }
        Toast currentToast = CommonUtils.toast;
        if (currentToast != null) {
            // The showing toast is cancelled before its view is swapped.
            currentToast.cancel();
            CommonUtils.toast.setView(messageTextView);
        }

        // 设置显示位置
        // 检查toast是否被初始化
        CommonUtils.checkInitialized();
        CommonUtils.checkInitialized();

        // 按 toast 视图的布局方向换算居中位置
        int offset = Gravity.getAbsoluteGravity(Gravity.CENTER,
                CommonUtils.toast.getView().getContext().getResources().getConfiguration().getLayoutDirection());

        // getAbsoluteGravity resolves relative START/END bits for the view's layout direction.
        // Offsets of 0,0 keep the toast at that position, and both the shared toast and its view
        // were set non-null above.
        CommonUtils.toast.setGravity(offset, 0, 0);


        DaoOpenHelper daoOpenHelper = new DaoOpenHelper(this);

        org.greenrobot.greendao.database.StandardDatabase db = new org.greenrobot.greendao.database.StandardDatabase(daoOpenHelper.getWritableDatabase());

        // The config map holds a single entry, for PersonDao, backed by the writable database
        // opened just above.
        HashMap daoConfigMap = new HashMap();
        daoConfigMap.put(PersonDao.class, new DaoConfig(db, (Class) PersonDao.class));
        daoSession = new DaoSession(db, daoConfigMap);

        // Activity lifecycle events from here on go to LifecycleCallbacks with this application.
        this.registerActivityLifecycleCallbacks(new LifecycleCallbacks(1, this));

        stringYOUMENG();
        // Kept in static fields so other classes can read them without the instance; both are null
        // until this point.
        customerName = stringCUSTOMER();
        agentName = stringAGENT();

        getApplicationContext().getPackageName();
        int pid = android.os.Process.myPid();

        BufferedReader reader = null;
        try {
            // The name comes from /proc/<pid>/cmdline, e.g. /proc/1234/cmdline for pid 1234. It is
            // trimmed only when non-empty, and TextUtils.isEmpty also covers readLine returning
            // null.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();

            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            // Closing in finally releases the file on every path; errors from reading or closing
            // are only printed, so startup continues.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        // WebViewFactory 尚未创建内核实例时，通过反射创建并写回 sProviderInstance
        int sdkInt;
        sdkInt = Build.VERSION.SDK_INT;
        try {
            // When no provider exists yet, this gets the provider class: getProviderClass above
            // API 22, getFactoryClass at 22 and nothing below. It then makes a WebViewDelegate
            // through its private constructor, builds the provider and writes it back into the
            // static field.
            Class<?> webViewFactoryClass = Class.forName("android.webkit.WebViewFactory");
            Field sProviderInstanceField = webViewFactoryClass.getDeclaredField("sProviderInstance");
            sProviderInstanceField.setAccessible(true);
            Object sProviderInstance = sProviderInstanceField.get(null);
            if (sProviderInstance == null) {
                Method getProviderClassMethod = null;
                if (sdkInt > 22) {
                    getProviderClassMethod = webViewFactoryClass.getDeclaredMethod("getProviderClass");
                } else if (sdkInt == 22) {
                    getProviderClassMethod = webViewFactoryClass.getDeclaredMethod("getFactoryClass");
                }
                // API 22 以下不处理
                if (getProviderClassMethod != null) {
                    getProviderClassMethod.setAccessible(true);
                    Class<?> factoryProviderClass = (Class<?>) getProviderClassMethod.invoke(webViewFactoryClass);
                    Class<?> delegateClass = Class.forName("android.webkit.WebViewDelegate");
                    Constructor<?> delegateConstructor = delegateClass.getDeclaredConstructor();
                    delegateConstructor.setAccessible(true);
                    // Below API 26 the provider is built directly from the delegate. From 26 on,
                    // the static method named by CHROMIUM_WEBVIEW_FACTORY_METHOD is called
                    // instead, falling back to create when that field is null.
                    if (sdkInt < 26) { //低于 Android 8.0 的操作
                        Constructor<?> providerConstructor = factoryProviderClass.getConstructor(delegateClass);
                        if (providerConstructor != null) {
                            providerConstructor.setAccessible(true);
                            sProviderInstance = providerConstructor.newInstance(delegateConstructor.newInstance());
                        }
                    } else {
                        // 8.0 的处理
                        Field chromiumMethodName = webViewFactoryClass.getDeclaredField("CHROMIUM_WEBVIEW_FACTORY_METHOD");
                        chromiumMethodName.setAccessible(true);
                        String chromiumMethodNameStr = (String) chromiumMethodName.get(null);
                        if (chromiumMethodNameStr == null) {
                            chromiumMethodNameStr = "create"; // 默认是 "create"
                        }
                        Method staticFactory = factoryProviderClass.getMethod(chromiumMethodNameStr, delegateClass);
                        if (staticFactory != null) {
                            sProviderInstance = staticFactory.invoke(null, delegateConstructor.newInstance());
                        }
                    }
                    // The field is written only when a provider was produced; any Exception in
                    // this block is swallowed, so startup carries on.
                    if (sProviderInstance != null) {
                        sProviderInstanceField.set("sProviderInstance", sProviderInstance);
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // 加载 Server 参数配置
        new ConfigLoadTask().execute();

    }



    /**
     * 系统内存低时调用
     */
    @Override
    public final void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * 应用程序终止时回调,需要注意的是:该函数仅在模拟环境中使用用于检测代码
     */
    @Override
    public final void onTerminate() {
        super.onTerminate();
    }

    /**
     * 系统要求释放内存时调用
     *
     * @param level int
     */
    @Override
    public final void onTrimMemory(int level) {
        // These three overrides only forward to the framework, and being final, subclasses cannot
        // hook them.
        super.onTrimMemory(level);
    }

    /**
     * Holds the session that onCreate builds; it is null before onCreate runs.
     */
    public DaoSession daoSession;

    /**
     * Returns true only for 2002, 2003, 2004 and 2005; for example 2001 and 2006 both return
     * false.
     */
    public static boolean isRetryCode(int code) {
        switch (code) {
            case 2002:
                return true;
            case 2003:
                return true;
            case 2004:
                return true;
            case 2005:
                return true;
            default:
                return false;
        }
    }

    /**
     * Created at class initialization, so it is non-null even before onCreate.
     */
    public static LoginInfoResponse helperInstance = new LoginInfoResponse();
    public AppSettings settings = new AppSettings();

    public int spareCount = 0;
    public boolean spareFlag = false;
    public static ImManager uiHelper = null;
    public static IMConnectListener imClient = null;
    public static boolean ready = false;

    /**
     * These default to empty strings rather than null, unlike customerName and agentName, which
     * stay null until onCreate fills them.
     */
    public static String channelName ="";

    public static String defaultText = "";
    public static String customerName;
    public static String agentName;
    /** The display language the screens read before applying the locale; null for the system's. */
    public static String language;
    public static ImManager imManager;
    public static String inviterCode = "";
    public static String theme;

}
