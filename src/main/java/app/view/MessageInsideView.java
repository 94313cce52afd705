package app.view;

import app.ui.MvpView;

import entity.ContactResponse;

/**
 * The in-site message list: the answer of message/onSite, or the failure's message.
 */
public interface MessageInsideView extends MvpView {
    void showMessages(ContactResponse response);

    void httpError(String msg);
}
