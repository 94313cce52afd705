/*
 * Login payload of nine strings and one int, mapped by Gson to the keys in their annotations.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class LoginRequest implements Serializable {
    @SerializedName("validate")
    private String validate;
    @SerializedName("token")
    private String token;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("agent")
    private String agent;
    @SerializedName("login_dev")
    private int loginDev;
    @SerializedName("inviter_code")
    private String inviterCode;
    @SerializedName("phoneModel")
    private String phoneModel;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("ip")
    private String ip;
    @SerializedName("code")
    private String code;

    public final void setPhoneModel(String str) {
        this.phoneModel = str;
    }

    public final void setIp(String str) {
        this.ip = str;
    }

    public final void setDeviceId(String str) {
        this.deviceId = str;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setMobile(String str) {
        this.mobile = str;
    }

    /**
     * Leaves every string null and loginDev 0; callers must fill fields through setters.
     */
    public LoginRequest() {
    }

    public final void setAgent(String str) {
        this.agent = str;
    }

    public final void setToken(String str) {
        this.token = str;
    }

    /**
     * Writes the same loginDev value the String constructor uses, so a no-arg instance can be
     * brought to that value.
     */
    public final void resetLoginDev() {
        this.loginDev = 2;
    }

    public final void setInviterCode(String str) {
        this.inviterCode = str;
    }

    public final void setValidate(String str) {
        this.validate = str;
    }

    /**
     * The argument becomes agent; code, deviceId, mobile, inviterCode, ip and phoneModel start as
     * empty strings, loginDev is 2, and token and validate stay null.
     */
    public LoginRequest(String str) {
        this.code = "";
        this.deviceId = "";
        this.loginDev = 2;
        this.mobile = "";
        this.agent = str;
        this.inviterCode = "";
        this.ip = "";
        this.phoneModel = "";
    }
}
