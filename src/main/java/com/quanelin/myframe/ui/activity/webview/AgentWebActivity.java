/*
 * Hosts web content in an AgentWeb view that fills linWeb, and asks for confirmation before
 * leaving. initData reads url, type and htmlUrl from the launching intent. Without url it hides
 * the drag button, sets a title and loads htmlUrl, either as inline HTML (type 0) or as an
 * address. With url it hides the top bar, makes the status bar translucent and opens url. Activity
 * lifecycle calls are forwarded to the AgentWeb instance, and the back key or the drag button
 * opens an exit dialog built through a reused CacheHolder.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.just.agentweb.AgentWeb;
import com.quanelin.myframe.ui.widget.MoveImage;

import ru.oleg543.utils.Window;

import me.jessyan.autosize.internal.CancelAdapt;

import tracks.ChipPanel;

import app.ui.BaseMvpActivity;

import circle.ParamsDialog;

import rom.HuaweiRom;
import rom.RomInfo;

import app.web.SimpleWebViewClient;

import app.playback.UiEventHandler;

import com.just.agentweb.WebLifeCycle;
import com.just.agentweb.PreAgentWeb;
import com.just.agentweb.IUrlLoader;

import app.net.CacheHolder;

import app.media.audio.MediaDelegate;

import listeners.ExitCancelListener;

import params.DialogParams;

import com.just.agentweb.AbsAgentWebSettings;

import butterknife.OnClick;
import butterknife.BindView;

import com.quanelin.myframe.R;

public class AgentWebActivity extends BaseMvpActivity implements CancelAdapt {
    @BindView(R.id.customDragView)
    MoveImage customDragView;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;
    @BindView(R.id.activity_share)
    RelativeLayout activityShare;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_top)
    RelativeLayout layoutTop;
    /**
     * Set in initData; the lifecycle and key methods dereference it, so they rely on initData
     * having run.
     */
    public AgentWeb agentWeb;

    public String url;
    public static final int NO_TYPE = 0;
    /**
     * Content mode read from the intent; 0 (NO_TYPE) means htmlUrl holds markup rather than an
     * address.
     */
    public int type = NO_TYPE;
    public String htmlUrl;
    /**
     * One holder is reused across showExitDialog calls, so a dialog that is still showing can be
     * found and dismissed.
     */
    public final CacheHolder dialog = new CacheHolder(14);
    public final SimpleWebViewClient webViewClient = new SimpleWebViewClient(1);

    /**
     * The back icon closes the screen at once; the drag button asks first.
     */
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.customDragView:
                showExitDialog();
                break;
        }
    }

    @Override
    public final void initView() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_agent;
    }

    @Override
    public final void initData() {
        Window.addFlags(this.getWindow(), 1024);
        url = getIntent().getStringExtra("url");
        type = getIntent().getIntExtra("type", NO_TYPE);
        htmlUrl = getIntent().getStringExtra("htmlUrl");
        // The builder is kept so the url branch can call go(url) on it; the no-url branch uses
        // only the instance from get().
        PreAgentWeb readyBuilder = AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready();
        // Used for the settings below and in the no-url branch; the url branch replaces it with
        // the result of go(url).
        agentWeb = readyBuilder.get();
        AbsAgentWebSettings agentWebSettings = (AbsAgentWebSettings) agentWeb.getAgentWebSettings();
        agentWebSettings.getWebSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        agentWebSettings.getWebSettings().setLoadWithOverviewMode(false);
        if (url == null) {
            customDragView.setVisibility(View.GONE);
            tvTitle.setText(getResources().getString(R.string.hdzx));
            // Type 0 treats htmlUrl as HTML text with empty base and history URLs; any other type
            // loads it as an address.
            if (type == NO_TYPE) {
                ((IUrlLoader) agentWeb.getUrlLoader()).loadDataWithBaseURL("", htmlUrl, "text/html", "UTF-8", "");
            } else {
                ((IUrlLoader) agentWeb.getUrlLoader()).loadUrl(htmlUrl);
            }

        } else {
            RomInfo romInfo = HuaweiRom.romInfo;
            // A translucent status bar, together with fitsSystemWindows turned off on the content
            // root, lets the page draw under the status bar.
            Window.addFlags(getWindow(), WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup contentView = (ViewGroup) getWindow().findViewById(android.R.id.content);
            View rootView = contentView.getChildAt(0);
            if (rootView != null) {
                rootView.setFitsSystemWindows(false);
            }
            // The top bar is hidden in this mode, so the drag button is the way to exit.
            layoutTop.setVisibility(View.GONE);
            agentWeb = readyBuilder.go(url);
            AbsAgentWebSettings settings = (AbsAgentWebSettings) agentWeb.getAgentWebSettings();
            // A wide viewport is turned on only for pages opened by url.
            settings.getWebSettings().setUseWideViewPort(true);

        }
    }

    /**
     * Pauses the web view before the activity itself pauses.
     */
    @Override
    public final void onPause() {
        ((WebLifeCycle) agentWeb.getWebLifeCycle()).onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        ((WebLifeCycle) agentWeb.getWebLifeCycle()).onResume();
        super.onResume();
    }

    /**
     * The web view is destroyed before the activity's own teardown.
     */
    @Override
    public final void onDestroy() {
        ((WebLifeCycle) agentWeb.getWebLifeCycle()).onDestroy();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first; only keys it does not handle reach the checks below.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        // Only the first back press opens the exit dialog; repeats from a held key fall through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A previous exit dialog that is still showing is dismissed first. The holder is then refilled
     * with a non-cancelable dialog holding a message, a confirm button (ChipPanel with this
     * activity) and a cancel button. The action button is colored through UiEventHandler, and the
     * dialog is shown on the support fragment manager.
     */
    public final void showExitDialog() {
        CacheHolder holder = dialog;
        MediaDelegate mediaDelegate = (MediaDelegate) holder.primary;
        // Ends false only when an earlier dialog exists and is currently showing.
        boolean b = true;
        if (mediaDelegate != null) {
            ParamsDialog exitDialogFragment = (ParamsDialog) mediaDelegate.delegate;
            if (exitDialogFragment != null) {
                Dialog dialog1 = exitDialogFragment.getDialog();
                if (dialog1 != null && dialog1.isShowing()) {
                    b = false;
                }
            }

            if (!b) {
                ((ParamsDialog) mediaDelegate.delegate).dismiss();
            }
        }

        ((DialogParams) holder.secondary).options.cancelable = false;
        ((DialogParams) holder.secondary).options.touchOutsideCancelable = false;
        //设置内容
        holder.setSubtitle("\n确定是否退出\n");
        holder.setActionText(getResources().getString(R.string.qd), new ChipPanel(10, this));
        holder.bindTitle(getResources().getString(R.string.qx), new ExitCancelListener(0));
        UiEventHandler enforcer = new UiEventHandler(22, this);
        // Called before the action style is read from the holder's secondary params.
        holder.ensureParams();
        enforcer.applyMainColor(((DialogParams) holder.secondary).actionStyle);
        //显示
        holder.showCircleDialog(getSupportFragmentManager());
    }

}
