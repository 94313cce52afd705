/*
 * Shows a web page in a bottom-sheet dialog over the room activity. The constructor builds the
 * window and layout, adds the stored token as a query parameter, sizes the WebView to four fifths
 * of the screen height and registers a bottom-sheet callback. It then configures JavaScript,
 * storage, caching and layout, installs a JavaScript bridge and the chrome, key and page clients,
 * and loads the page last. dismiss hides the loading dialog unless the activity is finishing, then
 * destroys the WebView.
 */
package app.telteria;

import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import ru.oleg543.utils.Window;

import util.Preferences;
import app.ui.dialog.BaseBottomDialog;
import callback.DialogCallback;
import app.ui.widget.LoadingDialog;
import app.rx.RxSchedulers;

import com.quanelin.myframe.R;

/**
 * Bottom dialog that shows a web page inside a room; the stored token is appended to the given URL.
 */
public final class RoomWebviewDialog extends BaseBottomDialog {
    public BottomSheetBehavior behavior;
    public LoadingDialog dialogHelper;
    public WebView webView;
    public LinearLayout webContainer;
    public final RoomMainActivity activity;
    public String url;

    public RoomWebviewDialog(RoomMainActivity activity, String url) {
        super(activity, 0);

        DialogCallback callback = new DialogCallback(this, 4);
        this.activity = activity;
        initWindow();
        // 1024 matches WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both the value and
        // the mask.
        Window.setFlags(getWindow(), 1024, 1024);
        setContentView(R.layout.dialog_room_webview_lottery);
        dialogHelper = new LoadingDialog(activity);
        webView = (WebView) findViewById(R.id.gv_webview);
        webContainer = (LinearLayout) findViewById(R.id.rl_webview);

        String token = Preferences.getInstance().getString("token");
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();

        // The token is joined with a '?', so a url of "page" with token "abc" becomes
        // "page?token=abc".
        this.url = url + "?token=" + token;
        // The height uses integer math on the screen height, so 2000 px gives 1600 px.
        layoutParams.height = (RxSchedulers.getScreenHeight(activity) / 5 * 4);
        webView.setLayoutParams(layoutParams);
        FrameLayout baseApp = (FrameLayout) webContainer.getParent();

        // behavior is always null during construction, so the behavior is created here from the
        // web container's parent and given the DialogCallback built with code 4.
        if (this.behavior == null) {
            this.behavior = BottomSheetBehavior.from(baseApp);
        }
        this.behavior.addBottomSheetCallback(callback);

        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Page scripts reach a CardSnapHelper bound to this dialog through the JavaScript global
        // named deposit.
        webView.addJavascriptInterface(new CardSnapHelper(this), "deposit");

        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        WebSettings setting = webView.getSettings();
        setting.setAllowFileAccess(false);
        setting.setDomStorageEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setAppCacheEnabled(true);
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);

        setting.setSupportZoom(false);
        setting.setBuiltInZoomControls(false);
        setting.setUseWideViewPort(false);

        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setLoadWithOverviewMode(true);

        CookieManager.getInstance().setAcceptCookie(true);

        // Compatibility mode lets a secure page load some insecure subresources, as the platform
        // decides.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webView.setWebChromeClient(new DefaultWebChromeClient());
        // The key listener and the page client are both created with mode 0 and this dialog.
        webView.setOnKeyListener(new KeyEventHandler(0, this));
        webView.setWebViewClient(new RoomWebViewClient(0, this));
        webView.loadUrl(this.url);
    }

    @Override
    public final void dismiss() {
        super.dismiss();

        // The loading dialog is dismissed only while the activity is still running. The WebView is
        // destroyed in every case, so this dialog cannot load pages after dismiss.
        if (!activity.isFinishing()) {
            dialogHelper.dismiss();
        }

        webView.destroy();
    }
}
