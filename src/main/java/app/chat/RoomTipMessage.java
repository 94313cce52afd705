/*
 * Message with no fields of its own; construction sets type code 81.
 */
package app.chat;

public final class RoomTipMessage extends BaseMessage {

    public RoomTipMessage() {
        setType(81);
    }
}
