/*
 * Activity base for screens with presenters. onCreate inflates the subclass layout and runs
 * initView, then binds views. It attaches the optional presenter and a BaseUrlPresenter, which it
 * creates if absent, and finally runs initData; onDestroy detaches both. It also owns the
 * switch-line dialog shown for StringData events from BaseActivity. The dialog's submit button
 * sets isTestMoFlag, loads URLs and shows the loading dialog, and onResultReceived clears the flag
 * and the loading dialog.
 */
package app.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.base.BasePresenter;

import settings.LoginInfoResponse;

import app.bitmap.MultiHolder;

import androidx.appcompat.app.AlertDialog;

import app.net.CacheHolder;

import app.callback.BaseUrlPresenter;
import app.callback.UrlCallback;

import app.player.PlayerHelper;
import app.player.Probe;
import app.player.ProbeWrapper;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quanelin.myframe.R;

public abstract class BaseMvpActivity extends BaseActivity implements MvpView, UrlCallback, host.LoginViewHost {
    /**
     * Optional; it must be set no later than initView to be attached in onCreate, and it is
     * detached in onDestroy.
     */
    public BasePresenter presenter;
    public BaseUrlPresenter isPresenter;
    public Unbinder unbinder2;
    public AlertDialog switchLineDialog = null;
    /**
     * True while a line switch is in progress; showSwitchLineDialog does nothing while it is set,
     * and onResultReceived clears it.
     */
    public boolean isTestMoFlag = false;

    public static void setupDependencies() {
        MultiHolder multiHolder = new MultiHolder((Object) null);

        multiHolder.first = new ProbeWrapper(new CacheHolder());
        PlayerHelper helper = new PlayerHelper();
        multiHolder.second = helper;
        new Probe((PlayerHelper) multiHolder.second);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView is BaseActivity's final override, so ButterKnife also binds there.
        int layoutId = getLayoutId();
        setContentView(layoutId);
        initView();

        Log.v("BaseMvpActivity", getLocalClassName());
        // Only this binding is kept and unbound in onDestroy.
        unbinder2 = ButterKnife.bind(this, getWindow().getDecorView());
        ButterKnife.bind(this, getWindow().getDecorView());
        if (presenter != null) {
            presenter.attachView(this);
        }
        // A subclass may supply its own BaseUrlPresenter before this point; otherwise a default
        // one is created.
        if (isPresenter == null) {
            isPresenter = new BaseUrlPresenter();
        }
        isPresenter.attachView(this);

        // initData runs last, after both presenters are attached, so requests it starts can report
        // back to this view.
        initData();
    }

    @Override
    public void onDestroy() {
        // Presenters are detached before super.onDestroy, which dismisses the loading dialog and
        // removes the observer.
        if (presenter != null) {
            presenter.detachView();
        }
        if (isPresenter != null) {
            isPresenter.detachView();
        }
        if (switchLineDialog != null && switchLineDialog.isShowing()) {
            switchLineDialog.dismiss();
        }
        // unbinder2 is set in onCreate, so this relies on onCreate having completed.
        unbinder2.unbind();
        super.onDestroy();
    }

    public final void showSwitchLineDialog() {
        if (!isTestMoFlag) {
            // The dialog is built once and reused; later calls only show it again if it is hidden.
            if (switchLineDialog == null) {
                switchLineDialog = new AlertDialog.Builder(this).create();
                switchLineDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_switch_line, null);
                switchLineDialog.setCancelable(true);
                switchLineDialog.setView(contentView);
                switchLineDialog.show();

                // Cancel (0) posts an event and dismisses, and submit (1) starts the line switch.
                contentView.findViewById(R.id.et_cancel).setOnClickListener(new ButtonClickListener(this, 0));
                contentView.findViewById(R.id.et_submit).setOnClickListener(new ButtonClickListener(this, 1));
                // Cancelling by back or an outside touch posts a StringValue event through
                // DialogCancelListener, separate from the cancel button path.
                switchLineDialog.setOnCancelListener(new DialogCancelListener());
            } else {
                if (!switchLineDialog.isShowing()) {
                    switchLineDialog.show();
                }
            }
        }
    }

    @Override
    public void onResultReceived(LoginInfoResponse response) {
        // Ends the line switch started by the submit button: hides its loading dialog and lets the
        // switch-line dialog show again.
        dismissLoadingDialog();
        isTestMoFlag = false;
    }

    public final void openCustomerService() {
        Intent intent = new Intent("android.intent.action.VIEW");
        String customerOrServiceUrl;
        // Prefers the customer URL from helperInstance data when both are present, falling back to
        // MyApplication.customerName.
        if (MyApplication.helperInstance != null && MyApplication.helperInstance.getData() != null) {
            customerOrServiceUrl = MyApplication.helperInstance.getData().getCustomer_url();
        } else {
            customerOrServiceUrl = MyApplication.customerName;
        }
        intent.setData(Uri.parse(customerOrServiceUrl));
        startActivity(intent);
    }
}
