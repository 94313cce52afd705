/*
 * Profile update payload of seven strings and an int sex, each written under its snake_case or
 * plain annotated key; every setter changes exactly one field.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class UserProfileRequest implements Serializable {
    /**
     * Field birthDay maps to birth_day; the date string is stored as given, with no format check.
     */
    @SerializedName("birth_day")
    private String birthDay;
    @SerializedName("email")
    private String email;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("qq")
    private String qq;
    @SerializedName("real_name")
    private String realName;
    /**
     * Sex is an int defaulting to 0 until setSex runs; the meaning of its values is not defined
     * here.
     */
    @SerializedName("sex")
    private int sex;
    @SerializedName("wechat")
    private String wechat;

    public final void setWechat(String str) {
        this.wechat = str;
    }

    public final void setQq(String str) {
        this.qq = str;
    }

    public final void setNickName(String str) {
        this.nickName = str;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    /**
     * Stores the raw int; no range check is applied.
     */
    public final void setSex(int i) {
        this.sex = i;
    }

    public final void setBirthDay(String str) {
        this.birthDay = str;
    }

    public final void setPhone(String str) {
        this.phone = str;
    }

    public final void setRealName(String str) {
        this.realName = str;
    }
}
