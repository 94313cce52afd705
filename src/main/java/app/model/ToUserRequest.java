/*
 * Wraps one int target user id under JSON key toUserId; it is 0 until set.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ToUserRequest implements Serializable {
    @SerializedName("toUserId")
    private int toUserId;

    public final void setToUserId(int i) {
        this.toUserId = i;
    }
}
