/*
 * Pairs a string buserId with an int host_id for Gson, so one id is sent as text and the other as
 * a number.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class UserBindParams implements Serializable {
    @SerializedName("buserId")
    private String buserId;
    @SerializedName("host_id")
    private int hostId;

    public void setHostId(int hostId) {
        this.hostId = hostId;
    }

    public void setBuserId(String buserId) {
        this.buserId = buserId;
    }
}
