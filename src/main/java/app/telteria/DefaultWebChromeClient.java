/*
 * Passes WebView progress and title updates straight to the base WebChromeClient, so a WebView
 * that uses it keeps the default chrome behaviour.
 */
package app.telteria;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class DefaultWebChromeClient extends WebChromeClient {
    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
    }
}
