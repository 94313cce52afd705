package event;

import app.chat.BaseMessage;

/**
 * A custom group message from IM, posted on EventBus by ImMessageModel for the screens that
 * subscribe to it.
 */
public final class MessageEvent {
    public final BaseMessage msg;

    public MessageEvent(BaseMessage msg) {
        this.msg = msg;
    }
}
