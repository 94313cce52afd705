// Stand-in for AgentWeb (com.just.agentweb, not served by any registry): IUrlLoader, loading pages into the
// AgentWeb's WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
}
