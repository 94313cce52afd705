package app.web;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * WebChromeClient with the file-chooser entry points that older WebViews call by name
 * (openFileChooser, before onShowFileChooser existed); subclasses override the ones they answer.
 */
public abstract class ChromeClientBase extends WebChromeClient {

    public void openFileChooser(ValueCallback uploadMsg) {
    }

    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
    }

    public void openFileChooser(ValueCallback uploadMsg, String acceptType, String capture) {
    }
}
