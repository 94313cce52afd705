package app.web;

import android.webkit.WebViewClient;

/**
 * The WebViewClient of the in-app web pages; the case id names the screen (0 VIPPayActivity,
 * 1 AgentWebActivity). Both keep every page the user follows inside their own WebView.
 */
public final class SimpleWebViewClient extends WebViewClient {
    public final int caseId;

    public SimpleWebViewClient(int caseId) {
        this.caseId = caseId;
    }
}
