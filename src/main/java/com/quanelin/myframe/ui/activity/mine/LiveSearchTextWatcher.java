/*
 * Runs a live search on every text change: the typed text becomes pageHelper's condition,
 * LiveSearchPresenter searches with it, and the reset control is shown only while text is present.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import app.presenter.LiveSearchPresenter;

import watcher.TextChangeCallback;

public final class LiveSearchTextWatcher implements TextChangeCallback {
    public final LiveSerchActivity activity;

    public LiveSearchTextWatcher(LiveSerchActivity liveSerchActivity) {
        this.activity = liveSerchActivity;
    }

    @Override
    public final void onEditingStart() {
    }

    @Override
    public final void onEditingEnd() {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence) {
        if (charSequence.toString().length() != 0) {
            this.activity.resetSearch.setVisibility(View.VISIBLE);
            this.activity.pageHelper.setCondition(charSequence.toString());
            ((LiveSearchPresenter) this.activity.presenter).search(this.activity.pageHelper);
        } else {
            // Empty text still sends a search, with an empty condition; only the reset control's
            // visibility differs from the branch above.
            this.activity.resetSearch.setVisibility(View.GONE);
            this.activity.pageHelper.setCondition(charSequence.toString());
            ((LiveSearchPresenter) this.activity.presenter).search(this.activity.pageHelper);
        }
    }
}
