/*
 * Opens the address passed as custom_url in a plain WebView, with JavaScript, DOM storage and
 * cookies on and caching off. onCreate first requests storage and phone-state permissions if
 * either is missing. It then wires the back icon, configures the WebView and installs its clients
 * before loading the page. In onActivityResult, a result for request 10000 becomes an array of
 * chosen URIs that is delivered once to filePathCallback, and then the callback is cleared. The
 * back key walks the WebView history before finishing.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.telteria.RoomWebViewClient;
import app.telteria.KeyEventHandler;

import tracks.ChipPanel;

import listeners.FileChooserChromeClient;

import androidx.core.app.ActivityCompat;

import webbase.BaseWebActivity;

import butterknife.OnClick;

import com.quanelin.myframe.R;

public class CustomerWebViewActivity extends BaseWebActivity {

    /**
     * Replaced by the intent extra in onCreate, and null if that extra is missing.
     */
    public String customUrl = "";
    /**
     * Pending file-chooser callback; onActivityResult delivers to it at most once and then clears
     * it.
     */
    public ValueCallback filePathCallback;

    public WebView webView;
    public static final int NO_RESULT = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_webview);

        // Both permissions are requested together, with request code 1, when either one is not
        // granted.
        int hasPermission = ActivityCompat.checkSelfPermission(CustomerWebViewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int hasPermission1 = ActivityCompat.checkSelfPermission(CustomerWebViewActivity.this, Manifest.permission.READ_PHONE_STATE);
        if (hasPermission != PackageManager.PERMISSION_GRANTED || hasPermission1 != PackageManager.PERMISSION_GRANTED) {
            // 没有授权，申请权限
            String[] permissionsArrays = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
            ActivityCompat.requestPermissions(CustomerWebViewActivity.this, permissionsArrays, 1);
        }


        // The back icon is handled by a ChipPanel built with this activity.
        findViewById(R.id.img_back).setOnClickListener(new ChipPanel(11, this));

        Intent intent = getIntent();
        customUrl = intent.getStringExtra("custom_url");
        webView = findViewById(R.id.webview);
        ProgressBar h5ProgressBar = (ProgressBar) findViewById(R.id.hprogressBar);
        webView.requestFocus();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);// 允许js自动打开窗口
        //开启 DOM storage API 功能
        webView.getSettings().setDomStorageEnabled(true);
        //关闭database storage API功能
        webView.getSettings().setDatabaseEnabled(false);
        //开启Application Caches功能
        webView.getSettings().setAppCacheEnabled(true);
        // Pages are always fetched fresh, even though the app cache is enabled above.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        //开启硬件加速
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(false);
        //设置自适应屏幕，两者合用
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webView.getSettings().setLoadWithOverviewMode(true);


        webView.getSettings().setUseWideViewPort(true);
        //将Cookie保存在本地
        CookieManager.getInstance().setAcceptCookie(true);
        // HTTPS pages are not allowed to load HTTP subresources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // A WebView keeps one chrome client, so the one set further down, after the WebViewClient,
        // is the one in effect.
        webView.setWebChromeClient(new FileChooserChromeClient(CustomerWebViewActivity.this,0));
        // KeyEventHandler sees key events while the WebView has focus.
        webView.setOnKeyListener(new KeyEventHandler(1, this));

        webView.setWebViewClient(new RoomWebViewClient(1, this));
        webView.setWebChromeClient(new FileChooserChromeClient(CustomerWebViewActivity.this, 1));
        webView.loadUrl(customUrl);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10000 carries file-chooser results; any other code answers a pending
        // callback with null.
        if (requestCode == 10000 ) {
            // Nothing to deliver if no chooser is waiting.
            if (filePathCallback == null) {
                return;
            }
            if (data != null && resultCode == Activity.RESULT_OK) {
                data.getData();
            }
            if (filePathCallback != null && requestCode == 10000) {
                // Stays null when the result is not OK or no intent comes back, so the page
                // receives no files.
                Uri[] results = null;
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {

                    } else {
                        String dataString = data.getDataString();
                        ClipData clipData = data.getClipData();
                        // For a multi-select, each clip item gives one URI, so three picked files
                        // give a three-element array.
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                results[i] = item.getUri();
                            }
                        }
                        // A data string takes precedence, replacing any clip list with a
                        // one-element array.
                        if (dataString != null)
                            results = new Uri[]{Uri.parse(dataString)};
                    }
                }
                filePathCallback.onReceiveValue(results);
                // Cleared so a callback is never answered twice.
                filePathCallback = null;
            }
        }else {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history and closes the screen on the first page; the back
        // key is always consumed.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
