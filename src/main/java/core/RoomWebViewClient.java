package core;

/**
 * Holds the object it is made for; ads.AdConstants makes one in its static block and keeps none.
 */
public final class RoomWebViewClient {
    public final Object target;

    public RoomWebViewClient(Object target) {
        this.target = target;
    }
}
