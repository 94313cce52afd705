/*
 * Room id and a long time value; roomId can be read back, time can only be set.
 */
package model;

public class PayFeeRoom {
    private String roomId;
    private long time;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
