/*
 * Device description request: setters copy the caller's device, OS version, IP and invitation code
 * into their annotated JSON keys, while deviceType is filled by a method that takes no argument.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfoRequest implements Serializable {
    @SerializedName("device")
    private String device;
    @SerializedName("deviceType")
    private String deviceType;
    @SerializedName("invitationCode")
    private String invitationCode;
    @SerializedName("ip")
    private String ip;
    @SerializedName("osVersion")
    private String osVersion;

    public final void setOsVersion(String str) {
        this.osVersion = str;
    }

    public final void setInvitationCode(String str) {
        this.invitationCode = str;
    }

    /**
     * Always writes the literal android; deviceType is null until this is called.
     */
    public final void setDeviceTypeDefault() {
        this.deviceType = "android";
    }

    public final void setDevice(String str) {
        this.device = str;
    }

    public final void setIp(String str) {
        this.ip = str;
    }
}
