package bridge;

import com.quanelin.myframe.ui.activity.webview.WebViewActivity;

/**
 * The "deposit" JavaScript object WebViewActivity gives the pages of game platform 4. The page
 * calls into it by name; no call of it is known from this app's side.
 */
public final class DepositBridge {
    public final WebViewActivity activity;

    public DepositBridge(WebViewActivity activity) {
        this.activity = activity;
    }
}
