/*
 * Progress dialog with the LoadingDialog style and the dialog_loading layout. onCreate applies
 * LocaleUtil to the context's configuration, then makes the dialog cancellable by Back but not by
 * touches outside. It installs the layout and sizes the window to wrap its content.
 */
package app.ui.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import app.locale.LocaleUtil;
import com.quanelin.myframe.R;

public final class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LocaleUtil.applyLocale(getContext(), getContext().getResources().getConfiguration());

        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }
}
