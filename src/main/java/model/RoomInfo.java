/*
 * Holder of a live room's details: ids, host, rank values, plugin and activity lists, stream
 * address and fee. Only guardType and lastDay have setters, so those two can be updated on an
 * existing object; all other fields keep the values they were first filled with.
 */
package model;

import java.util.List;

public class RoomInfo {
    /**
     * room_id is an int while group_id is a String; convert explicitly when one is compared with
     * or used as the other.
     */
    private int room_id;
    private String group_id;
    private String head_image;
    private String nickName;
    private int guardType;
    private int officer;
    private int lastDay;
    private List<H5Plugin> h5Plugins;
    /** The room's menu: the guard (id 2001), its lotteries, and the activities by type. */
    private List<RoomActivityItem> activityList;
    private int liveIn;
    private String nPlayFlv;
    private String hostName;
    /**
     * live_fee is held as a String; parse it before any arithmetic.
     */
    private String live_fee;

    public int getRoom_id() {
        return room_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getNickName() {
        return nickName;
    }

    public int getGuardType() {
        return guardType;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public int getOfficer() {
        return officer;
    }

    public int getLastDay() {
        return lastDay;
    }

    public void setLastDay(int lastDay) {
        this.lastDay = lastDay;
    }

    public List<H5Plugin> getH5Plugins() {
        return h5Plugins;
    }

    public List<RoomActivityItem> getActivityList() {
        return activityList;
    }

    public int getLiveIn() {
        return liveIn;
    }

    public String getnPlayFlv() {
        return nPlayFlv;
    }

    public String getHostName() {
        return hostName;
    }

    public String getLive_fee() {
        return live_fee;
    }
}
