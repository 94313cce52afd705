/*
 * Shows the fragment's extensionReset view while the watched text has at least one character, and
 * hides it otherwise.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import watcher.TextChangeCallback;

public final class ExtensionResetWatcher implements TextChangeCallback {
    public final ExtensionAchievementsFragment fragment;

    public ExtensionResetWatcher(ExtensionAchievementsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence sequence) {
        if (sequence.length() != 0) {
            // Empty text removes the control from the layout.
            this.fragment.extensionReset.setVisibility(View.VISIBLE);
        } else {
            this.fragment.extensionReset.setVisibility(View.GONE);
        }
    }

    /**
     * Editing start and end are ignored; visibility depends only on the current text length.
     */
    @Override
    public final void onEditingStart() {
    }

    @Override
    public final void onEditingEnd() {
    }
}
