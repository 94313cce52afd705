package app.telteria;

import android.view.KeyEvent;
import android.view.View;

import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;

/**
 * Key listener of an in-app web page; the case id names the page (0 RoomWebviewDialog,
 * 1 CustomerWebViewActivity, 2 WebViewActivity). The back key goes one page back in the web view
 * while it can; otherwise the key is left to the screen.
 */
public final class KeyEventHandler implements View.OnKeyListener {
    public final int caseId;
    public final Object target;

    public KeyEventHandler(int caseId, RoomWebviewDialog target) {
        this.caseId = caseId;
        this.target = target;
    }

    public KeyEventHandler(int caseId, CustomerWebViewActivity target) {
        this.caseId = caseId;
        this.target = target;
    }

    public KeyEventHandler(int caseId, WebViewActivity target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (caseId) {
            case 0: {
                RoomWebviewDialog dialog = (RoomWebviewDialog) target;
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
                        && dialog.webView.canGoBack()) {
                    dialog.webView.goBack();
                    return true;
                }
                return false;
            }
            case 1: {
                CustomerWebViewActivity activity = (CustomerWebViewActivity) target;
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
                        && activity.webView.canGoBack()) {
                    activity.webView.goBack();
                    return true;
                }
                return false;
            }
            default:
                return WebViewActivity.onWebViewKey((WebViewActivity) target, keyCode, event);
        }
    }
}
