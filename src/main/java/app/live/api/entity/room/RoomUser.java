package app.live.api.entity.room;

/** A viewer muted in a room, as the mute list reads it: the user's id and name. */
public class RoomUser {
    private String userId;
    private String nickName;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }
}
