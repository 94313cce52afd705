/*
 * Fragment base mirroring BaseMvpActivity. The layout is inflated once and cached in rootView, and
 * onCreateView binds views and runs initView. onViewCreated then applies the locale, attaches the
 * presenter, binds again and runs initEvents. onDestroyView detaches the presenter and unbinds. A
 * fixed-size loading dialog follows the same lazy-create and dismiss-to-null cycle as
 * BaseActivity's, and lifecycle events come from LifecycleFragment.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.base.BasePresenter;

import app.locale.LocaleUtil;

import androidx.appcompat.app.AlertDialog;

import app.net.CacheHolder;
import app.cache.CacheState;

import app.config.ProbeConfig;

import app.player.Probe;
import app.player.ProbeWrapper;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quanelin.myframe.R;

public abstract class BaseMvpFragment<P extends BasePresenter> extends LifecycleFragment implements MvpView, host.LoginViewHost {

    public AlertDialog loadingDialog;

    /**
     * The type parameter lets subclasses call presenter methods without casts; it must be set
     * before onViewCreated to be attached.
     */
    public P presenter;
    /**
     * Kept across view destruction, so a recreated view returns and rebinds the same inflated
     * root.
     */
    public View rootView;
    /**
     * Holds the binding made last, in onViewCreated, which is the one onDestroyView unbinds.
     */
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initEvents();

    public static void setupDependencies() {
        ProbeConfig probeConfig = new ProbeConfig();
        String defaultText = MyApplication.defaultText;
        probeConfig.owner = new ProbeWrapper(new CacheHolder());
        probeConfig.state = new CacheState();
        new Probe((CacheState) probeConfig.state);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(this.getLayoutId(), parent, false);
        }
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        Log.v("BaseMvpActivity", getChildFragmentManager().toString());
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Dismissing in both onDestroyView and onDestroy is harmless because dismissLoadingDialog
        // checks and clears the field.
        dismissLoadingDialog();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoadingDialog();
        // The presenter is detached with the view, and onViewCreated attaches it again if the view
        // is recreated.
        if (presenter != null) {
            presenter.detachView();
        }
        unbinder.unbind();
    }

    public final void showLoadingDialog() {
        // Requires the fragment to be attached, since getActivity supplies both the inflater and
        // the dialog context.
        LayoutInflater mInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View loadingView = mInflater.inflate(R.layout.dialog_loading, null);
        if (loadingDialog == null) {
            AlertDialog.Builder lbuilder = new AlertDialog.Builder(getActivity(), R.style.transparentDialog);
            lbuilder.setView(loadingView);
            loadingDialog = lbuilder.create();
            // Unlike BaseActivity's dialog, outside touches do not cancel it and no cancel
            // listener is set, though back still cancels it.
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(true);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            WindowManager.LayoutParams lp;
            Window dialogWindow = loadingDialog.getWindow();
            if (dialogWindow != null) {
                lp = dialogWindow.getAttributes();
                float dimAmount = 0.8f;
                loadingDialog.getWindow().setDimAmount(dimAmount);
                lp.gravity = Gravity.CENTER;
                // Width and height are 200 raw pixels, so the dialog's on-screen size varies with
                // screen density.
                int width = 200;
                lp.width = width;
                int height = 200;
                lp.height = height;
                loadingDialog.getWindow().setAttributes(lp);
            }
        }
    }

    public final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            this.loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The locale is applied before initEvents runs, and again on every resume.
        LocaleUtil.applyLocale(this.getContext(), this.getResources().getConfiguration());
        if (presenter != null) {
            presenter.attachView(this);
        }
        unbinder = ButterKnife.bind(this, view);
        initEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocaleUtil.applyLocale(this.getContext(), this.getResources().getConfiguration());
    }
}
