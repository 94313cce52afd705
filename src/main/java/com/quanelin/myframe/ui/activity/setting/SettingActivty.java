/*
 * Clicks are dispatched by view id to one of five actions: leave, check for updates, switch line,
 * clear the cache or log out. initData shows the version taken from CheckActivity.VERSION together
 * with the cache size. Clearing recursively empties getCacheDir() through deleteContents and then
 * measures it again through sizeOf, so the label shows what is left. Logging out changes
 * preferences first and only then replaces the whole task with the login screen.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.File;

import app.ui.BaseMvpActivity;

import settingpresenter.SettingPresenter;

import util.Preferences;
import util.ToastUtil;

import com.quanelin.myframe.R;

/**
 * Settings: update check (ResultListener case 10 opens the download address or says the version
 * is current), line switch, cache clearing and log out.
 */
public class SettingActivty extends BaseMvpActivity implements View.OnClickListener {
    public TextView versionText;
    public TextView cacheSizeText;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public final void initView() {
        // Set before any click, since onClick casts presenter to SettingPresenter.
        this.presenter = new SettingPresenter();
        versionText = (TextView) findViewById(R.id.setting_version);
        cacheSizeText = (TextView) findViewById(R.id.setting_cache_size);
        findViewById(R.id.setting_back).setOnClickListener(this);
        findViewById(R.id.setting_check_update).setOnClickListener(this);
        findViewById(R.id.setting_change_line).setOnClickListener(this);
        findViewById(R.id.setting_clear_cache).setOnClickListener(this);
        findViewById(R.id.setting_logout).setOnClickListener(this);
    }

    @Override
    public final void initData() {
        versionText.setText("V" + CheckActivity.VERSION);
        showCacheSize();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.setting_back) {
            finish();
        } else if (id == R.id.setting_check_update) {
            ((SettingPresenter) this.presenter).checkUpdate();
        } else if (id == R.id.setting_change_line) {
            showSwitchLineDialog();
        } else if (id == R.id.setting_clear_cache) {
            deleteContents(getCacheDir());
            // Measured again rather than set to zero, so files that could not be deleted still
            // count.
            showCacheSize();
            ToastUtil.show("清除成功");
        } else if (id == R.id.setting_logout) {
            logout();
        }
    }

    /**
     * Clears the login state and token, leaves IM and opens the login screen as a new task.
     */
    public final void logout() {
        // The login flag lives in the preference store opened with "BASE_URL_KEY", while the token
        // is blanked in the default store.
        Preferences.getGlobalData("BASE_URL_KEY").putBoolean("isLogin", false);
        Preferences.getInstance().putString("token", "");
        // The IM result is ignored; the screen moves on without waiting for it.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so Back cannot return to a
        // logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the cache folder's size in MB with two decimals, e.g. "1.25MB".
     */
    public final void showCacheSize() {
        // 1048576 is 1024 × 1024 bytes; for example 2,621,440 bytes gives 2.5, shown as "2.50MB".
        cacheSizeText.setText(String.format("%.2fMB", sizeOf(getCacheDir()) / 1048576.0));
    }

    /**
     * Sums sizes recursively: a null or missing file gives 0, a plain file gives its length, and a
     * folder gives the sum of its children. A folder whose listing fails (listFiles returns null)
     * counts as 0.
     */
    public static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes what the folder holds and keeps the folder itself.
     */
    public static void deleteContents(File dir) {
        // A null folder, a plain file or an unreadable folder gives a null listing, and nothing is
        // deleted.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Subfolders are emptied first, because File.delete removes a folder only when it is
            // empty.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
