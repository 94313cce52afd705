package key;

import android.view.KeyEvent;
import android.view.View;

import app.room.gift.ChatInputView;

/**
 * Key listener of the room's chat input; the case id names the field. Case 1: the enter key sends
 * the message, as the send button does.
 */
public final class ChatKeyListener implements View.OnKeyListener {
    public final int caseId;
    public final ChatInputView view;

    public ChatKeyListener(int caseId, ChatInputView view) {
        this.caseId = caseId;
        this.view = view;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (caseId != 1 || keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            view.sendButton.performClick();
        }
        return true;
    }
}
