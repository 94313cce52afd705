package app.telteria;

/**
 * The object the room's lottery web page reaches as "deposit" (RoomWebviewDialog). The page's
 * calls into it are not known from the app's code, so it offers the page no methods yet.
 */
public final class CardSnapHelper {
    public final RoomWebviewDialog dialog;

    public CardSnapHelper(RoomWebviewDialog dialog) {
        this.dialog = dialog;
    }
}
