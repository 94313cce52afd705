/*
 * Serializable Gson bean that pairs the signature string from "usersig" with a long expiryAfter
 * value. It only stores these values and does no expiry check itself.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class UserSignature implements Serializable {

    /**
     * Stored as a long, so a missing key reads as 0; this class does not fix a unit for the value.
     */
    @SerializedName("expiryAfter")
    private long expiryAfter;
    @SerializedName("usersig")
    private String usersig;


    /**
     * 获取过期时间
     */
    public long getExpiryAfter() {
        return expiryAfter;
    }

    /**
     * 获取用户签名
     */
    public String getUsersig() {
        return usersig;
    }

    /**
     * 设置过期时间
     */
    public void setExpiryAfter(long expiryAfter) {
        this.expiryAfter = expiryAfter;
    }


    /**
     * 设置用户签名
     */
    public void setUsersig(String usersig) {
        this.usersig = usersig;
    }

}
