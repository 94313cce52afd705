/*
 * Gson-mapped room snapshot holding the viewers' head images, a viewer count and a list of
 * LotteryTicket entries. Both lists start empty, and lookerNum is stored as sent rather than
 * computed from lookerList, so the two values can differ.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class RoomAudience implements Serializable {


    @SerializedName("lookerList")
    private List<HeadImageBean> lookerList;
    @SerializedName("lookerNum")
    private int lookerNum;
    @SerializedName("wheelPoolRspList")
    private List<LotteryTicket> wheelPoolRspList;


    {
        // Empty starting lists let callers iterate without null checks when the JSON omits these
        // keys.
        wheelPoolRspList = new ArrayList<>();
        lookerList = new ArrayList<>() ;
    }



    public List<HeadImageBean> getLookerList() {
        return lookerList;
    }

    public int getLookerNum() {
        return lookerNum;
    }

    public List<LotteryTicket> getWheelPoolRspList() {
        return wheelPoolRspList;
    }



    /**
     * Replaces the list reference as given; passing null undoes the empty default.
     */
    public void setLookerList(List<HeadImageBean> lookerList) {
        this.lookerList = lookerList;
    }

    public void setLookerNum(int lookerNum) {
        this.lookerNum = lookerNum;
    }

    public void setWheelPoolRspList(List<LotteryTicket> wheelPoolRspList) {
        this.wheelPoolRspList = wheelPoolRspList;
    }
}
