/*
 * Holds a user id, an officer code and a message for officer updates. Gson fills all three fields
 * by reflection.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class OfficerInfo implements Serializable {

    @SerializedName("userId")
    private String userId;
    /**
     * Only officer has accessors, so userId and msg are reachable only through JSON.
     */
    @SerializedName("officer")
    private int officer;
    @SerializedName("msg")
    private String msg;

    public int getOfficer() {
        return officer;
    }

    public void setOfficer(int officer) {
        this.officer = officer;
    }

}
