package com.quanelin.myframe.ui.activity.mine;

import app.presenter.LiveSearchPresenter;

/**
 * Runs the room search again whenever the search text changes, with the text as the condition.
 */
public final class SearchTextCallback {
    public final LiveSerchActivity activity;

    public SearchTextCallback(LiveSerchActivity activity) {
        this.activity = activity;
    }

    public void onTextChanged(CharSequence text) {
        activity.pageHelper.setCondition(text.toString().trim());
        ((LiveSearchPresenter) activity.presenter).search(activity.pageHelper);
    }
}
