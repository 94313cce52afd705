// Stand-in for AgentWeb (com.just.agentweb, not served by any registry): AbsAgentWebSettings, giving the
// WebSettings of the AgentWeb's WebView.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class AbsAgentWebSettings {
    private final WebView webView;

    AbsAgentWebSettings(WebView webView) {
        this.webView = webView;
    }

    public WebSettings getWebSettings() {
        return webView.getSettings();
    }
}
