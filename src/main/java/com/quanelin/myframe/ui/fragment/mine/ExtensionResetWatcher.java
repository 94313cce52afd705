package com.quanelin.myframe.ui.fragment.mine;

import watcher.TextChangeCallback;

/**
 * The reset control shows only while the code input has text.
 */
public final class ExtensionResetWatcher implements TextChangeCallback {
    public final ExtensionAchievementsFragment fragment;

    public ExtensionResetWatcher(ExtensionAchievementsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence sequence) {
        if (sequence.length() != 0) {
            // 0 is View.VISIBLE and 8 is View.GONE, so empty text removes the control from the
            // layout.
            this.fragment.extensionReset.setVisibility(0);
        } else {
            this.fragment.extensionReset.setVisibility(8);
        }
    }

    @Override
    public final void onEditingStart() {
    }

    @Override
    public final void onEditingEnd() {
    }
}
