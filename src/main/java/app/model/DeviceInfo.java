package app.model;

import java.io.Serializable;

/**
 * Several fields, including machineId, macAddress, uuid and appId, have no setter in this class,
 * so they keep their defaults of null or 0 unless filled elsewhere.
 */
public final class DeviceInfo implements Serializable {
    @u3729.u1381_2("machine_id")
    private String machineId;
    @u3729.u1381_2("intranet_ip")
    private String intranetIp;
    @u3729.u1381_2("app_id")
    private int appId;
    @u3729.u1381_2("screen_height")
    private int screenHeight;
    @u3729.u1381_2("extranet_ip")
    private String extranetIp;
    @u3729.u1381_2("package_name")
    private String packageName;
    @u3729.u1381_2("mac_address")
    private String macAddress;
    @u3729.u1381_2("os_ver")
    private String osVer;
    @u3729.u1381_2("device_id")
    private int deviceId;
    @u3729.u1381_2("gl_renderer")
    private String glRenderer;
    @u3729.u1381_2("screen_width")
    private int screenWidth;
    @u3729.u1381_2("position")
    private int position;
    @u3729.u1381_2("app_name")
    private String appName;
    @u3729.u1381_2("uuid")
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
     * Always 1; no setter takes a caller value for the device id.
     */
    public void setDefaultDeviceId() {
        this.deviceId = 1;
    }

    public void setOsVer(String ver) {
        this.osVer = ver;
    }

    /**
     * Always 1, the same value the default device id uses.
     */
    public void setDefaultPosition() {
        this.position = 1;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }
}
