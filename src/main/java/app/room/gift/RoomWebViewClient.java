package app.room.gift;

import android.widget.CompoundButton;

/**
 * Check listener of the room chat's danmu switch (ChatInputView): switched on, the next messages
 * go out as paid danmu and the hint shows the fee; switched off, as plain chat.
 */
public final class RoomWebViewClient implements CompoundButton.OnCheckedChangeListener {
    public final ChatInputView view;

    public RoomWebViewClient(ChatInputView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        view.isDanmuEnabled = isChecked;
        view.updateDanmuView();
    }
}
