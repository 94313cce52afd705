package task;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.room.gift.GiftPanelView;
import app.room.gift.SendGiftView;

/**
 * Work posted or scheduled for a room view; the case id names it. Case 20: the chat input field
 * takes the focus and the soft keyboard opens on it. Cases 28 (SendGiftView) and 29
 * (GiftPanelView): the gift panel's send combo has ended (no tap for the debounce time), so the
 * next tap counts as a new send.
 */
public final class CountDownTask implements Runnable {
    public final int caseId;
    public final View view;

    public CountDownTask(int caseId, View view) {
        this.caseId = caseId;
        this.view = view;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 20: {
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
                break;
            }
            case 28:
                ((SendGiftView) view).giftCount = 0;
                break;
            case 29:
                ((GiftPanelView) view).clickCount = 0;
                break;
            default:
                break;
        }
    }
}
