package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;

/**
 * WebChromeClient of CustomerWebViewActivity's chat page (the case id names the client set on it,
 * 0 then 1): a file the page asks for is picked with the system chooser, request 10000, whose
 * result onActivityResult hands back through filePathCallback.
 */
public final class FileChooserChromeClient extends WebChromeClient {
    public static final int REQUEST_FILE = 10000;

    public final CustomerWebViewActivity activity;
    public final int caseId;

    public FileChooserChromeClient(CustomerWebViewActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        activity.filePathCallback = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        try {
            activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_FILE);
        } catch (ActivityNotFoundException e) {
            activity.filePathCallback = null;
            return false;
        }
        return true;
    }
}
