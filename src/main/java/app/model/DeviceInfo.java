/*
 * Describes the device for Gson under keys such as screen_width and os_ver. Screen size, OS
 * version and the two IP strings come in through setters, while device_id and position get the
 * fixed value 1 only from their setDefault methods.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class DeviceInfo implements Serializable {
    @SerializedName("machine_id")
    private String machineId;
    @SerializedName("intranet_ip")
    private String intranetIp;
    @SerializedName("app_id")
    private int appId;
    @SerializedName("screen_height")
    private int screenHeight;
    @SerializedName("extranet_ip")
    private String extranetIp;
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("mac_address")
    private String macAddress;
    @SerializedName("os_ver")
    private String osVer;
    @SerializedName("device_id")
    private int deviceId;
    @SerializedName("gl_renderer")
    private String glRenderer;
    @SerializedName("screen_width")
    private int screenWidth;
    @SerializedName("position")
    private int position;
    @SerializedName("app_name")
    private String appName;
    @SerializedName("uuid")
    private String uuid;

    public void setIntranetIp(String intranetIp) {
        this.intranetIp = intranetIp;
    }

    public void setExtranetIp(String extranetIp) {
        this.extranetIp = extranetIp;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    /**
     * The only place device id is assigned, always to 1; if never called it serializes as 0.
     */
    public void setDefaultDeviceId() {
        this.deviceId = 1;
    }

    public void setOsVer(String ver) {
        this.osVer = ver;
    }

    /**
     * Like setDefaultDeviceId, fixes position at 1 rather than taking a caller value.
     */
    public void setDefaultPosition() {
        this.position = 1;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }
}
