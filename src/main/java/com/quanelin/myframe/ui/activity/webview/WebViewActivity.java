/*
 * Hosts a full-screen WebView that loads the URL passed in the launching intent, with JavaScript,
 * DOM storage and wide-viewport layout on, and every load taken from the network. The integer
 * extra "platform_id" changes behaviour. Value 4 exposes a DepositBridge to page scripts and
 * forces portrait on each resume. Value 5 keeps the back key from closing the screen once WebView
 * history is empty. A floating draggable image opens a confirm-to-exit dialog that cannot be
 * dismissed by touching outside it or by cancel. Back presses first walk back through WebView
 * history, both in onKeyDown and in the static onWebViewKey helper.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.quanelin.myframe.ui.widget.MoveImage;

import app.telteria.KeyEventHandler;
import app.telteria.RoomWebViewClient;

import tracks.ChipPanel;

import app.playback.UiEventHandler;

import params.DialogParams;

import app.net.CacheHolder;

import listeners.ExitCancelListener;
import bridge.DepositBridge;

import app.ui.BaseMvpActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

/**
 * 跳转浏览器
 */
public class WebViewActivity extends BaseMvpActivity {

    /**
     * Assigned by WebViewActivity_ViewBinding and set back to null by its unbind, so code that
     * runs late must check for null.
     */
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.hprogressBar)
    ProgressBar hprogressBar;
    @BindView(R.id.customDragView)
    MoveImage customDragView;

    /**
     * Read from the "platform_id" extra with a default of 0. Only 4 and 5 change behaviour in this
     * class.
     */
    public int platformId;

    public static final int DEFAULT_MODE = 0;

    public String url;

    /**
     * 初始化布局
     */
    @Override
    public final int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public final void initData() {
        // Both extras are read before any WebView setup, because platformId decides whether the
        // bridge is added further down.
        url = getIntent().getStringExtra("url");
        platformId = getIntent().getIntExtra("platform_id", 0);
        customDragView.setVisibility(View.VISIBLE);
        mWebView.requestFocus();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //设置支持Dom Storage
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(false);
        //H5(APPCache)缓存打开
        mWebView.getSettings().setAppCacheEnabled(true);
        //不使用缓存,只从网络加载
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //使用硬件加速
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setBuiltInZoomControls(false);
        // Only for platform 4 do page scripts get the DepositBridge object, under the JavaScript
        // name "deposit".
        if(platformId == 4){
            mWebView.addJavascriptInterface(new DepositBridge(this), "deposit");
        }

        //自适应屏幕
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);

        //设置Cookie
        CookieManager.getInstance().setAcceptCookie(true);
        //允许加载http和https混合的页面
        mWebView.getSettings().setMixedContentMode(0);
        // A WebView holds one chrome client, so the mode 0 client set just before loadUrl replaces
        // this mode 1 one. Mode 0 is the one that drives hprogressBar.
        mWebView.setWebChromeClient(new WebViewChromeClient(this, 1));
        //键盘监听
        mWebView.setOnKeyListener(new KeyEventHandler(2, this));
        mWebView.setWebViewClient(new RoomWebViewClient(2, this));
        mWebView.setWebChromeClient(new WebViewChromeClient(this, 0));
        // Loading comes last so the first page already uses every setting, the bridge and the
        // clients set above.
        mWebView.loadUrl(url);
    }

    @Override
    public final void initView() {

    }

    @OnClick({R.id.customDragView})
    public void onClick(View v) {
        if (v.getId() == R.id.customDragView) {
            CacheHolder builder = new CacheHolder(14);
            DialogParams config = (DialogParams) builder.secondary;
            // Both flags are off, so the dialog closes only through its two buttons.
            config.options.touchOutsideCancelable = false;
            config.options.cancelable = false;
            builder.setSubtitle("\n确定是否退出\n");
            builder.setActionText(getResources().getString(R.string.qd), new ChipPanel(12, this));
            builder.bindTitle(getResources().getString(R.string.qx), new ExitCancelListener(1));
            UiEventHandler textConfig = new UiEventHandler(23, this);
            builder.ensureParams();
            textConfig.applyMainColor(((DialogParams) builder.secondary).actionStyle);
            builder.showCircleDialog(getSupportFragmentManager());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each back press is consumed here (returns true). It steps back through history when
        // possible, otherwise it finishes, except on platform 5 where it does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                if(platformId == 5) {
                } else {
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        // The orientation check stops portrait being requested again when it is already set. This
        // runs before super.onResume.
        if(platformId == 4 && this.getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onResume();
    }

    // 网页内按下返回键时后退一页
    public static boolean onWebViewKey(WebViewActivity activity, int keyCode, KeyEvent event) {
        boolean handled;
        // Only ACTION_DOWN counts, so a single press (down then up) goes back one page, not two.
        // With no history it returns false and the event carries on as usual.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
                && activity.mWebView.canGoBack()) {
            activity.mWebView.goBack();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

}
