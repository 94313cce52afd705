package app.model;

import java.io.Serializable;

/**
 * buserId is a String while hostId is an int; an unset host id stays 0.
 */
public final class UserBindParams implements Serializable {
    @u3729.u1381_2("buserId")
    private String buserId;
    @u3729.u1381_2("host_id")
    private int hostId;

    public void setHostId(int hostId) {
        this.hostId = hostId;
    }

    public void setBuserId(String buserId) {
        this.buserId = buserId;
    }
}
