package app.live.api.entity.room;

public class RoomUser {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
