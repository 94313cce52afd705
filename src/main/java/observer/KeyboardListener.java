package observer;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.report.ViewActionHandler;
import app.room.gift.ChatInputView;
import keyboard.KeyboardHelper;

/**
 * Watches the window's layout for the soft keyboard: when the visible height of the window shrinks
 * by more than a fifth of the screen the keyboard is up, when it grows back it is down. The chat
 * input the handler was built for learns the new state.
 */
public final class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View decorView;
    public final KeyboardHelper helper;
    public final ViewActionHandler handler;

    public KeyboardListener(View decorView, KeyboardHelper helper, ViewActionHandler handler) {
        this.decorView = decorView;
        this.helper = helper;
        this.handler = handler;
    }

    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        int visibleHeight = frame.height();
        if (helper.lastVisibleHeight == 0) {
            helper.lastVisibleHeight = visibleHeight;
            return;
        }
        int threshold = decorView.getRootView().getHeight() / 5;
        if (helper.lastVisibleHeight - visibleHeight > threshold) {
            ((ChatInputView) handler.target).isKeyboardShown = true;
        } else if (visibleHeight - helper.lastVisibleHeight > threshold) {
            ((ChatInputView) handler.target).isKeyboardShown = false;
        }
        helper.lastVisibleHeight = visibleHeight;
    }
}
