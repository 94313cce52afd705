/*
 * A WebChromeClient whose behaviour depends on the mode chosen at construction. Mode 0 shows
 * page-load progress on the activity's horizontal progress bar and handles file-chooser requests
 * itself. Every other mode hands progress and file chooser to the default WebChromeClient. Titles
 * always take the default path.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class WebViewChromeClient extends WebChromeClient {

    public final int mode;
    public final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity webViewActivity, int defaultMode) {

        mode = defaultMode;
        activity = webViewActivity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        // Mode 0 example: progress 40 sets the bar to 40 and shows it, and progress 100 hides it.
        // The null check covers callbacks that arrive after the activity's views are unbound.
        switch (mode) {
            case 0:
                ProgressBar hprogressBar = activity.hprogressBar;
                if (null != hprogressBar) {
                    if (100 == progress) {
                        hprogressBar.setVisibility(View.GONE);
                    } else {
                        hprogressBar.setProgress(progress);
                        activity.hprogressBar.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                super.onProgressChanged(view, progress);
                break;
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        switch (mode) {
            // Mode 1 and every other mode share the default title handling.
            case 1:
            default:
                super.onReceivedTitle(view, title);
                break;
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
        switch (mode) {
            case 0:
                // Returning true tells the WebView the request is handled. This branch only logs
                // the callback.
                Log.i("test", "openFileChooser 4:" + filePathCallback.toString());
                return true;
            default:
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }
}
