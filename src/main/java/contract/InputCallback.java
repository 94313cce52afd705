package contract;

import app.ui.MvpView;

/**
 * View of the room's chat input (ChatInputView), attached to the presenter that sends its
 * messages.
 */
public interface InputCallback extends MvpView {
}
