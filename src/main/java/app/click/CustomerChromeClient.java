/*
 * Passes a WebView's file-upload requests to CustomerFragment. Each handler stores the page's
 * callback on the fragment and then calls CustomerFragment.openFileChooser. The Uri[] form goes
 * into filePathCallback and the untyped form into uploadMessage, so which handler fires decides
 * which field is filled. The openFileChooser overloads ignore acceptType and capture.
 */
package app.click;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;

import app.web.ChromeClientBase;

public final class CustomerChromeClient extends ChromeClientBase {

    public final CustomerFragment fragment;

    public CustomerChromeClient(CustomerFragment fragment) {
        this.fragment = fragment;
    }



    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // This is assigned before the chooser opens, so the field already holds this request's
        // callback when openFileChooser runs. Returning true tells WebView that the app will
        // answer the callback itself.
        this.fragment.filePathCallback = filePathCallback;
        CustomerFragment.openFileChooser(this.fragment);
        return true;
    }

    @Override
    public final void openFileChooser(ValueCallback uploadMsg) {
        this.fragment.uploadMessage = uploadMsg;
        CustomerFragment.openFileChooser(this.fragment);
    }

    @Override
    public final void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        this.fragment.uploadMessage = uploadMsg;
        CustomerFragment.openFileChooser(this.fragment);
    }

    @Override
    public final void openFileChooser(ValueCallback uploadMsg, String acceptType, String capture) {
        this.fragment.uploadMessage = uploadMsg;
        CustomerFragment.openFileChooser(this.fragment);
    }


}
