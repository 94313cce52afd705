package app.telteria;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;

/**
 * WebViewClient of an in-app web page; the case id names the page (0 RoomWebviewDialog,
 * 1 CustomerWebViewActivity, 2 WebViewActivity). Web links stay in the page's web view; other
 * schemes (a payment or chat app's link) are handed to the app that opens them.
 */
public final class RoomWebViewClient extends WebViewClient {
    public final int caseId;
    public final Object target;

    public RoomWebViewClient(int caseId, RoomWebviewDialog target) {
        this.caseId = caseId;
        this.target = target;
    }

    public RoomWebViewClient(int caseId, CustomerWebViewActivity target) {
        this.caseId = caseId;
        this.target = target;
    }

    public RoomWebViewClient(int caseId, WebViewActivity target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No app takes this link; the page stays as it is.
        }
        return true;
    }
}
